/*
 * Turns an inflated layout root into its data-binding object for nineteen native-ad and
 * shimmer-placeholder layouts. A static SparseIntArray, filled once when the class loads, maps
 * each layout resource id to a local number from 1 to 19. getDataBinder(View) looks up that
 * number, checks that the root's tag names the expected layout, lets ViewDataBinding.mapBindings
 * gather the child views into an indexed array, and wraps them in the matching binding class.
 * getLayoutId and convertBrIdToString answer the reverse lookups from the LayoutIdMap and BrIdMap
 * tables. Nothing in the class writes to the table after the static block, so the lookup methods
 * need no particular call order.
 */
package com.dorvetor.admob;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

import lookup.BrIdMap;
import app.ads.LayoutIdMap;

import ad.binding.ItemNativeAdBottomFullButtonBinding;
import ad.binding.ItemNativeAdBottomFullButtonGreenBinding;
import ad.binding.ItemNativeAdBottomFullButtonShimmerBinding;
import ad.binding.ItemNativeAdDetailOnlinePack2Binding;
import ad.binding.NativeAdContentBinding;
import ad.binding.NativeAdMediaBinding;
import ad.binding.ShimmerAdMediaBinding;
import ad.binding.NativeAdLogoBinding;
import ad.binding.ShimmerImageAdBinding;
import ad.binding.NativeAdIconBinding;
import ad.binding.ShimmerLogoAdBinding;
import ad.binding.NativeAdLogoMediaBinding;
import ad.binding.ShimmerTopMidBinding;
import ad.binding.NativeAdViewLogoBinding;
import ad.binding.ShimmerLeftTopBinding;
import ad.binding.NativeAdBarrierBinding;
import ad.binding.ShimmerTopMidFrameBinding;
import ad.binding.ItemNativeIntroShimmerSmallBinding;
import ad.binding.ItemNativeIntroSmallBinding;

