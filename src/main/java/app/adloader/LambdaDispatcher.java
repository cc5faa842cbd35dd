/*
 * Packs many unrelated zero-argument callbacks into one Function0, whose invoke picks a branch by
 * caseIndex and casts the captured object to the type that branch needs. Branches 0 to 2 serve
 * image loading. They build a memory cache sized from a fraction given to MaxSizeFactory, decode a
 * bitmap with EXIF orientation, subsampling and density scaling, and fetch a lazily built disk
 * cache. The other branches are screen actions on activities, fragments and view models: back
 * navigation, hiding views or the keyboard, launching coroutines, updating preferences, and
 * building adapters and paging sources. Each instance holds one index and one object, fixed at
 * construction, so the caller must pair them correctly; branches with nothing to return yield
 * Unit, and every failure is rethrown as the same throwable.
 */
package app.adloader;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import lambdas.FragmentLambda;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import com.core.rate.feedback.FeedbackActivity;
import com.core.rate.feedback.databinding.FeedbackBinding;
import coil3.ExtrasKt;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.model.DownloadInfo;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelViewModel;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.ArtistViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.pack_list.PacksArtistViewModel;
import com.dorvetor.minovan.ui.screen.home.artist.detail.wish_list.WishListArtistViewModel;
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment;
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.PageCategoryOnlineFragment;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel;
import com.dorvetor.minovan.ui.screen.premium.fragment.TermConditionFragment;
import com.dorvetor.minovan.ui.screen.question_answer.QuestionAnswerActivity;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseMultiImageFragment;
import com.dorvetor.minovan.ui.screen.setting.SettingFragment;
import com.dorvetor.minovan.ui.screen.sticker.StickerFragment;
import com.dorvetor.minovan.ui.screen.test.TestActivity;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity;
import com.dorvetor.minovan.ui.screen.webview.WebViewFragment;
import com.dorvetor.minovan.whatsapp.AddStickerPackActivity;

import coil3.ImageLoader;
import app.draralia.chooseimage.ChooseMultiImageFragmentCompanion;
import androidx.core.content.ContextCompat;
import app.util.CoroutineUtils;
import coil3.decode.BitmapFactoryDecoder;
import app.decode.BitmapOptionsHelper;
import app.decode.DecodeHelper;
import coil3.decode.DecodeResult;
import app.decode.ExceptionCatchingSource;
import app.decode.ExifStream;
import coil3.decode.ExifData;
import app.decode.SampleSizeCalculator;
import app.decode.SourceLoader;
import app.decode.PrivateFields;
import coil3.decode.ImageSource;
import app.decode.WhenMappings;
import androidx.exifinterface.media.ExifInterface;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.request.ImageRequestsKt;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import kotlin.jvm.functions.Function0;
import app.home.HomeNavigator;
import app.list.ViewModelExtrasProvider;
import logging.AppLog;
import coil3.memory.MemoryCache;
import app.memory.MaxSizeFactory;
import coil3.memory.EmptyStrongMemoryCache;
import coil3.memory.EmptyWeakMemoryCache;
import coil3.memory.RealStrongMemoryCache;
import coil3.memory.StrongMemoryCache;
import coil3.memory.RealMemoryCache;
import coil3.memory.WeakMemoryCache;
import coil3.memory.RealWeakMemoryCache;
import app.garrivia.ListPackUserAction;
import app.garrivia.GarriViaAdapter;
import app.garrivia.PackListConstants;
import app.network.StickerApi;
import app.premium.PremiumViewModelCoroutine;
import app.prefs.AppPreferences;
import app.prefs.IntPrefDelegate;
import app.questionanswer.QAConstants;
import app.settings.SettingFragmentCompanion;
import app.sticker.adapter.ChosenImageAdapter;
import app.sticker.sync.CallbackHandler;
import app.store.LoadingStateCoroutine;
import app.store.StoreConstructorMarker;
import app.store2.HomeFlagSetter;
import app.store2.StoreSingleListCompanion;
import app.sticker2.StickerFragmentTags;
import coil3.disk.DiskCache;
import app.ui.AddTextCompanion;
import app.ui.TextStickerCallback;
import app.ui.artist.ArtistPagingSource;
import app.ui.artistpacks.ArtistPackPagingSource;
import coil3.util.BitmapsKt;
import kotlin.math.MathKt;
import kotlin.io.CloseableKt;
import okio.Okio;
import coil3.Extras;
import coil3.Image;
import coil3.Image_androidKt;
import coil3.RealImageLoader;
import app.common.util.FileUtils;
import extensions.ViewExt;
import webscreen.WebViewCompanion;
import app.wishlist.PacksArtistPagingSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okio.BufferedSource;
import okio.Source;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import logging.AppLog;

