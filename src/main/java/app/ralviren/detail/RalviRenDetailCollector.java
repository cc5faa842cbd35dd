/*
 * Takes values emitted by the fragment's flows and applies them to RalviRenDetailFragment's views.
 * The single emit method reads the value according to variant. A Boolean may open an error dialog.
 * A WhatsappRalviRen pack fills the title, sticker count, progress bar, list adapter and share
 * image. A DataAds value drives the native ad view. The fragment's binding and adapter fields are
 * read at each emission, so a pack can only be applied once the binding is set. Each branch
 * finishes synchronously and returns Unit.INSTANCE without suspending.
 */
package app.ralviren.detail;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import com.google.android.gms.ads.nativead.NativeAd;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.data.model.ads.DataAds;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailFragment;

import app.common.util.DialogUtils;
import app.databinding.NativeAdProgressBinding;
import app.util.CoroutineUtils;
import app.home.HomeDeferredAction;
import app.list.BaseListAdapter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the fragment's flows: 0 = load error flag, 1 = pack data, otherwise = native ad state.
public final class RalviRenDetailCollector implements FlowCollector {
   public final int variant;
   public final RalviRenDetailFragment fragment;

   public RalviRenDetailCollector(CoroutineScope scope, RalviRenDetailFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int variant = this.variant;
      RalviRenDetailFragment fragment = this.fragment;
      switch (variant) {
         case 0:
            // Intrinsics.areEqual is null-safe, so null and FALSE both skip the dialog, and only
            // TRUE opens it.
            if (Intrinsics.areEqual(value, Boolean.TRUE)) {
               Context context = fragment.getContext();
               // getContext() returns null when the fragment is detached; a TRUE that arrives then
               // is dropped without a dialog.
               if (context != null) {
                  // Title, message and button text come from string resources, and a
                  // HomeDeferredAction built on this fragment is passed along with them.
                  DialogUtils.showCustomDialog$default(DialogUtils.INSTANCE, context, fragment.getString(R.string.error),
                        fragment.getString(R.string.unable_to_load_data), fragment.getString(R.string.text_ok),
                        new HomeDeferredAction(fragment, 3), null, null, 112);
               }
            }
            return Unit.INSTANCE;
         case 1: {
            // A non-null value of another type throws ClassCastException here, while null takes
            // the else branch.
            WhatsappRalviRen online = (WhatsappRalviRen) value;
            // Singular label, used whenever the pack has one sticker or fewer.
            int singleSticker = R.string.text_count_sticker;
            if (online != null) {
               Group group = RalviRenDetailFragment.getBinding(fragment).group;
               CoroutineUtils.visible(group);
               NativeAdProgressBinding binding = (NativeAdProgressBinding) fragment.binding;
               binding.titleText.setText(online.getName());
               int size = online.getListUrls().size();
               // Example: 5 URLs give "5 " plus the plural string; 1 URL, or 0, gives the count
               // plus the singular string, because only sizes above 1 choose the plural.
               String countText = size + " " + fragment.getString(size > 1 ? R.string.text_count_stickers : singleSticker);
               binding.countText.setText(countText);
               // The 8 and 0 passed to setVisibility below are View.GONE and View.VISIBLE.
               View progressLoading = ((NativeAdProgressBinding) fragment.binding).progressBar;
               // the loading indicator stays only while the pack has no stickers
               progressLoading.setVisibility(!online.getListUrls().isEmpty() ? 8 : 0);
               BaseListAdapter adapter = fragment.adapter;
               // When the adapter is null the list update is skipped, but the title, count and
               // progress bar have already changed.
               if (adapter != null) {
                  adapter.submitList(online.getListUrls());
               }
               AppCompatImageView imgShare = ((NativeAdProgressBinding) fragment.binding).imageTwo;
               // The share image is only shown here; the null branch does not hide it, so once
               // shown it stays visible.
               CoroutineUtils.visible(imgShare);
            } else {
               // For a null pack the group is hidden, the count reads "0 " plus the singular
               // string and the list is emptied; the title and progress bar keep their previous
               // state.
               Group group = RalviRenDetailFragment.getBinding(fragment).group;
               CoroutineUtils.gone(group);
               NativeAdProgressBinding binding = (NativeAdProgressBinding) fragment.binding;
               StringBuilder countText = new StringBuilder();
               countText.append("0 ");
               countText.append(fragment.getString(R.string.text_count_sticker));
               binding.countText.setText(countText.toString());
               BaseListAdapter adapter = fragment.adapter;
               if (adapter != null) {
                  adapter.submitList(EmptyList.INSTANCE);
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            // A null ads value still reaches showAd, with a null ad and loaded set to false.
            DataAds ads = (DataAds) value;
            NativeAdProgressBinding binding = RalviRenDetailFragment.getBinding(fragment);
            NativeAd ad = ads != null ? ads.getNativeAd() : null;
            // Example: a state of 1 passes the ad with true; any other state passes the ad with
            // false.
            boolean loaded = ads != null && ads.getStateLoad() == 1;
            binding.nativeAdView.showAd(ad, loaded);
            return Unit.INSTANCE;
         }
      }
   }
}
