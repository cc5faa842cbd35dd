/*
 * Zero-argument lambda whose result depends on variant. For 0, 3, 10, 13, 16, 19 and 24 it returns
 * the hosting activity's ViewModelStore. For 1, 4, 11, 14, 17, 20 and 25 it returns the activity's
 * default ViewModelProvider.Factory. Every other value, including negatives, yields the fragment
 * itself. The activity-backed results go through requireActivity, so they throw
 * IllegalStateException if the fragment is not attached to an activity.
 */
package app.packdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Depending on the variant, supplies the fragment itself, the activity's ViewModelStore
// or the activity's default ViewModel factory.
public final class ViewModelOwnerSelector extends Lambda implements Function0 {
   /**
    * Fixed at construction; decides what invoke returns.
    */
   public final int variant;
   public final Fragment fragment;

   public ViewModelOwnerSelector(Fragment fragment, int variant) {
      super(0);
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Both branches return the same factory, so the result does not depend on variant.
    */
   public final ViewModelProvider.Factory defaultViewModelFactory() {
      switch(variant) {
            case 1:
         case 4:
         case 11:
         case 14:
         case 17:
         case 20:
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
         default:
            return fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }

   @Override
   public final Object invoke() {
      // For example, variant 10 gives the activity's ViewModelStore, 11 its default factory and 12
      // the fragment.
      switch(variant) {
         case 0:
            return this.viewModelStore();
         case 1:
            return this.defaultViewModelFactory();
         case 2:
            return this.fragment;
         case 3:
            return this.viewModelStore();
         case 4:
            return this.defaultViewModelFactory();
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
            return this.fragment;
         case 10:
            return this.viewModelStore();
         case 11:
            return this.defaultViewModelFactory();
         case 12:
            return this.fragment;
         case 13:
            return this.viewModelStore();
         case 14:
            return this.defaultViewModelFactory();
         case 15:
            return this.fragment;
         case 16:
            return this.viewModelStore();
         case 17:
            return this.defaultViewModelFactory();
         case 18:
            return this.fragment;
         case 19:
            return this.viewModelStore();
         case 20:
            return this.defaultViewModelFactory();
         case 21:
         case 22:
         case 23:
            return this.fragment;
         case 24:
            return this.viewModelStore();
         case 25:
            return this.defaultViewModelFactory();
         default:
            return this.fragment;
      }
   }

   /**
    * Both branches return the activity's store, so the result does not depend on variant.
    */
   public final ViewModelStore viewModelStore() {
      switch(variant) {
            case 0:
         case 3:
         case 10:
         case 13:
         case 16:
         case 19:
            return fragment.requireActivity().getViewModelStore();
         default:
            return fragment.requireActivity().getViewModelStore();
      }
   }
}
