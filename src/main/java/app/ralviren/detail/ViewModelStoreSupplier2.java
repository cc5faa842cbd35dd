/*
 * Resolves a lazily held ViewModelStoreOwner and returns its ViewModelStore, packaged as a
 * no-argument Kotlin function. Both methods switch on variant, but every case runs the same
 * expression, so each variant yields the owner's store. Unlike the extras and factory suppliers,
 * there is no fallback.
 */
package app.ralviren.detail;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the ViewModelStore of a lazily resolved owner.
public final class ViewModelStoreSupplier2 extends Lambda implements Function0 {
   /**
    * 0 through 12 match named cases and all other ints reach default, with the same result either
    * way.
    */
   public final int variant;
   /**
    * Must resolve to a non-null ViewModelStoreOwner: null throws NullPointerException on
    * getViewModelStore(), and another type throws ClassCastException.
    */
   public final Lazy owner;

   /**
    * Stores the Lazy without reading it, so the owner is resolved no earlier than the first
    * viewModelStore() call.
    */
   public ViewModelStoreSupplier2(Lazy owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }

   /**
    * Lazy computes the owner on first access and reuses it, so every call asks the same owner for
    * its store.
    */
   public final ViewModelStore viewModelStore() {
      int variant = this.variant;
      Lazy owner = this.owner;
      switch (variant) {
         case 0:
            // Example: with a Fragment owner, variant 0 returns that fragment's own
            // ViewModelStore.
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 1:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 2:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 3:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 4:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 5:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 6:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 7:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 8:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 9:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 10:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 11:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         case 12:
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
         default:
            // Variants outside 0 to 12 use the same expression as the named cases.
            return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
      }
   }

   /**
    * The Function0 entry point; every case returns viewModelStore(), typed as Object to fit the
    * interface.
    */
   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            return viewModelStore();
         case 1:
            return viewModelStore();
         case 2:
            return viewModelStore();
         case 3:
            return viewModelStore();
         case 4:
            return viewModelStore();
         case 5:
            return viewModelStore();
         case 6:
            return viewModelStore();
         case 7:
            return viewModelStore();
         case 8:
            return viewModelStore();
         case 9:
            return viewModelStore();
         case 10:
            return viewModelStore();
         case 11:
            return viewModelStore();
         case 12:
            return viewModelStore();
         default:
            return viewModelStore();
      }
   }
}
