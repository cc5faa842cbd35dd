/*
 * List adapter for the user's sticker packs that can hold a single native-ad row at index 1.
 * submitList copies the incoming list and inserts or removes an ad placeholder depending on
 * whether nativeAd is set, then forwards the copy. getItemViewType uses the placeholder's
 * isAdsItem flag to pick view type 1; createBinding inflates a pack preview or the native-ad view
 * to match; and bindItem fills either the pack name, count and up to five thumbnails or the ad.
 * onItemBound attaches click handlers to pack rows only. setNativeAd stores the ad and resubmits
 * the current items so the placeholder logic runs again.
 */
package app.garrivia;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LambdaDispatcher;
import app.callbacks.SwitchFunction;
import app.databinding.PackPreviewViewHolder;
import app.list.BaseListAdapter;

import ad.binding.NativeAdRootHolder;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.k90;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.PackWithStickers;

import extensions.ViewExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import app.util.CoroutineUtils;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

public final class GarriViaAdapter extends BaseListAdapter {

    /**
     * View type for pack rows. getItemViewType returns 1 for the ad placeholder, and createBinding
     * treats any type other than this one as an ad.
     */
    public static final int PACK_VIEW_TYPE;
    /**
     * While non-null, submitList keeps a placeholder at index 1 of a non-empty list, and bindItem
     * binds this object into that row. Change it through setNativeAd so the list is rebuilt.
     */
    public NativeAd nativeAd;
    /**
     * Set from the constructor. Neither click field is read directly in the adapter; the click
     * objects built in onItemBound receive this adapter instead.
     */
    public final Function1 onAddClick;
    public final Function1 onPackClick;

    static {
        PACK_VIEW_TYPE = 0;
        // A companion instance is built and not stored.
        new GarriViaAdapterCompanion(0);
    }

    public GarriViaAdapter(ListPackUserAction onPackClick, ListPackUserAction onAddClick) {
        // PackDiffCallback decides which old and new rows DiffUtil matches when a new list is
        // submitted.
        super(new PackDiffCallback());
        this.onPackClick = onPackClick;
        this.onAddClick = onAddClick;
    }

