/*
 * Shows a Google Mobile Ads native ad inside a FrameLayout, with a shimmer placeholder while the
 * ad loads. On construction, layout and asset view ids are read from XML attributes into a
 * NativeAdLayoutIds, margins are read from a style resource, and the ad and shimmer layouts are
 * inflated as children. bindAd then switches between three states: loading with no ad, no ad, and
 * an ad whose assets are filled in and registered with setNativeAd. The ad and shimmer views are
 * looked up lazily, so their ids must be set before the first bindAd call.
 */
package com.dorvetor.admob.native_ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.common.ext.show
import nativead.EmptyNativeAdLoader
import nativead.ImageViewScaleListener
import nativead.NativeAdLayoutIds
import app.ads.ThemeAttrs

@SuppressLint("CustomViewStyleable")
class GSNativeAdView constructor(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Starts from the NativeAdLayoutIds defaults and is overwritten by attributes in init; the
     * asset view ids are read again on every bindAd.
     */
    @JvmField
    var builder = NativeAdLayoutIds()

    /**
     * Holds the inflated shimmer root, or stays null when its layout id is 0 or no attributes were
     * passed.
     */
    @JvmField
    var customShimmerView: View? = null
    @JvmField
    var customNativeAdView: View? = null

    /**
     * lazy resolves once, so a null result is kept, and later changes to builder.adsViewId are
     * ignored after first access.
     */
    @Suppress("unused")
    val nativeAdView: NativeAdView? by lazy { findViewById<NativeAdView>(builder.adsViewId) }

    /**
     * Searches this view's subtree, which includes the layouts inflated during init, and caches
     * the result like nativeAdView.
     */
    @Suppress("unused")
    val shimmerView: ShimmerFrameLayout? by lazy { findViewById<ShimmerFrameLayout>(builder.adsShimmerId) }

    /**
     * Runs only when attrs is non-null, so a view built in code with null attrs gets no inflated
     * children.
     */
    init {
        attrs?.let {
            context.obtainStyledAttributes(it, ThemeAttrs.attrIds).apply {
                setupBuilderWithTypedArray(this)
            }
        }
    }

    /**
     * Each hasValue guard keeps the NativeAdLayoutIds default when an attribute is absent; the
     * numbers are positions in ThemeAttrs.attrIds, for example position 4 feeds adsLayoutId.
     */
    private fun setupBuilderWithTypedArray(array: TypedArray) {
        if (array.hasValue(4)) {
            builder.adsLayoutId = array.getResourceId(4, builder.adsLayoutId)
        }
        if (array.hasValue(5)) {
            builder.adsLayoutShimmerId = array.getResourceId(5, builder.adsLayoutShimmerId)
        }
        if (array.hasValue(3)) {
            builder.adsHeadlineId = array.getResourceId(3, builder.adsHeadlineId)
        }
        if (array.hasValue(1)) {
            builder.adsBodyId = array.getResourceId(1, builder.adsBodyId)
        }
        if (array.hasValue(10)) {
            builder.adsStarsId = array.getResourceId(10, builder.adsStarsId)
        }
        if (array.hasValue(0)) {
            builder.adsAppIconId = array.getResourceId(0, builder.adsAppIconId)
        }
        if (array.hasValue(2)) {
            builder.adsCallToActionId = array.getResourceId(2, builder.adsCallToActionId)
        }
        if (array.hasValue(11)) {
            builder.adsViewId = array.getResourceId(11, builder.adsViewId)
        }
        if (array.hasValue(6)) {
            builder.adsMediaViewId = array.getResourceId(6, builder.adsMediaViewId)
        }
        if (array.hasValue(9)) {
            builder.adsShimmerId = array.getResourceId(9, builder.adsShimmerId)
        }
        if (array.hasValue(8)) {
            builder.adsNativeViewRoot = array.getResourceId(8, builder.adsNativeViewRoot)
        }
        // The attribute array is released here; the margins below are read through a separate
        // TypedArray.
        array.recycle()

        // Margins are read in order; on failure the ones not yet read stay 0.
        var top = 0
        var bottom = 0
        var start = 0
        var end = 0
        try {
            // Margins come from the style resource in adsNativeViewRoot, not from this view's own
            // attributes, and results are indexed by position in this array, so index 2 is
            // marginStart.
            val spacingAttributes = intArrayOf(
                android.R.attr.layout_marginTop,
                android.R.attr.layout_marginBottom,
                android.R.attr.layout_marginStart,
                android.R.attr.layout_marginEnd,
            )
            context.obtainStyledAttributes(
                builder.adsNativeViewRoot,
                spacingAttributes
            ).apply {
                // getDimension returns pixels as a float and toInt truncates, so 12.7px becomes
                // 12.
                start = getDimension(2, DEFAULT_VALUE.toFloat()).toInt()
                top = getDimension(0, DEFAULT_VALUE.toFloat()).toInt()
                end = getDimension(3, DEFAULT_VALUE.toFloat()).toInt()
                bottom = getDimension(1, DEFAULT_VALUE.toFloat()).toInt()
                recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Clears any children declared inside this view in XML, leaving only the custom layouts
        // inflated below.
        removeAllViews()
        if (builder.adsLayoutId != 0) {
            // Inflating with a null root drops the layout's own root layout params; addView then
            // gives FrameLayout defaults, which are MarginLayoutParams, so the cast holds and the
            // margins are applied here.
            customNativeAdView = layoutInflater.inflate(builder.adsLayoutId, null)?.also {
                addView(it)
                val adLayoutParams = it.layoutParams as MarginLayoutParams
                adLayoutParams.setMargins(start, top, end, bottom)
                it.layoutParams = adLayoutParams
            }
        }
        if (builder.adsLayoutShimmerId != 0) {
            // Added after the ad layout, so the FrameLayout draws it on top; it starts INVISIBLE
            // until a loading state is bound.
            customShimmerView = layoutInflater.inflate(builder.adsLayoutShimmerId, null)?.also {
                addView(it)
                val shimmerLayoutParams = it.layoutParams as MarginLayoutParams
                shimmerLayoutParams.setMargins(start, top, end, bottom)
                it.layoutParams = shimmerLayoutParams
                if (it.visibility != View.INVISIBLE) {
                    it.visibility = View.INVISIBLE
                }
            }
        }
    }

    @Suppress("unused")
    fun bindAd(
        ad: NativeAd?,
        isLoading: Boolean,
    ) {
        // Loading with no ad yet: the shimmer runs and the ad view is made INVISIBLE, so it keeps
        // its space and the layout does not jump when the ad arrives.
        if (isLoading && ad == null) {
            show()
            shimmerView?.also {
                it.show()
                it.startShimmer()
            }
            nativeAdView?.let {
                if (it.visibility != View.INVISIBLE) {
                    it.visibility = View.INVISIBLE
                }
            }
            return
        }

        // Any state other than loading-without-ad removes the shimmer from layout with GONE.
        shimmerView?.hideShimmer()
        shimmerView?.let {
            if (it.visibility != View.GONE) {
                it.visibility = View.GONE
            }
        }
        nativeAdView?.show()

        // A null ad that is not loading collapses the whole container.
        if (ad == null) {
            if (visibility != View.GONE) {
                visibility = View.GONE
            }
            return
        }

        show()
        nativeAdView?.also {
            it.visibility = View.VISIBLE

            // Asset views are resolved on each bind; an id that finds nothing leaves that asset
            // null, and the safe calls below skip it, except the headline, which must be a
            // TextView.
            it.mediaView = it.findViewById<MediaView>(builder.adsMediaViewId)
            it.headlineView = it.findViewById(builder.adsHeadlineId)
            it.callToActionView = it.findViewById(builder.adsCallToActionId)
            it.iconView = it.findViewById(builder.adsAppIconId)
            it.bodyView = it.findViewById(builder.adsBodyId)
            it.starRatingView = it.findViewById(builder.adsStarsId)

            (it.headlineView as TextView).text = ad.headline

            ad.mediaContent?.let { content ->
                it.mediaView?.setMediaContent(content)
            }
            it.mediaView?.visibility = View.VISIBLE
            // The listener is attached to the media view to watch the views the media view adds or
            // removes as children.
            it.mediaView?.setOnHierarchyChangeListener(ImageViewScaleListener())

            if (ad.callToAction == null) {
                it.callToActionView?.visibility = View.INVISIBLE
            } else {
                it.callToActionView?.visibility = View.VISIBLE
                (it.callToActionView as? Button)?.text = ad.callToAction
            }

            if (ad.icon == null) {
                it.iconView?.visibility = View.GONE
            } else {
                (it.iconView as? ImageView)?.setImageDrawable(ad.icon?.drawable)
                it.iconView?.visibility = View.VISIBLE
            }

            if (ad.body == null) {
                it.bodyView?.visibility = View.INVISIBLE
            } else {
                it.bodyView?.visibility = View.VISIBLE
                (it.bodyView as? TextView)?.text = ad.body
            }

            // A zero rating is treated like a missing one, so no empty star bar is shown.
            if (ad.starRating == null || ad.starRating == 0.0) {
                it.starRatingView?.visibility = View.INVISIBLE
            } else {
                (it.starRatingView as? AppCompatRatingBar)?.rating = ad.starRating!!.toFloat()
                it.starRatingView?.visibility = View.VISIBLE
            }

            // Called after all asset views are assigned, so the SDK registers the views that were
            // set.
            it.setNativeAd(ad)

            val vc = ad.mediaContent?.videoController

            // Video ads always start muted; lifecycle callbacks are set only when the content
            // really has video.
            vc?.mute(true)
            if (vc?.hasVideoContent() == true) {
                vc.setVideoLifecycleCallbacks(EmptyNativeAdLoader())
            }
        }
    }

    companion object {
        /**
         * Fallback passed to getDimension, so an unset margin becomes 0.
         */
        const val DEFAULT_VALUE = 0
    }

    /** Same as [bindAd]. */
    fun setNativeAd(ad: NativeAd?, isLoading: Boolean) = bindAd(ad, isLoading)

    /** Same as [bindAd] (the online pack detail screen). */
    fun showAd(ad: NativeAd?, isLoading: Boolean) = bindAd(ad, isLoading)
}
