/*
 * Turns a lazily held owner into the CreationExtras it offers by default, packaged as a
 * no-argument Kotlin function. Both creationExtras() and invoke() branch on variant, but every
 * branch runs the same steps, so the int never changes the result. An owner that implements
 * HasDefaultViewModelProviderFactory gives its getDefaultViewModelCreationExtras(). Any other
 * owner, including null, gives CreationExtras.Empty.INSTANCE. The only state is two final fields
 * set once in the constructor, and nothing is cached, so each call asks the owner again.
 * ViewModelStoreSupplier2 and ViewModelFactorySupplier use the same shape to derive their own
 * value from the same kind of Lazy owner.
 */
package app.ralviren.detail;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default creation extras, or empty extras if the owner has none.
public final class CreationExtrasSupplier extends Lambda implements Function0 {
   /**
    * Read by both switches: 0 through 12 match named cases, and any other int, negative or larger,
    * lands in default, which returns the same thing.
    */
   public final int variant;
   /**
    * When read, it must yield a ViewModelStoreOwner or null; any other type makes the cast in
    * creationExtras() throw ClassCastException.
    */
   public final Lazy owner;

   /**
    * Takes the owner first and the variant second; both are stored unchanged, with no checks.
    */
   public CreationExtrasSupplier(Lazy owner, int variant) {
      // Arity 0 is passed to Lambda to match the no-argument invoke() of Function0.
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   /**
    * Resolves the owner through Lazy.getValue(), which computes the value on first access and
    * returns that same object afterwards, then asks it for extras on every call.
    */
   public final CreationExtras creationExtras() {
      int variant = this.variant;
      // Starts as null, so an owner that fails the instanceof test leaves it null and selects the
      // empty extras.
      HasDefaultViewModelProviderFactory factoryOwner = null;
      Lazy owner = this.owner;
      // Example: variant 3 with a Fragment owner (Fragment implements
      // HasDefaultViewModelProviderFactory) returns that fragment's default extras; the same owner
      // with variant 99 reaches default and returns the same value.
      switch (variant) {
         case 0: {
            // Casting null never throws, so a null owner passes this line and is filtered by the
            // instanceof test below.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            // instanceof is false for null, so a null owner falls through to the empty extras
            // instead of throwing.
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            // Example: an owner that implements only ViewModelStoreOwner skips the assignment
            // above, factoryOwner stays null, and CreationExtras.Empty.INSTANCE is returned.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 1: {
            // Lazy resolves the owner once, so repeated calls with any variant reuse the same
            // owner object.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            // The extras come straight from the owner on each call, so a later call reflects
            // whatever the owner returns at that time.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 2: {
            // Example: a ComponentActivity owner implements HasDefaultViewModelProviderFactory, so
            // variant 2 returns the activity's default extras.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 3: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 4: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 5: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 6: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 7: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 8: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 9: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 10: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 11: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         case 12: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
         default: {
            // Reached by every variant outside 0 to 12 and runs the same resolution as the named
            // cases.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            // The empty extras object is a shared singleton, so a caller gets the same instance on
            // every fallback.
            return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         }
      }
   }

   /**
    * The Function0 entry point; every case delegates to creationExtras(), and the declared Object
    * return is that CreationExtras.
    */
   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return creationExtras();
         case 1:
            return creationExtras();
         case 2:
            return creationExtras();
         case 3:
            return creationExtras();
         case 4:
            return creationExtras();
         case 5:
            return creationExtras();
         case 6:
            return creationExtras();
         case 7:
            return creationExtras();
         case 8:
            return creationExtras();
         case 9:
            return creationExtras();
         case 10:
            return creationExtras();
         case 11:
            return creationExtras();
         case 12:
            return creationExtras();
         default:
            return creationExtras();
      }
   }
}
