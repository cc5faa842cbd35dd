/*
 * Picks the ViewModelProvider.Factory for a lazily held owner, packaged as a no-argument Kotlin
 * function. The owner's own default factory is preferred, and the fragment's default factory is
 * the fallback. The fallback is used when the owner does not implement
 * HasDefaultViewModelProviderFactory, is null, or returns a null factory. Both factory() and
 * invoke() switch on variant, but every case repeats the same steps, so the result depends only on
 * the owner and the fragment. The three final fields are set once by the constructor, and nothing
 * is cached, so each invoke() asks the sources again.
 */
package app.ralviren.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the owner's default factory, falling back to the fragment's default factory.
public final class ViewModelFactorySupplier extends Lambda implements Function0 {
   /**
    * 0 through 12 have named cases and every other int reaches default; all of them produce the
    * same factory for the same owner and fragment.
    */
   public final int variant;
   /**
    * Read only on the fallback path, so when the owner supplies a non-null factory this fragment
    * is never touched.
    */
   public final Fragment fragment;
   /**
    * Must resolve to a ViewModelStoreOwner or null; another type makes the cast in factory() throw
    * ClassCastException.
    */
   public final Lazy owner;

   /**
    * Stores all three arguments unchanged and does no validation or lookup, so nothing is resolved
    * until factory() runs.
    */
   public ViewModelFactorySupplier(Fragment fragment, Lazy owner, int variant) {
      // Arity 0 matches the no-argument invoke() of Function0.
      super(0);
      this.variant = variant;
      this.fragment = fragment;
      this.owner = owner;
   }

   /**
    * Order of preference: the owner's factory when it exists and is non-null, otherwise the
    * fragment's; the first non-null owner factory returns at once.
    */
   public final ViewModelProvider.Factory factory() {
      int variant = this.variant;
      Fragment fragment = this.fragment;
      // Left null unless the owner passes the instanceof test, which is what sends control to the
      // fragment.
      HasDefaultViewModelProviderFactory factoryOwner = null;
      Lazy owner = this.owner;
      // Example: variant 12 and variant -1 with the same parent-fragment owner both return that
      // parent's default factory, one through case 12 and one through default.
      switch (variant) {
         case 0: {
            // Lazy.getValue() computes the owner on its first call and returns that same object
            // later, so the owner is fixed after it is first resolved.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            // instanceof is false for null, so a null owner is not an error and leads to the
            // fragment's factory.
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            // Skipped when the owner lacks HasDefaultViewModelProviderFactory, leaving the
            // fragment as the only source.
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               // A null from the owner is never returned; control drops to the fragment so the
               // caller still gets a factory.
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            // Read from the fragment at call time, so each fallback asks the fragment again.
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 1: {
            // Example: the owner is a parent Fragment, which implements
            // HasDefaultViewModelProviderFactory, so its factory is returned and this.fragment is
            // not read.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               // A non-null factory here ends the call immediately.
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 2: {
            // Example: the owner is a ComponentActivity, which implements
            // HasDefaultViewModelProviderFactory, so the activity's default factory is chosen over
            // the fragment's.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 3: {
            // Example: the owner is the same object as this.fragment; both paths then give that
            // fragment's factory, so the order of checks does not change the result.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 4: {
            // Casting null succeeds, while any non-owner object throws ClassCastException before
            // the factory checks.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 5: {
            // Example: the owner implements only ViewModelStoreOwner; factoryOwner stays null and
            // the result is fragment.getDefaultViewModelProviderFactory().
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 6: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            // Same instanceof gate as every other case; the cast below it is safe only because of
            // this test.
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 7: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               // Example: an owner whose getDefaultViewModelProviderFactory() returns null fails
               // this test, so variant 7 still ends with the fragment's factory.
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 8: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 9: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 10: {
            // Lazy does not resolve again here even if earlier calls used other variants; the
            // owner seen by case 10 is the one first computed.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 11: {
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         case 12: {
            // Same resolution as the other cases; variant 12 is the last value with a named case.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
         default: {
            // Catches every variant outside 0 to 12 and applies the same owner-then-fragment
            // order.
            ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
               factoryOwner = (HasDefaultViewModelProviderFactory) value;
            }
            ViewModelProvider.Factory defaultViewModelProviderFactory;
            if (factoryOwner != null) {
               defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
               if (defaultViewModelProviderFactory != null) {
                  return defaultViewModelProviderFactory;
               }
            }
            // The last resort: the only way to get here is a missing, non-implementing or
            // null-returning owner factory.
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
            return defaultViewModelProviderFactory;
         }
      }
   }

   /**
    * The Function0 entry point; every case calls factory(), and the declared Object return is the
    * chosen ViewModelProvider.Factory.
    */
   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return factory();
         case 1:
            return factory();
         case 2:
            return factory();
         case 3:
            return factory();
         case 4:
            return factory();
         case 5:
            return factory();
         case 6:
            return factory();
         case 7:
            return factory();
         case 8:
            return factory();
         case 9:
            return factory();
         case 10:
            return factory();
         case 11:
            return factory();
         case 12:
            return factory();
         default:
            // Out-of-range variants also call factory(), so invoke() never fails because of the
            // int.
            return factory();
      }
   }
}
