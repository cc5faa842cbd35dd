/*
 * List adapter for store packs that mixes pack preview rows with native ad rows. submitList drops
 * any incoming ad entries and, if nativeAd is set at that moment, inserts a shared placeholder
 * item at regular intervals before passing the list to the base adapter. getItemViewType gives
 * type 1 to items whose isAdItem() is true and type 0 to the rest, and createBinding and bindItem
 * build and fill the matching views. onItemBound attaches the click handlers that route to
 * onItemClick or onAddClick, and onViewRecycled cancels preview image loads.
 */
package app.store2;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.OverviewRalviRen;
import app.databinding.NativeAdViewHolder;
import app.databinding.PackPreviewViewHolder;

import extensions.ViewExtensions;
import app.list.BaseListAdapter;
import app.list.BindingViewHolder;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StorePackAdapter extends BaseListAdapter {
    /**
     * Read on each submitList and again whenever an ad row is bound. Setting it does not rearrange
     * the current list until the next submitList call.
     */
    public NativeAd nativeAd;
    /**
     * Receives the pack when its row is tapped. If null, taps on the row do nothing.
     */
    public final Function1 onItemClick;
    public final Function1 onAddClick;
    /**
     * Index in the pack list before which the first ad placeholder goes; the constructor fixes it
     * at 2.
     */
    public final int firstAdPosition;
    public final String countLabel;
    /**
     * Shared by all five preview images: a placeholder drawable while loading, a disk cache of the
     * fetched source data, and a fixed 100 by 100 pixel target size.
     */
    public final com.bumptech.glide.request.RequestOptions imageOptions;

    static {
        new StoreHelper(0);
    }

    public StorePackAdapter(SingleListCallback onItemClick, SingleListCallback onAddClick, String countLabel) {
        super(new OverviewRalviRenDiffCallback());
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        firstAdPosition = 2;
        this.countLabel = countLabel;
        com.bumptech.glide.request.BaseRequestOptions options = ((com.bumptech.glide.request.RequestOptions) ((com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().placeholder(R.drawable.place_holder_sticker)).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).override(100, 100);
        imageOptions = (com.bumptech.glide.request.RequestOptions) options;
    }

    @Override
    public final void submitList(List list) {
        ArrayList items = new ArrayList<>();
        ArrayList packs = new ArrayList<>();
        // A null list gives an empty submission.
        if (list != null) {
            // Ad entries are removed first, so a list that already contains placeholders, such as
            // the adapter's own current list, does not receive a second set.
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (!((OverviewRalviRen) next).isAdItem()) {
                    filtered.add(next);
                }
            }
            packs.addAll(filtered);
        }
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            // One placeholder object, built with id -1 and no previews, is reused at every ad
            // slot.
            OverviewRalviRen adItem = new OverviewRalviRen(-1L, "", -1, EmptyList.INSTANCE);
            ArrayList withAds = new ArrayList<>();
            int index = 0;
            for (Object o : packs) {
                int nextIndex = index + 1;
                // index only turns negative if the count wraps past Integer.MAX_VALUE.
                // throwIndexOverflow then throws, so the throw after it is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OverviewRalviRen pack = (OverviewRalviRen) o;
                int firstAdPosition = this.firstAdPosition;
                // Ad placeholder at firstAdPosition and then before every fifth pack
                if (index >= firstAdPosition && (index - firstAdPosition) % 5 == 0) {
                    withAds.add(adItem);
                }
                withAds.add(pack);
                index = nextIndex;
            }
            items.addAll(withAds);
        } else if (nativeAd == null) {
            items.addAll(packs);
        }
        super.submitList(items);
    }

    @Override
    public final int getItemViewType(int position) {
        // These values must agree with createBinding, where 0 builds a pack preview and any other
        // value builds the ad view.
        return ((OverviewRalviRen) getItem(position)).isAdItem() ? 1 : 0;
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        BindingViewHolder baseHolder = (BindingViewHolder) holder;
        ViewBinding binding = baseHolder.binding;
        PackPreviewViewHolder packBinding;
        // Ad rows have no images to clear, so only pack bindings are handled.
        if (binding instanceof PackPreviewViewHolder) {
            packBinding = (PackPreviewViewHolder) binding;
        } else {
            packBinding = null;
        }
        if (packBinding != null) {
            ShapeableImageView imageFifth = packBinding.imageFifth;
            ShapeableImageView imageFourth = packBinding.imageFourth;
            ShapeableImageView imageThird = packBinding.imageThird;
            ShapeableImageView imageSecond = packBinding.imageSecond;
            ShapeableImageView imageFirst = packBinding.imageFirst;
            Context context = packBinding.root.getContext();
            Activity activity = ViewExtensions.getActivity(context);
            // Glide.with rejects a destroyed activity, so clearing is skipped when there is no
            // activity or it is finishing or destroyed. The catch covers any other failure from
            // these calls.
            if (activity != null && !ViewExtensions.isFinishingOrDestroyed(activity)) {
                try {
                    // Clearing cancels pending loads, so a recycled holder does not later receive
                    // images meant for the pack it showed before.
                    Glide.with(imageFirst).clear(imageFirst);
                    Glide.with(imageSecond).clear(imageSecond);
                    Glide.with(imageThird).clear(imageThird);
                    Glide.with(imageFourth).clear(imageFourth);
                    Glide.with(imageFifth).clear(imageFifth);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void bindItem(ViewBinding binding, Object item, int position) {
        OverviewRalviRen online = (OverviewRalviRen) item;
        if (binding instanceof PackPreviewViewHolder) {
            PackPreviewViewHolder packBinding = (PackPreviewViewHolder) binding;
            packBinding.textName.setText(online.getName());
            // For example, a stickerCount of 12 with countLabel L shows as "12 L".
            String countText = online.getStickerCount() + " " + countLabel;
            packBinding.textCount.setText(countText);
            List previews = online.getPreviewUrls();
            ShapeableImageView imageFirst = packBinding.imageFirst;
            // getOrNull returns null for a slot beyond the pack's preview list, and null becomes
            // an empty string. A pack with two preview URLs therefore fills slots one and two and
            // passes empty strings to slots three to five.
            String first = (String) kotlin.collections.CollectionsKt.getOrNull(previews, 0);
            String empty = "";
            String firstUrl = first == null ? "" : first;
            com.bumptech.glide.request.RequestOptions imageOptions = this.imageOptions;
            ViewExtensions.loadImage(imageFirst, firstUrl, imageOptions);
            ShapeableImageView imageSecond = packBinding.imageSecond;
            String second = (String) kotlin.collections.CollectionsKt.getOrNull(previews, 1);
            ViewExtensions.loadImage(imageSecond, second == null ? "" : second, imageOptions);
            ShapeableImageView imageThird = packBinding.imageThird;
            String third = (String) kotlin.collections.CollectionsKt.getOrNull(previews, 2);
            ViewExtensions.loadImage(imageThird, third == null ? "" : third, imageOptions);
            ShapeableImageView imageFourth = packBinding.imageFourth;
            String fourth = (String) kotlin.collections.CollectionsKt.getOrNull(previews, 3);
            ViewExtensions.loadImage(imageFourth, fourth == null ? "" : fourth, imageOptions);
            ShapeableImageView imageFifth = packBinding.imageFifth;
            String fifth = (String) kotlin.collections.CollectionsKt.getOrNull(previews, 4);
            ViewExtensions.loadImage(imageFifth, fifth != null ? fifth : empty, imageOptions);
        } else if (binding instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) binding).adView.setNativeAd(nativeAd, false);
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, int viewType) {
        ViewBinding binding;
        // Only type 0 produces a pack preview; every other type gets the ad layout.
        if (viewType == 0) {
            binding = PackPreviewViewHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_native_ads_home_wrap_2, parent, false);
            if (view == null) {
                throw new NullPointerException("rootView");
            }
            // The layout's root must be a GSNativeAdView, or this cast throws. The same view
            // serves as both the binding root and adView.
            GSNativeAdView adView = (GSNativeAdView) view;
            binding = new NativeAdViewHolder(adView, adView);
        }
        return binding;
    }

    @Override
    public final void onItemBound(ViewBinding binding, Object item, int position) {
        OverviewRalviRen online = (OverviewRalviRen) item;
        if (binding instanceof PackPreviewViewHolder) {
            PackPreviewViewHolder packBinding = (PackPreviewViewHolder) binding;
            ConstraintLayout layoutRoot = packBinding.layoutRoot;
            // New handlers are made on every bind, so a reused row always acts on the item it
            // currently shows. Action 0 is the row tap and action 1 is the add button.
            ViewExtensions.setOnSingleClickListener(layoutRoot, new PackItemClickListener(this, online, 0));
            AppCompatTextView buttonAddToWhatsapp = packBinding.buttonAddToWhatsapp;
            ViewExtensions.setOnSingleClickListener(buttonAddToWhatsapp, new PackItemClickListener(this, online, 1));
        }
    }
}