/**
 * Implementing Kotlin's Function0 lets one class stand in for each callback; which behavior runs
 * depends only on the index passed to the constructor.
 */
public final class LambdaDispatcher implements Function0 {
   /**
    * Selects the branch in invoke; 0 to 24 have their own cases and any other value, negative ones
    * included, falls to the default preference-updating branch.
    */
   public final int caseIndex;
   /**
    * The single object a branch works on; each branch casts it to its own type, so pairing an
    * index with the wrong object fails with a ClassCastException inside invoke.
    */
   public final Object captured;

   /**
    * The captured object comes first and the index second; nothing is checked here, so mismatches
    * surface only when invoke runs.
    */
   public LambdaDispatcher(Object captured, int caseIndex) {
      this.caseIndex = caseIndex;
      this.captured = captured;
   }

   @Override
   public final Object invoke() {
      try {
         int index = this.caseIndex;
         Object target = this.captured;
         switch(index) {
            // Builds the image loader's memory cache from the captured builder, sizing the strong
            // cache through MaxSizeFactory with a fraction of 0.2, or 0.15 on a device that
            // reports low RAM.
            case 0: {
               ImageLoader.Builder args = (ImageLoader.Builder)target;
               MemoryCache.Builder builder = new MemoryCache.Builder();
               // The application context is read from the builder's private field by name, so the
               // name must match the builder's own field.
               Context context = (Context)PrivateFields.get(args, "application");
               double percent = 0.2;
               // Any failure getting or querying the ActivityManager is swallowed and leaves the
               // fraction at 0.2.
               try {
                  Object service = ContextCompat.getSystemService(context, ActivityManager.class);
                  if (((ActivityManager)service).isLowRamDevice()) {
                     percent = 0.15;
                  }
               } catch (Exception ignored) {
               }

               // Only 0.2 or 0.15 can reach this check, so it passes today, but it keeps the [0.0,
               // 1.0] rule if the fractions are changed.
               if (!(0.0 <= percent) || !(percent <= 1.0)) {
                  throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
               }

               // The factory is stored in the builder's private field so the strong-cache branch
               // below reads it back through that same field.
               PrivateFields.set(builder, "maxSizeBytesFactory", new MaxSizeFactory(percent, context));
               WeakMemoryCache weakCache;
               // The weak cache is chosen first because both strong cache variants wrap it.
               if ((Boolean)PrivateFields.get(builder, "weakReferencesEnabled")) {
                  weakCache = new RealWeakMemoryCache();
               } else {
                  weakCache = new EmptyWeakMemoryCache();
               }

               StrongMemoryCache strongCache;
               if ((Boolean)PrivateFields.get(builder, "strongReferencesEnabled")) {
                  // This reads back the factory stored above; the null check fails only if that
                  // earlier write did not land.
                  Function0 factory = (Function0)PrivateFields.get(builder, "maxSizeBytesFactory");
                  if (factory == null) {
                     throw new IllegalStateException("maxSizeBytesFactory == null");
                  }

                  // The factory runs once here; a size of zero or less, for example 0 bytes, gives
                  // an empty strong cache that still forwards to the weak cache.
                  long maxSize = ((Number)factory.invoke()).longValue();
                  strongCache = maxSize > 0L ? new RealStrongMemoryCache(maxSize, weakCache) : new EmptyStrongMemoryCache(weakCache);
               } else {
                  strongCache = new EmptyStrongMemoryCache(weakCache);
               }

               return new RealMemoryCache(strongCache, weakCache);
            }
            case 1: {
               // Decodes the captured decoder's source in passes over one buffered stream: a
               // bounds-only pass and an EXIF read on peeked copies, then the full decode that
               // consumes it.
               BitmapFactoryDecoder decoder = (BitmapFactoryDecoder)target;
               int start = BitmapFactoryDecoder.DEFAULT_MAX_PARALLELISM;
               BitmapFactory.Options options = new BitmapFactory.Options();
               Source rawSource = ((ImageSource)PrivateFields.get(decoder, "source")).source();
               // The wrapper records a read failure in its error field, which is checked after
               // each pass, so a stream error is rethrown instead of appearing as a missing or
               // partial image.
               ExceptionCatchingSource catchingSource = new ExceptionCatchingSource(rawSource);
               BufferedSource buffered = Okio.buffer(catchingSource);
               options.inJustDecodeBounds = true;
               // Peeking reads ahead without consuming, so the full decode later still starts at
               // the first byte; with inJustDecodeBounds only the size, mime type and config
               // fields are filled, no pixels.
               BitmapFactory.decodeStream(buffered.peek().inputStream(), null, options);
               Exception error = (Exception)catchingSource.error;
               if (error != null) {
                  throw error;
               }

               // Cleared before the full decode, which would otherwise again return no bitmap.
               options.inJustDecodeBounds = false;
               String outMimeType = options.outMimeType;
               ExifData orientation;
               // Type 1 only reads EXIF data for formats that can carry an orientation tag.
               exifOrientation: {
                  // Any strategy type other than 1 takes the default branch and reads EXIF for
                  // every format.
                  switch(SourceLoader.type(PrivateFields.get(decoder, "exifOrientationStrategy"))) {
                     case 1:
                        if (outMimeType != null && (Intrinsics.areEqual(outMimeType, "image/jpeg")
                                || Intrinsics.areEqual(outMimeType, "image/webp")
                                || Intrinsics.areEqual(outMimeType, "image/heic")
                                || Intrinsics.areEqual(outMimeType, "image/heif"))) {
                           break;
                        }

                        // Formats outside the four listed skip EXIF parsing and get no flip and no
                        // rotation.
                        orientation = ExifData.NONE;
                        break exifOrientation;
                     default:
                        break;
                  }

                  // A second peek lets ExifInterface read the header without consuming the
                  // buffered source.
                  InputStream exifInput = buffered.peek().inputStream();
                  ExifStream exifStream = new ExifStream(exifInput);
                  ExifInterface exif = new ExifInterface(exifStream);
                  int exifValue = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                  // Orientation values 2, 4, 5 and 7 are the mirrored variants; for example 7
                  // means flipped and, below, rotated 90.
                  boolean flipped = exifValue == 2 || exifValue == 7 || exifValue == 4 || exifValue == 5;
                  int degrees;
                  // Values 3 and 4 map to 180, 5 and 8 to 270, 6 and 7 to 90; anything else,
                  // including 1 and a missing tag read as normal, gives 0.
                  switch(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                     case 3:
                     case 4:
                        degrees = 180;
                        break;
                     case 5:
                     case 8:
                        degrees = 270;
                        break;
                     case 6:
                     case 7:
                        degrees = 90;
                        break;
                     default:
                        degrees = 0;
                        break;
                  }

                  orientation = new ExifData(flipped, degrees);
               }

               // Checked again because the EXIF read pulled more bytes through the wrapper.
               error = (Exception)catchingSource.error;
               if (error != null) {
                  throw error;
               }

               options.inMutable = false;
               int sdk = Build.VERSION.SDK_INT;
               Options request = (Options)PrivateFields.get(decoder, "options");
               // Color spaces exist only from API 26; the option is set only when the request
               // extras carry one.
               if (sdk >= 26) {
                  Extras.Key colorSpaceKey = ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
                  if ((ColorSpace)ExtrasKt.getExtra(request, colorSpaceKey) != null) {
                     BitmapOptionsHelper.setColorSpace(options, (ColorSpace)ExtrasKt.getExtra(request, colorSpaceKey));
                  }
               }

               options.inPremultiplied = (Boolean)ExtrasKt.getExtra(request, ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion));
               Bitmap.Config config = (Bitmap.Config)ExtrasKt.getExtra(request, ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));
               boolean flip = orientation.isFlipped();
               int rotation = orientation.getRotationDegrees();
               // A flip or rotation is later drawn through a software Canvas, which cannot use
               // hardware bitmaps, so a hardware or missing config is promoted to ARGB_8888.
               if ((flip || rotation > 0) && (config == null || BitmapsKt.isHardware(config))) {
                  config = Bitmap.Config.ARGB_8888;
               }

               // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, so it is chosen
               // only for JPEG, only when allowed, and only over ARGB_8888.
               if ((Boolean)ExtrasKt.getExtra(request, ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion)) && config == Bitmap.Config.ARGB_8888
                       && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                  config = Bitmap.Config.RGB_565;
               }

               // A source decoded as RGBA_F16 keeps that config on API 26 and up unless a hardware
               // bitmap was requested; otherwise the chosen config is used.
               options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                       && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
               int outWidth = options.outWidth;
               int outHeight;
               // A header that gave no positive size skips all sizing and decodes at full
               // resolution with no scaling.
               if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
                  int srcWidth;
                  int srcHeight;
                  // Swapping for 90 and 270 sizes the image as it will be shown: a 3000x4000
                  // source rotated 90 is treated as 4000x3000.
                  if (rotation != 90 && rotation != 270) {
                     srcWidth = outWidth;
                     srcHeight = outHeight;
                  } else {
                     srcWidth = outHeight;
                     srcHeight = outWidth;
                  }

                  Size resolvedSize = (Size)ExtrasKt.getExtra(request, ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion));
                  Size size = request.getSize();
                  Scale scale = request.getScale();
                  // Target width and height come back packed into the high and low 32 bits.
                  long packed = SampleSizeCalculator.calculate(srcWidth, srcHeight, size, scale, resolvedSize);
                  int dstWidth = (int)(packed >> 32);
                  int dstHeight = (int)(packed & 0xffffffffL);
                  // Integer division and highestOneBit give power-of-two ratios: a 4000x3000
                  // source and a 900x900 target give 4000/900 = 4, which stays 4, and 3000/900 =
                  // 3, which becomes 2.
                  int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                  int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                  int[] scaleMapping = WhenMappings.$EnumSwitchMapping$0;
                  int sampleSize;
                  // Mapping 1 takes the smaller ratio, 2 in the example, so both decoded sides
                  // stay at least the target; mapping 2 takes the larger, 4, so the image fits
                  // inside it.
                  switch(scaleMapping[scale.ordinal()]) {
                     case 1:
                        sampleSize = Math.min(widthRatio, heightRatio);
                        break;
                     case 2:
                        sampleSize = Math.max(widthRatio, heightRatio);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  // A source smaller than the target gives a ratio of 0, for example 500/900 = 0
                  // and highestOneBit(0) = 0, so this clamp means no subsampling.
                  if (sampleSize < 1) {
                     sampleSize = 1;
                  }

                  options.inSampleSize = sampleSize;
                  double sample = sampleSize;
                  // This is the scale still needed after subsampling. With sample 2 it is 900/2000
                  // = 0.45 and 900/1500 = 0.6, and mapping 1 takes 0.6; with sample 4 it is 0.9
                  // and 1.2, and mapping 2 takes 0.9.
                  double widthScale = dstWidth / (srcWidth / sample);
                  double heightScale = dstHeight / (srcHeight / sample);
                  double scaleFactor;
                  switch(scaleMapping[scale.ordinal()]) {
                     case 1:
                        scaleFactor = Math.max(widthScale, heightScale);
                        break;
                     case 2:
                        scaleFactor = Math.min(widthScale, heightScale);
                        break;
                     default:
                        throw new NoWhenBranchMatchedException();
                  }

                  // Inexact requests never upscale, so a factor of 1.2 becomes 1.0 and scaling is
                  // then turned off.
                  if (request.getPrecision() == Precision.INEXACT && scaleFactor > 1.0D) {
                     scaleFactor = 1.0D;
                  }

                  // BitmapFactory scales by inTargetDensity / inDensity, and putting
                  // Integer.MAX_VALUE on one side keeps the rounding error tiny; 0.6 gives a
                  // target density of round(2147483647 × 0.6) = 1288490188.
                  if (options.inScaled = !(scaleFactor == 1.0D)) {
                     if (scaleFactor > 1.0D) {
                        options.inDensity = MathKt.roundToInt(Integer.MAX_VALUE / scaleFactor);
                        options.inTargetDensity = Integer.MAX_VALUE;
                     } else {
                        options.inDensity = Integer.MAX_VALUE;
                        options.inTargetDensity = MathKt.roundToInt(Integer.MAX_VALUE * scaleFactor);
                     }
                  }
               } else {
                  options.inSampleSize = 1;
                  options.inScaled = false;
               }