/**
 * Resolves the native-ad and shimmer placeholder layouts, whose resource ids come from
 * com.dorvetor.minovan.R, to their binding classes, and hands any other layout on to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. Zero is therefore kept free to mean "not one of these layouts", and the "> 0" tests in
   * both getDataBinder methods rely on it.
   */
  private static final int LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTON = 1;

  private static final int LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTONGREEN = 2;

  private static final int LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTONSHIMMER = 3;

  private static final int LAYOUT_ITEMNATIVEADDETAILONLINEPACK2 = 4;

  private static final int LAYOUT_ITEMNATIVEADDIALOG = 5;

  private static final int LAYOUT_ITEMNATIVEADDIALOG2 = 6;

  private static final int LAYOUT_ITEMNATIVEADDIALOGSHIMMER = 7;

  private static final int LAYOUT_ITEMNATIVEADGUIDE = 8;

  private static final int LAYOUT_ITEMNATIVEADGUIDESHIMMER = 9;

  private static final int LAYOUT_ITEMNATIVEADHOME = 10;

  private static final int LAYOUT_ITEMNATIVEADHOMESHIMMER = 11;

  private static final int LAYOUT_ITEMNATIVEADLANGUAGE = 12;

  private static final int LAYOUT_ITEMNATIVEADLANGUAGESHIMMER = 13;

  private static final int LAYOUT_ITEMNATIVEDETAILPACK = 14;

  private static final int LAYOUT_ITEMNATIVEDETAILPACKSHIMMER = 15;

  private static final int LAYOUT_ITEMNATIVEINTRO = 16;

  private static final int LAYOUT_ITEMNATIVEINTROSHIMMER = 17;

  private static final int LAYOUT_ITEMNATIVEINTROSHIMMERSMALL = 18;

  /**
   * This is the highest local number, and it equals the number of entries put into sLayoutIds. A
   * new layout needs the next free number, a put in the static block and a switch case; two
   * layouts must never share a number, or they would both reach the same case.
   */
  private static final int LAYOUT_ITEMNATIVEINTROSMALL = 19;

  /**
   * Keyed by layout resource id, valued by the local numbers above. Both getDataBinder overloads
   * read it, and a key that is absent yields 0.
   */
  public static final SparseIntArray sLayoutIds;

  static {
    // The initial capacity of 19 matches the nineteen puts below, so filling the table never has
    // to grow the array.
    sLayoutIds = new SparseIntArray(19);
    // SparseIntArray.put replaces any earlier value for the same key, so if two layout resources
    // ever had the same id, the later put would win and the earlier layout would be routed to the
    // wrong case.
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_bottom_full_button, LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTON);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_bottom_full_button_green, LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTONGREEN);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_bottom_full_button_shimmer, LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTONSHIMMER);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_detail_online_pack_2, LAYOUT_ITEMNATIVEADDETAILONLINEPACK2);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_dialog, LAYOUT_ITEMNATIVEADDIALOG);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_dialog_2, LAYOUT_ITEMNATIVEADDIALOG2);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_dialog_shimmer, LAYOUT_ITEMNATIVEADDIALOGSHIMMER);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_guide, LAYOUT_ITEMNATIVEADGUIDE);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_guide_shimmer, LAYOUT_ITEMNATIVEADGUIDESHIMMER);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_home, LAYOUT_ITEMNATIVEADHOME);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_home_shimmer, LAYOUT_ITEMNATIVEADHOMESHIMMER);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_language, LAYOUT_ITEMNATIVEADLANGUAGE);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_ad_language_shimmer, LAYOUT_ITEMNATIVEADLANGUAGESHIMMER);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_detail_pack, LAYOUT_ITEMNATIVEDETAILPACK);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_detail_pack_shimmer, LAYOUT_ITEMNATIVEDETAILPACKSHIMMER);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_intro, LAYOUT_ITEMNATIVEINTRO);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_intro_shimmer, LAYOUT_ITEMNATIVEINTROSHIMMER);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_intro_shimmer_small, LAYOUT_ITEMNATIVEINTROSHIMMERSMALL);
    sLayoutIds.put(com.dorvetor.minovan.R.layout.item_native_intro_small, LAYOUT_ITEMNATIVEINTROSMALL);
  }

  /**
   * Gets its result in three steps: translate the resource id to a local number, confirm the
   * root's tag string names that exact layout, then construct the binding from the views collected
   * by mapBindings. Returning null tells the caller that this mapper has no binding for the
   * layout. A known layout with a missing or wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id that was never put into sLayoutIds gives 0 here, skips the whole
    // block and ends at the final return null.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    // Any positive value can only be one of the nineteen constants, since those are the only
    // values stored. Every such value therefore has a case in the switch below.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, not from a child. Each case compares it with
      // one fixed string of the form "layout/<name>_0".
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error rather than passed on, so a
      // wrong view reaching this method fails loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case maps the child views, checks their types, builds the binding and marks it fully dirty.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTON: {
          // The constant string is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply fails the test. It then falls through to the
          // IllegalArgumentException below rather than causing a ClassCastException.
          if ("layout/item_native_ad_bottom_full_button_0".equals(tag)) {
            // The count given to mapBindings sets the array length: 8 here means slots 0 to 7, and
            // each slot is read below. The viewIndexes table must belong to the same binding
            // class that the case constructs.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemNativeAdBottomFullButtonBinding.viewIndexes);
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            // Slot 0 always holds the root; here it must be the NativeAdView, and it is the only
            // view this binding's constructor receives.
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            Space space7 = (Space) bindings[7];
            ItemNativeAdBottomFullButtonBinding binding = new ItemNativeAdBottomFullButtonBinding(component, view, nativeAdView0);
            // The long -1L has every one of its 64 bits set in two's complement, so whatever flag
            // bits the binding tests all start as set.
            binding.dirtyFlags = -1L;
            // Clears the "layout/..._0" string that was just matched. Once the binding exists, the
            // root's plain tag no longer carries that marker.
            binding.getRoot().setTag(null);
            // Records this binding on the root view, so the binding can later be fetched back from
            // that view.
            binding.setRootTag(view);
            // Called only after the flags and root tag are set, so the first pass binds every
            // expression against a fully built object.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the root has a tag but it names some other layout or variant; the
          // received tag is included in the message to show which view arrived.
          throw new IllegalArgumentException("The tag for item_native_ad_bottom_full_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTONGREEN: {
          if ("layout/item_native_ad_bottom_full_button_green_0".equals(tag)) {
            // Same slot layout as the previous case, eight slots of the same types in the same
            // positions. Only the tag string, the viewIndexes table and the binding class differ.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemNativeAdBottomFullButtonGreenBinding.viewIndexes);
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            Space space7 = (Space) bindings[7];
            ItemNativeAdBottomFullButtonGreenBinding binding = new ItemNativeAdBottomFullButtonGreenBinding(component, view, nativeAdView0);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_bottom_full_button_green is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADBOTTOMFULLBUTTONSHIMMER: {
          if ("layout/item_native_ad_bottom_full_button_shimmer_0".equals(tag)) {
            // Seven slots here, 0 to 6. Slot 0 is the ShimmerFrameLayout root instead of a
            // NativeAdView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemNativeAdBottomFullButtonShimmerBinding.viewIndexes);
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            Space space6 = (Space) bindings[6];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            // The constructor takes two views: slot 0 and the FrameLayout in slot 1. Their order
            // must match the binding class's constructor parameters.
            ItemNativeAdBottomFullButtonShimmerBinding binding = new ItemNativeAdBottomFullButtonShimmerBinding(component, view, shimmerLayout0, frameLayout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_bottom_full_button_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADDETAILONLINEPACK2: {
          if ("layout/item_native_ad_detail_online_pack_2_0".equals(tag)) {
            // Eight slots, 0 to 7, with a MediaView in slot 1 and a rating bar in slot 6.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemNativeAdDetailOnlinePack2Binding.viewIndexes);
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            MediaView mediaView1 = (MediaView) bindings[1];
            AppCompatRatingBar ratingBar6 = (AppCompatRatingBar) bindings[6];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            FrameLayout frameLayout5 = (FrameLayout) bindings[5];
            // The arguments are passed in the constructor's order (slot 1, then slot 0, then slot
            // 5), not in slot order. Swapping them would fail to compile only when the types
            // differ.
            ItemNativeAdDetailOnlinePack2Binding binding = new ItemNativeAdDetailOnlinePack2Binding(component, view, mediaView1, nativeAdView0, frameLayout5);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_detail_online_pack_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADDIALOG: {
          if ("layout/item_native_ad_dialog_0".equals(tag)) {
            // The binding class used here, NativeAdMediaBinding, does not follow the layout name
            // item_native_ad_dialog. The class that is built and the viewIndexes table must
            // still be the same class.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NativeAdMediaBinding.viewIndexes);
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            MediaView mediaView1 = (MediaView) bindings[1];
            AppCompatRatingBar ratingBar5 = (AppCompatRatingBar) bindings[5];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            // The binding built here takes only the root NativeAdView from slot 0, in the same way
            // as the bottom-button cases.
            NativeAdMediaBinding binding = new NativeAdMediaBinding(component, view, nativeAdView0);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADDIALOG2: {
          if ("layout/item_native_ad_dialog_2_0".equals(tag)) {
            // Slots 0 to 7 hold the same view types in the same positions as the
            // item_native_ad_dialog case, but the views are read through NativeAdContentBinding's
            // own viewIndexes table.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NativeAdContentBinding.viewIndexes);
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            MediaView mediaView1 = (MediaView) bindings[1];
            AppCompatRatingBar ratingBar5 = (AppCompatRatingBar) bindings[5];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            // The constructor class and the viewIndexes class above must stay the same; if they
            // diverge, slot numbers could point at different views.
            NativeAdContentBinding binding = new NativeAdContentBinding(component, view, nativeAdView0);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_dialog_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADDIALOGSHIMMER: {
          if ("layout/item_native_ad_dialog_shimmer_0".equals(tag)) {
            // Six slots, 0 to 5, with the ShimmerFrameLayout root in slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShimmerAdMediaBinding.viewIndexes);
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            AppCompatButton button5 = (AppCompatButton) bindings[5];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            // Four views go to this constructor, from slots 0, 5, 2 and 3 in that order. A change
            // to the binding's constructor must be matched here.
            ShimmerAdMediaBinding binding = new ShimmerAdMediaBinding(component, view, shimmerLayout0, button5, textView2, linearLayout3);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_dialog_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADGUIDE: {
          if ("layout/item_native_ad_guide_0".equals(tag)) {
            // Ten slots, 0 to 9, the largest count used in this method. The index read last, 9, is
            // the button.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, NativeAdLogoBinding.viewIndexes);
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            MediaView mediaView1 = (MediaView) bindings[1];
            AppCompatRatingBar ratingBar7 = (AppCompatRatingBar) bindings[7];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            CardView cardView2 = (CardView) bindings[2];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            // The constructor takes the root from slot 0 and the LinearLayout from slot 5.
            NativeAdLogoBinding binding = new NativeAdLogoBinding(component, view, nativeAdView0, linearLayout5);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADGUIDESHIMMER: {
          if ("layout/item_native_ad_guide_shimmer_0".equals(tag)) {
            // Eight slots, with the shimmer root in slot 0 and an image view in slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ShimmerImageAdBinding.viewIndexes);
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            AppCompatRatingBar ratingBar5 = (AppCompatRatingBar) bindings[5];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            // The constructor takes only slot 0 and slot 1, the shimmer root and the image view.
            ShimmerImageAdBinding binding = new ShimmerImageAdBinding(component, view, shimmerLayout0, imageView1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_guide_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADHOME: {
          if ("layout/item_native_ad_home_0".equals(tag)) {
            // Slot types and positions match the item_native_ad_bottom_full_button case exactly:
            // image 2, texts 3 to 5, button 6, root 0, card 1, space 7.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NativeAdIconBinding.viewIndexes);
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            AppCompatButton button6 = (AppCompatButton) bindings[6];
            AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            Space space7 = (Space) bindings[7];
            NativeAdIconBinding binding = new NativeAdIconBinding(component, view, nativeAdView0);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADHOMESHIMMER: {
          if ("layout/item_native_ad_home_shimmer_0".equals(tag)) {
            // Six slots, 0 to 5, ending with a Space in slot 5.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShimmerLogoAdBinding.viewIndexes);
            AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
            AppCompatButton button4 = (AppCompatButton) bindings[4];
            AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            Space space5 = (Space) bindings[5];
            // The constructor takes the shimmer root from slot 0 and the FrameLayout from slot 1.
            ShimmerLogoAdBinding binding = new ShimmerLogoAdBinding(component, view, shimmerLayout0, frameLayout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_home_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADLANGUAGE: {
          if ("layout/item_native_ad_language_0".equals(tag)) {
            // Ten slots; unlike the guide layout, slot 1 is a text view and the MediaView sits in
            // slot 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, NativeAdLogoMediaBinding.viewIndexes);
            AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            MediaView mediaView2 = (MediaView) bindings[2];
            AppCompatRatingBar ratingBar8 = (AppCompatRatingBar) bindings[8];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            CardView cardView4 = (CardView) bindings[4];
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            // The constructor takes the root from slot 0 and the ConstraintLayout from slot 3.
            NativeAdLogoMediaBinding binding = new NativeAdLogoMediaBinding(component, view, nativeAdView0, constraintLayout3);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADLANGUAGESHIMMER: {
          if ("layout/item_native_ad_language_shimmer_0".equals(tag)) {
            // Six slots, with FrameLayouts in slots 1, 4 and 5 around a ConstraintLayout in slot
            // 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShimmerTopMidBinding.viewIndexes);
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            FrameLayout frameLayout5 = (FrameLayout) bindings[5];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            // The three FrameLayouts are passed as slots 5, 4, then 1, the order the constructor's
            // parameters expect.
            ShimmerTopMidBinding binding = new ShimmerTopMidBinding(component, view, shimmerLayout0, frameLayout5, frameLayout4, frameLayout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_ad_language_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEDETAILPACK: {
          if ("layout/item_native_detail_pack_0".equals(tag)) {
            // Eight slots, with a text view in slot 1 and a CardView in slot 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NativeAdViewLogoBinding.viewIndexes);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            CardView cardView3 = (CardView) bindings[3];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            // Only the root NativeAdView from slot 0 goes to the constructor.
            NativeAdViewLogoBinding binding = new NativeAdViewLogoBinding(component, view, nativeAdView0);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_detail_pack is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEDETAILPACKSHIMMER: {
          if ("layout/item_native_detail_pack_shimmer_0".equals(tag)) {
            // Six slots, 0 to 5, with the shimmer root in slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShimmerLeftTopBinding.viewIndexes);
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            FrameLayout frameLayout5 = (FrameLayout) bindings[5];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            // The constructor takes slots 0, 5, 2 and 4 in that order, mixing FrameLayouts and a
            // ConstraintLayout.
            ShimmerLeftTopBinding binding = new ShimmerLeftTopBinding(component, view, shimmerLayout0, frameLayout5, constraintLayout2, frameLayout4);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_detail_pack_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEINTRO: {
          if ("layout/item_native_intro_0".equals(tag)) {
            // Ten slots, including a constraint Barrier in slot 3, so the cast at that index
            // requires an androidx.constraintlayout Barrier there.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, NativeAdBarrierBinding.viewIndexes);
            AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
            AppCompatButton button9 = (AppCompatButton) bindings[9];
            AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
            MediaView mediaView2 = (MediaView) bindings[2];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            Barrier barrier3 = (Barrier) bindings[3];
            CardView cardView5 = (CardView) bindings[5];
            ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
            // Only the root NativeAdView from slot 0 goes to the constructor.
            NativeAdBarrierBinding binding = new NativeAdBarrierBinding(component, view, nativeAdView0);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEINTROSHIMMER: {
          if ("layout/item_native_intro_shimmer_0".equals(tag)) {
            // Slot types and positions match the item_native_ad_language_shimmer case, read
            // through ShimmerTopMidFrameBinding's own viewIndexes.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ShimmerTopMidFrameBinding.viewIndexes);
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
            FrameLayout frameLayout5 = (FrameLayout) bindings[5];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            // The arguments come from slots 0, 5, 4 and 1, in the same order as the language
            // shimmer case.
            ShimmerTopMidFrameBinding binding = new ShimmerTopMidFrameBinding(component, view, shimmerLayout0, frameLayout5, frameLayout4, frameLayout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_intro_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEINTROSHIMMERSMALL: {
          if ("layout/item_native_intro_shimmer_small_0".equals(tag)) {
            // Five slots, 0 to 4, the smallest count used in this method.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemNativeIntroShimmerSmallBinding.viewIndexes);
            ShimmerFrameLayout shimmerLayout0 = (ShimmerFrameLayout) bindings[0];
            AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            // The two FrameLayouts are passed as slot 4, then slot 3.
            ItemNativeIntroShimmerSmallBinding binding = new ItemNativeIntroShimmerSmallBinding(component, view, shimmerLayout0, frameLayout4, frameLayout3);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_intro_shimmer_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEINTROSMALL: {
          if ("layout/item_native_intro_small_0".equals(tag)) {
            // Eight slots with the same types and positions as the item_native_detail_pack case.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemNativeIntroSmallBinding.viewIndexes);
            AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
            AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
            AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
            AppCompatButton button7 = (AppCompatButton) bindings[7];
            AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
            NativeAdView nativeAdView0 = (NativeAdView) bindings[0];
            CardView cardView3 = (CardView) bindings[3];
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            // Only the root NativeAdView from slot 0 goes to the constructor.
            ItemNativeIntroSmallBinding binding = new ItemNativeIntroSmallBinding(component, view, nativeAdView0);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_native_intro_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; every positive value returns or throws inside its case.
    return null;
  }

  /**
   * The array overload covers layouts whose binding spans several root views; views[0] stands in
   * for the whole group when reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same sLayoutIds table and 0 sentinel as the single-view overload.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, a known layout with an untagged first view throws a
      // RuntimeException rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check, every path through this method returns null.
    return null;
  }

  /**
   * Maps a layout tag string back to a layout id; 0 means the tag is unknown, the same sentinel
   * the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being passed to the lookup.
    if (tag == null) {
      return 0;
    }
    // The cast requires whatever LayoutIdMap.keys holds for this tag to be an Integer, or null
    // when it holds nothing.
    Integer tmpVal = (Integer) LayoutIdMap.keys.get(tag);
    // A missing entry gives null; testing before unboxing avoids a NullPointerException and turns
    // the case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gets the name for a local binding id from BrIdMap.keys. The value found is cast to String, so
   * any other type there throws a ClassCastException.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return (String) BrIdMap.keys.get(localId);
  }

  /**
   * Supplies the extra mappers that are consulted as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a fresh instance of the androidx.databinding base adapters mapper on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
