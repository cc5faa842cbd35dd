/*
 * Lists online packs in a RecyclerView, optionally mixing native ad rows in. submitList drops
 * items whose isEmpty() is true and, when nativeAd is set, inserts a placeholder item at fixed
 * intervals; getItemViewType maps isEmpty() items to type 1, createBinding inflates an ad wrapper
 * for type 1 and a pack row for type 0, and the two bind hooks fill whichever binding they get.
 * Clicks on a pack row go through PackItemClickListener to onPackClick and onAddClick, and
 * onViewRecycled clears the row's five preview image loads.
 */
package app.store;

import app.databinding.NativeAdsHomeWrapBinding;
import app.databinding.OnlinePackItemBinding;
import app.list.BaseListAdapter;
import app.list.BindingViewHolder;
import extensions.ViewExtensions;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.imageview.ShapeableImageView;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.OverviewRalviRen;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OnlinePackAdapter extends BaseListAdapter<OverviewRalviRen, ViewBinding> {
    /**
     * Pack index before which the first ad slot goes; later slots follow every 5 packs. Read only
     * by submitList.
     */
    public final int adInterval;
    /**
     * Text placed after a space behind each pack's sticker count, e.g. 24 and "stickers" give "24
     * stickers".
     */
    public final String countSuffix;
    /**
     * Built once and shared by all five preview loads of every row.
     */
    public final RequestOptions imageOptions;
    /**
     * Read by submitList to decide whether ad slots are inserted and by onItemBound when an ad row
     * binds; assigning it alone adds or removes no slots until the next submitList.
     */
    public NativeAd nativeAd;
    /**
     * Both callbacks are read at click time by PackItemClickListener and skipped when null.
     */
    public Function1<? super OverviewRalviRen, Unit> onAddClick;
    public Function1<? super OverviewRalviRen, Unit> onPackClick;

    static {
        new StoreInitMarker(0);
    }

    public OnlinePackAdapter(PackClickHandler function1, PackClickHandler function12, int i, String str) {
        super(new OverviewPackDiffCallback());
        this.onPackClick = function1;
        this.onAddClick = function12;
        this.adInterval = i;
        this.countSuffix = str;
        // Each preview shows the placeholder drawable until loaded, keeps the fetched source data
        // in Glide's disk cache, and is decoded at 100 by 100 pixels.
        BaseRequestOptions<?> options = new RequestOptions().placeholder(R.drawable.place_holder_sticker).diskCacheStrategy(DiskCacheStrategy.DATA).override(100, 100);
        Intrinsics.checkNotNullExpressionValue(options, "override(...)");
        this.imageOptions = (RequestOptions) options;
    }

    /**
     * Builds the displayed list in three steps: copy the items whose isEmpty() is false,
     * interleave ad placeholders if nativeAd is set, then pass the result to the base adapter.
     */
    @Override
    public final void submitList(List<? extends OverviewRalviRen> list) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // A null list yields an empty list, and then no ad slots either, since a slot only ever
        // goes before a pack.
        if (list != null) {
            ArrayList arrayList3 = new ArrayList();
            for (Object next : list) {
                if (!((OverviewRalviRen) next).isEmpty()) {
                    arrayList3.add(next);
                }
            }
            arrayList2.addAll(arrayList3);
        }
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd != null) {
            OverviewRalviRen overviewRalviRen;
            // Placeholder item that is shown as a native ad slot
            OverviewRalviRen obj = new OverviewRalviRen(-1L, "", -1, EmptyList.INSTANCE);
            // The same placeholder object fills every slot, so slots are equal to one another
            // under the diff callback.
            ArrayList arrayList4 = new ArrayList();
            int i = 0;
            for (Object next2 : arrayList2) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                } else {
                    overviewRalviRen = (OverviewRalviRen) next2;
                    int i3 = this.adInterval;
                    // A slot precedes pack i when i is at least adInterval and i minus adInterval
                    // is a multiple of 5. Example: adInterval 3 with 10 packs gives packs 0, 1, 2,
                    // ad, packs 3 to 7, ad, packs 8 and 9; with fewer than 4 packs no slot
                    // appears.
                    if (i >= i3 && (i - i3) % 5 == 0) {
                        arrayList4.add(obj);
                    }
                    arrayList4.add(overviewRalviRen);
                    i = i2;
                }
            }
            arrayList.addAll(arrayList4);
        } else if (nativeAd == null) {
            arrayList.addAll(arrayList2);
        }
        // A new list is passed on every call, never the caller's own list.
        super.submitList(arrayList);
    }

    /**
     * Type 1 marks an ad row; since submitList drops real items whose isEmpty() is true, rows of
     * type 1 can only be the inserted placeholders.
     */
    @Override
    public final int getItemViewType(int i) {
        return ((OverviewRalviRen) getItem(i)).isEmpty() ? 1 : 0;
    }

    /**
     * Only pack rows hold image loads to cancel; ad rows and other bindings are left alone.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Activity activity;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        ViewBinding binding = ((BindingViewHolder) viewHolder).binding;
        if (!(binding instanceof OnlinePackItemBinding)) {
            binding = null;
        }
        OnlinePackItemBinding onlinePackItemBinding = (OnlinePackItemBinding) binding;
        if (onlinePackItemBinding != null) {
            ShapeableImageView shapeableImageView = onlinePackItemBinding.imageFifth;
            ShapeableImageView shapeableImageView2 = onlinePackItemBinding.imageFourth;
            ShapeableImageView shapeableImageView3 = onlinePackItemBinding.imageThird;
            ShapeableImageView shapeableImageView4 = onlinePackItemBinding.imageSecond;
            ShapeableImageView shapeableImageView5 = onlinePackItemBinding.imageFirst;
            Context context = onlinePackItemBinding.rootView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // Glide refuses to start work for a destroyed activity, so clearing is skipped when
            // the context's activity is missing or destroyed; any exception while clearing is
            // printed and swallowed so recycling continues.
            activity = ViewExtensions.findActivity(context);
            if (activity != null && !ViewExtensions.isActivityDestroyed(activity)) {
                try {
                    Glide.with(shapeableImageView5).clear((View) shapeableImageView5);
                    Glide.with(shapeableImageView4).clear((View) shapeableImageView4);
                    Glide.with(shapeableImageView3).clear((View) shapeableImageView3);
                    Glide.with(shapeableImageView2).clear((View) shapeableImageView2);
                    Glide.with(shapeableImageView).clear((View) shapeableImageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Attaches click handlers for this row's item: the whole row reports a pack click (kind 0) and
     * the add button an add click (kind 1). Ad bindings get no handlers.
     */
    @Override
    public final void bindItem(ViewBinding viewBinding, OverviewRalviRen overviewRalviRen, int i) {
        if (viewBinding instanceof OnlinePackItemBinding) {
            OnlinePackItemBinding onlinePackItemBinding = (OnlinePackItemBinding) viewBinding;
            ConstraintLayout view = onlinePackItemBinding.layoutRoot;
            Intrinsics.checkNotNullExpressionValue(view, "layoutRoot");
            ViewExtensions.setSafeClickListener(view, new PackItemClickListener(this, overviewRalviRen, 0));
            AppCompatTextView appCompatTextView = onlinePackItemBinding.buttonAddToWhatsapp;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "buttonAddToWhatsapp");
            ViewExtensions.setSafeClickListener(appCompatTextView, new PackItemClickListener(this, overviewRalviRen, 1));
        }
    }

    /**
     * Type 0 inflates a pack row; every other type inflates the ad wrapper with attachToRoot
     * false, whose root view serves as both the binding root and its ad view.
     */
    @Override
    public final ViewBinding createBinding(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            return (ViewBinding) OnlinePackItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        }
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_native_ads_home_wrap, recyclerView, false);
        if (inflate != null) {
            GSNativeAdView gSNativeAdView = (GSNativeAdView) inflate;
            return (ViewBinding) new NativeAdsHomeWrapBinding(gSNativeAdView, gSNativeAdView);
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Fills a pack row with the name and the count text, then loads up to five preview URLs by
     * position; an ad row is bound to the current nativeAd instead.
     */
    @Override
    public final void onItemBound(ViewBinding viewBinding, OverviewRalviRen overviewRalviRen, int i) {
        if (viewBinding instanceof OnlinePackItemBinding) {
            OnlinePackItemBinding onlinePackItemBinding = (OnlinePackItemBinding) viewBinding;
            onlinePackItemBinding.packName.setText(overviewRalviRen.getName());
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(overviewRalviRen.getTotalSticker());
            stringBuilder.append(" ");
            stringBuilder.append(this.countSuffix);
            onlinePackItemBinding.packCount.setText(stringBuilder.toString());
            // Positions past the end of the URL list get an empty string rather than being
            // skipped, so all five image views get a loadImage call on every bind. Example: three
            // URLs leave the fourth and fifth views with "".
            List listUrlsOverview = overviewRalviRen.getListUrlsOverview();
            ShapeableImageView shapeableImageView = onlinePackItemBinding.imageFirst;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageFirst");
            String str = (String) CollectionsKt.getOrNull(listUrlsOverview, 0);
            String obj = "";
            if (str == null) {
                str = obj;
            }
            RequestOptions requestOptions = this.imageOptions;
            ViewExtensions.loadImage(shapeableImageView, str, requestOptions);
            shapeableImageView = onlinePackItemBinding.imageSecond;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageSecond");
            String str2 = (String) CollectionsKt.getOrNull(listUrlsOverview, 1);
            if (str2 == null) {
                str2 = obj;
            }
            ViewExtensions.loadImage(shapeableImageView, str2, requestOptions);
            shapeableImageView = onlinePackItemBinding.imageThird;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageThird");
            String str3 = (String) CollectionsKt.getOrNull(listUrlsOverview, 2);
            if (str3 == null) {
                str3 = obj;
            }
            ViewExtensions.loadImage(shapeableImageView, str3, requestOptions);
            shapeableImageView = onlinePackItemBinding.imageFourth;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageFourth");
            String str4 = (String) CollectionsKt.getOrNull(listUrlsOverview, 3);
            if (str4 == null) {
                str4 = obj;
            }
            ViewExtensions.loadImage(shapeableImageView, str4, requestOptions);
            shapeableImageView = onlinePackItemBinding.imageFifth;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageFifth");
            String str5 = (String) CollectionsKt.getOrNull(listUrlsOverview, 4);
            if (str5 != null) {
                obj = str5;
            }
            ViewExtensions.loadImage(shapeableImageView, obj, requestOptions);
        } else if (viewBinding instanceof NativeAdsHomeWrapBinding) {
            ((NativeAdsHomeWrapBinding) viewBinding).nativeAdView.bindAd(this.nativeAd, false);
        }
    }
}