               Bitmap bitmap;
               try {
                  // The full decode consumes the buffered source, which closeFinally closes on
                  // both the failure path and the success path.
                  bitmap = BitmapFactory.decodeStream(buffered.inputStream(), null, options);
               } catch (Throwable failure) {
                  CloseableKt.closeFinally(buffered, failure);
                  throw failure;
               }

               CloseableKt.closeFinally(buffered, null);
               error = (Exception)catchingSource.error;
               if (error != null) {
                  throw error;
               }

               // No exception but a null result means the bytes could not be decoded as an image.
               if (bitmap == null) {
                  throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
               }

               Context context = request.getContext();
               // Tagging the bitmap with the screen density keeps the drawable from rescaling it
               // against another density.
               bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
               if (flip || rotation > 0) {
                  // The flip is applied before the rotation, both about the center; mapRect then
                  // finds where the result landed, and for 100x50 rotated 90 the bounds are (25,
                  // -25, 75, 75), so it is shifted by (-25, 25).
                  Matrix matrix = new Matrix();
                  float centerX = (float)bitmap.getWidth() / 2.0F;
                  float centerY = (float)bitmap.getHeight() / 2.0F;
                  if (flip) {
                     matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                  }

                  if (rotation > 0) {
                     matrix.postRotate((float)rotation, centerX, centerY);
                  }

                  RectF bounds = new RectF(0.0F, 0.0F, (float)bitmap.getWidth(), (float)bitmap.getHeight());
                  matrix.mapRect(bounds);
                  if (bounds.left != 0.0F || bounds.top != 0.0F) {
                     matrix.postTranslate(-bounds.left, -bounds.top);
                  }

                  int width;
                  int height;
                  // The output canvas swaps width and height for quarter turns, giving 50x100 in
                  // the example above.
                  if (rotation != 90 && rotation != 270) {
                     width = bitmap.getWidth();
                     height = bitmap.getHeight();
                  } else {
                     width = bitmap.getHeight();
                     height = bitmap.getWidth();
                  }

                  // getConfig can return null for a format it cannot describe, and ARGB_8888 is
                  // used then.
                  Bitmap.Config bitmapConfig = bitmap.getConfig();
                  if (bitmapConfig == null) {
                     bitmapConfig = Bitmap.Config.ARGB_8888;
                  }

                  Bitmap transformed = Bitmap.createBitmap(width, height, bitmapConfig);
                  new Canvas(transformed).drawBitmap(bitmap, matrix, DecodeHelper.PAINT);
                  // The untransformed bitmap is recycled right away, so only the transformed copy
                  // may be used after this point.
                  bitmap.recycle();
                  bitmap = transformed;
               }

