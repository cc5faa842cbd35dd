/*
 * Holds the resource IDs a native ad view is built from: the ad and shimmer layouts, the child
 * view IDs for headline, body, stars, icon, call to action, ad view, media view and shimmer, and a
 * root style. Every field starts from a fixed resource and is public and mutable, so callers can
 * swap in their own layout pieces; equals, hashCode and toString all read the same eleven fields.
 */
package nativead;

import a1.f_2;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.R;

import m0.c_2;

/**
 * Layout, view and style resource IDs used to build a native ad view.
 */
public final class NativeAdLayoutIds {
   public int adsLayoutId = R.layout.item_native_intro;
   public int adsLayoutShimmerId = R.layout.item_native_intro_shimmer;
   public int adsHeadlineId = R.id.ad_headline;
   public int adsBodyId = R.id.ad_body;
   public int adsStarsId = R.id.ad_stars;
   public int adsAppIconId = R.id.ad_app_icon;
   public int adsCallToActionId = R.id.ad_call_to_action;
   public int adsViewId = R.id.ad_view;
   public int adsMediaViewId = R.id.ad_media;
   public int adsShimmerId = R.id.adShimmer;
   public int adsNativeViewRoot = R.style.ads_BaseNativeAdViewRoot;

   /**
    * Delegates to the int constructor; field initializers run there, so both constructors yield
    * the same defaults and the argument is ignored.
    */
   public NativeAdLayoutIds() {
      this(0);
   }

   /**
    * Two instances are equal only when all eleven IDs match; the first differing field ends the
    * comparison.
    */
   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof NativeAdLayoutIds)) {
         return false;
      }
      NativeAdLayoutIds other = (NativeAdLayoutIds) o;
      if (this.adsLayoutId != other.adsLayoutId) {
         return false;
      }
      if (this.adsLayoutShimmerId != other.adsLayoutShimmerId) {
         return false;
      }
      if (this.adsHeadlineId != other.adsHeadlineId) {
         return false;
      }
      if (this.adsBodyId != other.adsBodyId) {
         return false;
      }
      if (this.adsStarsId != other.adsStarsId) {
         return false;
      }
      if (this.adsAppIconId != other.adsAppIconId) {
         return false;
      }
      if (this.adsCallToActionId != other.adsCallToActionId) {
         return false;
      }
      if (this.adsViewId != other.adsViewId) {
         return false;
      }
      if (this.adsMediaViewId != other.adsMediaViewId) {
         return false;
      }
      if (this.adsShimmerId != other.adsShimmerId) {
         return false;
      }
      if (this.adsNativeViewRoot != other.adsNativeViewRoot) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from adsLayoutId and folds in the other fields in declaration order, ending with
      // adsNativeViewRoot, so it reads exactly the fields equals compares and equal instances hash
      // alike. Since the fields are mutable, changing one after storing an instance in a
      // hash-based collection changes its hash.
      int result = Integer.hashCode(this.adsLayoutId);
      result = k90.z(this.adsLayoutShimmerId, result * 31, 31);
      result = k90.z(this.adsHeadlineId, result, 31);
      result = k90.z(this.adsBodyId, result, 31);
      result = k90.z(this.adsStarsId, result, 31);
      result = k90.z(this.adsAppIconId, result, 31);
      result = k90.z(this.adsCallToActionId, result, 31);
      result = k90.z(this.adsViewId, result, 31);
      result = k90.z(this.adsMediaViewId, result, 31);
      result = k90.z(this.adsShimmerId, result, 31);
      return Integer.hashCode(this.adsNativeViewRoot) + result;
   }

   @Override
   public final String toString() {
      // Snapshots every field into a local before building the text, which is labelled
      // BuilderNativeAd rather than with the class name.
      int layoutId = this.adsLayoutId;
      int shimmerLayoutId = this.adsLayoutShimmerId;
      int headlineId = this.adsHeadlineId;
      int bodyId = this.adsBodyId;
      int starsId = this.adsStarsId;
      int appIconId = this.adsAppIconId;
      int callToActionId = this.adsCallToActionId;
      int viewId = this.adsViewId;
      int mediaViewId = this.adsMediaViewId;
      int shimmerId = this.adsShimmerId;
      int nativeViewRoot = this.adsNativeViewRoot;
      StringBuilder builder = f_2.v("BuilderNativeAd(adsLayoutId=", layoutId, ", adsLayoutShimmerId=", shimmerLayoutId, ", adsHeadlineId=");
      c_2.l(builder, headlineId, ", adsBodyId=", bodyId, ", adsStarsId=");
      c_2.l(builder, starsId, ", adsAppIconId=", appIconId, ", adsCallToActionId=");
      c_2.l(builder, callToActionId, ", adsViewId=", viewId, ", adsMediaViewId=");
      c_2.l(builder, mediaViewId, ", adsShimmerId=", shimmerId, ", adsNativeViewRoot=");
      return (f_2.r(builder, nativeViewRoot, ")"));
   }

   public NativeAdLayoutIds(int marker) {}

}
