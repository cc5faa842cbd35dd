/*
 * Function reference that inflates the offline pack detail layout and binds its child views into a
 * NativeAdRecyclerBinding. INSTANCE serves as a three-argument function from (LayoutInflater,
 * ViewGroup, Boolean) to that binding. invoke inflates without attaching, attaches only if asked,
 * then looks up each required child by id in a fixed order. The first missing child ends the chain
 * and produces a NullPointerException that names it.
 */
package app.packdetail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.databinding.NativeAdRecyclerBinding;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.ui.widget.app.WhatsappActionButtonLarge;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the binding's inflate(LayoutInflater, ViewGroup, boolean).
public final class PackDetailOfflineBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared instance; the reference holds no per-call state.
    */
   public static final PackDetailOfflineBindingInflater INSTANCE = new PackDetailOfflineBindingInflater();

   public PackDetailOfflineBindingInflater() {
      // Arity 3 matches the three parameters of invoke; the name and signature describe the
      // referenced method.
      super(3, NativeAdRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/ActivityPackDetailOfflineBinding;", 0);
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater) p0;
      ViewGroup parent = (ViewGroup) p1;
      // Unboxing throws NullPointerException if p2 is null.
      boolean attachToParent = (Boolean) p2;
      // Only the inflater is checked; a null parent works for inflation but makes addView fail
      // when attachToParent is true.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // Inflating with attach false returns the layout root itself rather than the parent, which
      // the lookups and binding below need; attaching is done separately.
      View root = inflater.inflate(R.layout.activity_pack_detail_offline, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      // Holds the id of the view being looked up, for the error message if it is missing.
      int id = R.id.button_add_to_whatsapp;
      // Each step sets id before its lookup, so when the chain breaks id names the first missing
      // view; for example, if image_edit is absent, id is R.id.image_edit and the later views are
      // never searched.
      WhatsappActionButtonLarge addButton = (WhatsappActionButtonLarge)ViewBindings.findChildViewById(root, R.id.button_add_to_whatsapp);
      if (addButton != null) {
         // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
         ConstraintLayout rootLayout = (ConstraintLayout)root;
         id = R.id.fragmentContainer;
         FrameLayout fragmentContainer = (FrameLayout)ViewBindings.findChildViewById(root, R.id.fragmentContainer);
         if (fragmentContainer != null) {
            id = R.id.gsNativeAdView;
            GSNativeAdView nativeAdView = (GSNativeAdView)ViewBindings.findChildViewById(root, R.id.gsNativeAdView);
            if (nativeAdView != null) {
               id = R.id.image_back;
               AppCompatImageView imageBack = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.image_back);
               if (imageBack != null) {
                  id = R.id.image_edit;
                  AppCompatImageView imageEdit = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.image_edit);
                  if (imageEdit != null) {
                     id = R.id.image_menu;
                     AppCompatImageView imageMenu = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.image_menu);
                     if (imageMenu != null) {
                        id = R.id.image_share;
                        AppCompatImageView imageShare = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.image_share);
                        if (imageShare != null) {
                           id = R.id.recycler_sticker;
                           RecyclerView recyclerSticker = (RecyclerView)ViewBindings.findChildViewById(root, R.id.recycler_sticker);
                           if (recyclerSticker != null) {
                              id = R.id.text_pack_name;
                              AppCompatTextView textPackName = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.text_pack_name);
                              if (textPackName != null) {
                                 id = R.id.text_sticker_count;
                                 AppCompatTextView textStickerCount = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.text_sticker_count);
                                 if (textStickerCount != null) {
                                    // Reached only when all ten children were found; the binding
                                    // takes the root first, then the children in lookup order.
                                    return new NativeAdRecyclerBinding(rootLayout, addButton, fragmentContainer, nativeAdView, imageBack, imageEdit, imageMenu, imageShare, recyclerSticker, textPackName, textStickerCount);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the int id into its full
      // resource name for the message.
      String resourceName = root.getResources().getResourceName(id);
      StringBuilder message = new StringBuilder("Missing required view with ID: ");
      message.append(resourceName);
      throw new NullPointerException(message.toString());
   }
}