               Resources resources = context.getResources();
               Image image = Image_androidKt.asImage(new BitmapDrawable(resources, bitmap));
               // Reports whether the result differs from the source's full resolution, either by
               // subsampling or by density scaling.
               boolean sampled = options.inSampleSize > 1 || options.inScaled;
               return new DecodeResult(image, sampled);
            }
            case 2:
               // Returns the disk cache from the loader's options, built by the lazy on its first
               // access and reused afterwards.
               return (DiskCache)((RealImageLoader)target).getOptions().getDiskCacheLazy().getValue();
            case 3: {
               // Pads the feedback content down by the display cutout's safe top inset, so content
               // clears a notch.
               FeedbackActivity activity = (FeedbackActivity)target;
               int stable = FeedbackActivity.$stable;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               FeedbackBinding binding = activity._viewBinding;
               // Runs only after the view binding is set; before that, the access exception is
               // thrown.
               if (binding == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("_viewBinding");
                  throw null;
               }

               View content = (LinearLayoutCompat)binding.contentLayout;
               WindowInsets insets;
               DisplayCutout cutout;
               int safeInsetTop;
               // The inset is 0 when there is no window, the API is below 28, or the window
               // reports no insets or no cutout.
               if (activity.getWindow() != null && Build.VERSION.SDK_INT >= 28
                       && (insets = activity.getWindow().getDecorView().getRootWindowInsets()) != null
                       && (cutout = insets.getDisplayCutout()) != null) {
                  safeInsetTop = cutout.getSafeInsetTop();
               } else {
                  safeInsetTop = 0;
               }

               content.setPadding(0, safeInsetTop, 0, 0);
               break;
            }
            case 4: {
               // Reached when a banner ad fails to load; it logs and hides the container the ad
               // would have filled.
               ConstraintLayout adsContainer = (ConstraintLayout)target;
               int stable = BaseActivity.$stable;
               Intrinsics.checkNotNullParameter(adsContainer, "$adsContainer");
               AppLog.INSTANCE.log("devuser showBannerAds onAdFailedToLoad");
               CoroutineUtils.hide(adsContainer);
               break;
            }
            case 5: {
               // Clears a flag that the caller shares with other code, so any holder of the same
               // AtomicBoolean sees false from now on.
               AtomicBoolean check = (AtomicBoolean)target;
               int stable = BaseEditActivity.$stable;
               Intrinsics.checkNotNullParameter(check, "$check");
               check.set(false);
               break;
            }
            case 6: {
               // Chooses the edit view model by the hosting activity's type and returns a lazy for
               // it, or null when the host is none of the three.
               BaseFragment fragment = (BaseFragment)target;
               int stable = BaseFragment.$stable;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               FragmentActivity activity = fragment.getActivity();
               ViewModelLazy viewModelLazy = null;
               if (activity instanceof EditPhotoActivity) {
                  KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditPhotoViewModel.class);
                  // The fragment lambdas and the extras provider fill ViewModelLazy's store,
                  // factory and extras producer slots, in that order.
                  viewModelLazy = new ViewModelLazy(viewModelClass, new FragmentLambda(fragment, 4), new FragmentLambda(fragment, 5), new ViewModelExtrasProvider(fragment, 0));
               } else if (activity instanceof EditVideoActivity) {
                  KClass viewModelClass = Reflection.getOrCreateKotlinClass(EditVideoViewModel.class);
                  viewModelLazy = new ViewModelLazy(viewModelClass, new FragmentLambda(fragment, 7), new FragmentLambda(fragment, 8), new ViewModelExtrasProvider(fragment, 1));
               } else if (activity instanceof ZenneVelActivity) {
                  KClass viewModelClass = Reflection.getOrCreateKotlinClass(ZenneVelViewModel.class);
                  viewModelLazy = new ViewModelLazy(viewModelClass, new FragmentLambda(fragment, 10), new FragmentLambda(fragment, 11), new ViewModelExtrasProvider(fragment, 2));
               }

               return viewModelLazy;
            }
            case 7: {
               // Clears the current selection on the host, reached through the listener cast to
               // BaseEditActivity, before editing starts, so no sticker stays selected while text
               // is edited.
               AddTextFragment fragment = (AddTextFragment)target;
               AddTextCompanion companion = AddTextFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               TextStickerCallback listener = fragment.listener;
               if (listener != null) {
                  ((BaseEditActivity)listener).updateSelection(null, false);
               }

               fragment.startEditing();
               break;
            }
            case 8: {
               // Each call builds a fresh paging source over the view model's API service.
               ArtistViewModel model = (ArtistViewModel)target;
               Intrinsics.checkNotNullParameter(model, "this$0");
               StickerApi api = model.apiService;
               return new ArtistPagingSource(api);
            }
            case 9: {
               PacksArtistViewModel model = (PacksArtistViewModel)target;
               Intrinsics.checkNotNullParameter(model, "this$0");
               // A missing artist id is passed as 0 instead of failing; the wish-list branch below
               // does the same.
               Long artistId = model.artistId;
               long id = artistId != null ? artistId : 0L;
               return new ArtistPackPagingSource(model.apiService, id);
            }
            case 10: {
               WishListArtistViewModel model = (WishListArtistViewModel)target;
               Intrinsics.checkNotNullParameter(model, "this$0");
               Long artistId = model.artistId;
               long id = artistId != null ? artistId : 0L;
               return new PacksArtistPagingSource(model.apiService, id);
            }
            case 11: {
               ListPackUserFragment fragment = (ListPackUserFragment)target;
               PackListConstants companion = ListPackUserFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // The adapter gets two actions bound to this fragment, with indices 1 and 2
               // selecting their behavior.
               return new GarriViaAdapter(new ListPackUserAction(fragment, 1), new ListPackUserAction(fragment, 2));
            }
            case 12: {
               PageCategoryOnlineFragment fragment = (PageCategoryOnlineFragment)target;
               StoreConstructorMarker companion = PageCategoryOnlineFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // The coroutine runs on the main dispatcher in the fragment's lifecycle scope, so
               // it is cancelled with that lifecycle.
               LifecycleCoroutineScopeImpl scope = CoroutineUtils.getLifecycleScope(fragment);
               kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadingStateCoroutine(fragment, null));
               break;
            }
            case 13: {
               StoreSingleListFragment fragment = (StoreSingleListFragment)target;
               StoreSingleListCompanion companion = StoreSingleListFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               LifecycleCoroutineScopeImpl scope = CoroutineUtils.getLifecycleScope(fragment);
               // Same pattern as the previous branch, with the coroutine setting a home flag for
               // this fragment.
               kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new HomeFlagSetter(fragment, null));
               break;
            }
            case 14: {
               PremiumViewModel model = (PremiumViewModel)target;
               // Used when payment is tapped offline: it logs, then shows the no-internet message
               // from a coroutine in the view model's scope, cancelled when the view model is
               // cleared.
               AppLog.INSTANCE.log("devuser clickPayment no Internet");
               CoroutineScope scope = ViewModelKt.getViewModelScope(model);
               kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new PremiumViewModelCoroutine(model, R.string.msg_no_internet, 2, null));
               break;
            }
            case 15: {
               TermConditionFragment fragment = (TermConditionFragment)target;
               int stable = TermConditionFragment.$stable;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // Closes the terms screen by popping it off the back stack; the web view branch
               // does the same.
               BaseFragment.popBackStack(fragment);
               break;
            }
            case 16: {
               ComponentActivity activity = (QuestionAnswerActivity)target;
               QAConstants companion = QuestionAnswerActivity.Companion;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               // Back goes through the dispatcher so any registered back callbacks still run
               // before the activity finishes.
               activity.getOnBackPressedDispatcher().onBackPressed();
               break;
            }
            case 17: {
               ChooseMultiImageFragment fragment = (ChooseMultiImageFragment)target;
               ChooseMultiImageFragmentCompanion companion = ChooseMultiImageFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // The adapter's callback handler is bound to this fragment with index 10.
               return new ChosenImageAdapter(new CallbackHandler(fragment, 10));
            }
            case 18: {
               SettingFragment fragment = (SettingFragment)target;
               SettingFragmentCompanion companion = SettingFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // Does nothing when the fragment has no home activity.
               ComponentActivity activity = fragment.getHomeActivity();
               if (activity != null) {
                  activity.onBackPressed();
               }

               return Unit.INSTANCE;
            }
            case 19: {
               StickerFragment fragment = (StickerFragment)target;
               StickerFragmentTags companion = StickerFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // Tries to download the current sticker category and shows the first ads when the
               // sticker list is empty or there is no free space.
               List stickers = (List)fragment.getViewModelInstance().stickersLiveData.getValue();
               // A sticker list that has not loaded yet, meaning null, counts as non-empty here.
               if ((stickers == null || !stickers.isEmpty()) && FileUtils.hasFreeSpace(FileUtils.INSTANCE)) {
                  DownloadInfo downloadInfo = (DownloadInfo)fragment.getViewModelInstance().downloadInfoState.getValue();
                  // A download already in progress, or a missing category, makes this a no-op.
                  if (downloadInfo == null || !downloadInfo.isDownloading()) {
                     StickerCategory category = (StickerCategory)fragment.getViewModelInstance().categoryLiveData.getValue();
                     if (category != null) {
                        // A VIP category for a non-premium user opens the ads-or-VIP dialog on the
                        // host edit activity, or does nothing when the host is another type;
                        // anything else downloads right away.
                        if (!fragment.getViewModelInstance().configApp.isPremium() && category.isVip()) {
                           FragmentActivity activity = fragment.getActivity();
                           BaseEditActivity editActivity;
                           if (activity instanceof BaseEditActivity) {
                              editActivity = (BaseEditActivity)activity;
                           } else {
                              editActivity = null;
                           }

                           if (editActivity != null) {
                              editActivity.showAdsOrVipDialog(category);
                           }
                        } else {
                           fragment.downloadStickerCategory(category);
                        }
                     }
                  }
               } else {
                  fragment.showFirstAds();
               }

               return Unit.INSTANCE;
            }
            case 20: {
               TestActivity activity = (TestActivity)target;
               int stable = TestActivity.$stable;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               // Runs when the database update finishes; it logs and opens the home screen with
               // extra intent flags.
               AppLog.INSTANCE.log("devuser updateDB DONE");
               Intent intent = HomeNavigator.createIntent(activity);
               intent.addFlags(268468224);
               activity.startActivity(intent);
               break;
            }
            case 21: {
               ComponentActivity activity = (ReasonUninstallActivity)target;
               int stable = ReasonUninstallActivity.$stable;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               // Same dispatcher-based back as the question and answer screen.
               activity.getOnBackPressedDispatcher().onBackPressed();
               break;
            }
            case 22: {
               WebViewFragment fragment = (WebViewFragment)target;
               WebViewCompanion companion = WebViewFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               BaseFragment.popBackStack(fragment);
               break;
            }
            case 23: {
               // Hides the soft keyboard for the captured context; the next branch does the same
               // from a requesting activity.
               Context context = (Context)target;
               Intrinsics.checkNotNullParameter(context, "$context");
               ViewExt.hideKeyboard(context);
               break;
            }
            case 24: {
               Activity activity = (Activity)target;
               Intrinsics.checkNotNullParameter(activity, "$this_requestPermissions");
               ViewExt.hideKeyboard(activity);
               break;
            }
            default: {
               // Adds one to the rate-later count and resets the added-pack count to 0, both
               // through the activity's preferences.
               AddStickerPackActivity activity = (AddStickerPackActivity)target;
               int stable = AddStickerPackActivity.$stable;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               AppPreferences prefs = activity.getPrefs();
               KProperty[] properties = AppPreferences.delegatedProperties;
               // The delegated property at index 3 is passed to the delegate's getter and setter,
               // so the same index is used for both.
               KProperty property = properties[3];
               IntPrefDelegate countPref = prefs.countRateLaterPref;
               int count = ((Number)countPref.getValue(prefs, property)).intValue() + 1;
               countPref.setValue(prefs, properties[3], count);
               activity.getPrefs().setNumberOfAddedPacks(0);
               return Unit.INSTANCE;
            }
         }

         // Branches that break instead of returning end here with Unit.
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // The original throwable, checked or not, leaves unchanged; the outer throw only
         // satisfies the compiler, since sneakyThrow never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the decode case without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