    @Override
    public final void submitList(List list) {
        List arrayList;
        AppLog logger = AppLog.INSTANCE;
        logger.log("datnd GarriViaAdapter submitList " + list);
        if (list != null) {
            // The copy is mutable, so the placeholder can be inserted or removed without touching
            // the caller's list. A null list becomes an empty one.
            arrayList = CollectionsKt.toMutableList(list);
        } else {
            arrayList = new ArrayList();
        }
        // A loaded native ad is shown as a placeholder item at position 1
        if (!arrayList.isEmpty() && this.nativeAd != null) {
            // Index 1 is checked before inserting so that resubmitting a list that already has the
            // placeholder does not add a second one. Example: [A, B, C] becomes [A, ad, B, C], and
            // submitting that result again leaves it unchanged.
            PackWithStickers packWithStickers = (PackWithStickers) CollectionsKt.getOrNull(arrayList, 1);
            if (packWithStickers == null || !packWithStickers.isAdsItem()) {
                // The placeholder is a pack with empty sticker lists. markAdsItem is what lets
                // getItemViewType route it to the ad layout.
                PackWithStickers adItem = new PackWithStickers(new WhatsappPackOffline(null, false, false, 127), EmptyList.INSTANCE, EmptyList.INSTANCE);
                adItem.markAdsItem();
                // This works for a one-item list too. With [A], getOrNull(1) is null and add(1,
                // ad) appends, giving [A, ad]. An empty list never gets a placeholder, so an ad is
                // never shown alone.
                arrayList.add(1, adItem);
            }
        } else if (this.nativeAd == null) {
            PackWithStickers secondItem = (PackWithStickers) CollectionsKt.getOrNull(arrayList, 1);
            if (secondItem != null && secondItem.isAdsItem()) {
                arrayList.remove(1);
            }
        }
        logger.log(k90.i("datnd Garrivia submitList total size = ", arrayList.size()));
        super.submitList(arrayList);
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        PackWithStickers packWithStickers = (PackWithStickers) item;
        // Pack rows show the name, a count label and one thumbnail per slot for stickers 0 to 4.
        if (binding instanceof PackPreviewViewHolder) {
            PackPreviewViewHolder packPreviewViewHolder = (PackPreviewViewHolder) binding;
            String name = packWithStickers.getPack().getName();
            packPreviewViewHolder.textName.setText(name);
            StringBuilder countText = new StringBuilder();
            countText.append(packWithStickers.getStickers().size());
            countText.append(" ");
            Context context = packPreviewViewHolder.root.getContext();
            int countLabel = R.string.text_count_stickers;
            // The singular label is used for counts of 0 or 1, so 1 sticker shows "1 " plus
            // text_count_sticker, while 3 stickers use text_count_stickers.
            if (packWithStickers.getStickers().size() <= 1) {
                countLabel = R.string.text_count_sticker;
            }
            countText.append(context.getString(countLabel));
            packPreviewViewHolder.textCount.setText(countText.toString());
            // Each of the five slots is shown with its sticker or hidden when the pack has fewer.
            // A 3-sticker pack shows the first three and hides the fourth and fifth. Hiding keeps
            // a recycled row from keeping an earlier pack's image.
            WhatsappSticker whatsappSticker = (WhatsappSticker) CollectionsKt.getOrNull(packWithStickers.getStickers(), 0);
            ShapeableImageView shapeableImageView = packPreviewViewHolder.imageFirst;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageFirst");
            if (whatsappSticker != null) {
                CoroutineUtils.show(shapeableImageView);
                ViewExtensions.loadImage(shapeableImageView, whatsappSticker.getPathOrUrl(), null, 3070);
            } else {
                CoroutineUtils.hide(shapeableImageView);
            }
            WhatsappSticker secondSticker = (WhatsappSticker) CollectionsKt.getOrNull(packWithStickers.getStickers(), 1);
            ShapeableImageView secondImage = packPreviewViewHolder.imageSecond;
            Intrinsics.checkNotNullExpressionValue(secondImage, "imageSecond");
            if (secondSticker != null) {
                CoroutineUtils.show(secondImage);
                ViewExtensions.loadImage(secondImage, secondSticker.getPathOrUrl(), null, 3070);
            } else {
                CoroutineUtils.hide(secondImage);
            }
            WhatsappSticker thirdSticker = (WhatsappSticker) CollectionsKt.getOrNull(packWithStickers.getStickers(), 2);
            ShapeableImageView thirdImage = packPreviewViewHolder.imageThird;
            Intrinsics.checkNotNullExpressionValue(thirdImage, "imageThird");
            if (thirdSticker != null) {
                CoroutineUtils.show(thirdImage);
                ViewExtensions.loadImage(thirdImage, thirdSticker.getPathOrUrl(), null, 3070);
            } else {
                CoroutineUtils.hide(thirdImage);
            }
            WhatsappSticker fourthSticker = (WhatsappSticker) CollectionsKt.getOrNull(packWithStickers.getStickers(), 3);
            ShapeableImageView fourthImage = packPreviewViewHolder.imageFourth;
            Intrinsics.checkNotNullExpressionValue(fourthImage, "imageFourth");
            if (fourthSticker != null) {
                CoroutineUtils.show(fourthImage);
                ViewExtensions.loadImage(fourthImage, fourthSticker.getPathOrUrl(), null, 3070);
            } else {
                CoroutineUtils.hide(fourthImage);
            }
            WhatsappSticker fifthSticker = (WhatsappSticker) CollectionsKt.getOrNull(packWithStickers.getStickers(), 4);
            ShapeableImageView fifthImage = packPreviewViewHolder.imageFifth;
            Intrinsics.checkNotNullExpressionValue(fifthImage, "imageFifth");
            if (fifthSticker != null) {
                CoroutineUtils.show(fifthImage);
                ViewExtensions.loadImage(fifthImage, fifthSticker.getPathOrUrl(), null, 3070);
            } else {
                CoroutineUtils.hide(fifthImage);
            }
        } else if (binding instanceof NativeAdRootHolder) {
            ((NativeAdRootHolder) binding).primaryAdView.bindAd(this.nativeAd, false);
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Pack rows inflate PackPreviewViewHolder. Every other type inflates
        // item_native_ad_my_sticker, whose root is cast to GSNativeAdView.
        if (viewType == PACK_VIEW_TYPE) {
            PackPreviewViewHolder packBinding = PackPreviewViewHolder.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
            return packBinding;
        }
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_native_ad_my_sticker, recyclerView, false);
        if (inflate != null) {
            GSNativeAdView gSNativeAdView = (GSNativeAdView) inflate;
            // The same GSNativeAdView serves as both the binding root and the view that receives
            // the ad.
            return new NativeAdRootHolder(gSNativeAdView, gSNativeAdView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final void onItemBound(ViewBinding binding, Object item, int position) {
        PackWithStickers packWithStickers = (PackWithStickers) item;
        // Ad rows get no listeners. Pack rows get listeners rebuilt on each bind, so a recycled
        // row captures its current pack rather than a previous one.
        if (binding instanceof PackPreviewViewHolder) {
            PackPreviewViewHolder packPreviewViewHolder = (PackPreviewViewHolder) binding;
            ConstraintLayout constraintLayout = packPreviewViewHolder.layoutRoot;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "layoutRoot");
            // Row tap: dispatcher 21 with this adapter and the pack.
            ViewExtensions.setOnSingleClickListener(constraintLayout, new LambdaDispatcher(21, this, packWithStickers));
            AppCompatTextView appCompatTextView = packPreviewViewHolder.buttonAddToWhatsapp;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "buttonAddToWhatsapp");
            // The add-to-WhatsApp button uses a separate dispatch (SwitchFunction, type 4) with
            // the pack, its holder and this adapter.
            ViewExtensions.setOnSingleClickListener(appCompatTextView, new SwitchFunction(packWithStickers, packPreviewViewHolder, 4, this));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        if (((PackWithStickers) getItem(position)).isAdsItem()) {
            return 1;
        }
        return PACK_VIEW_TYPE;
    }

    public final void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        AppLog logger = AppLog.INSTANCE;
        // items holds the rows currently in the adapter, possibly including an old placeholder.
        // Resubmitting them makes submitList add a placeholder for a new ad or drop it when ad is
        // null.
        int size = this.items.size();
        logger.log("datnd GarriViaAdapter set native ads = " + ad + ". itemList = " + size + " ");
        submitList(CollectionsKt.toList(this.items));
    }
}
