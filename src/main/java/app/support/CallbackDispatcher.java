/*
 * Routes many unrelated one-argument callbacks through a single Function1 class. The integer id
 * fixed at construction picks a switch branch, and target is the object that branch acts on. Each
 * branch casts target and the invocation argument to the types it expects, so an id paired with
 * the wrong target or argument fails with ClassCastException only when invoked. Most branches push
 * the value into LiveData, forward it to a fragment, activity or adapter, or launch a coroutine in
 * a view model scope, and every path that does not throw returns Unit.INSTANCE. Anything thrown
 * inside invoke is rethrown unchanged through sneakyThrow.
 */
package app.support;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.core.rate.feedback.FeedbackActivity;
import com.google.android.gms.internal.ads.a11;
import com.dorvetor.minovan.AppHolder;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseDialogFragment;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.data.model.ads.DataAds;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.TextStyleFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorFragment;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel;
import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment;
import com.dorvetor.minovan.ui.screen.crop.scalecut.ScaleCutFragment;
import com.dorvetor.minovan.ui.screen.guide.GuideViewModel;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.intro.IntroViewModel;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;
import com.dorvetor.minovan.ui.screen.language.LanguageViewModel;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel;
import com.dorvetor.minovan.ui.screen.pack_online_detail.RalviRenDetailViewModel;
import com.dorvetor.minovan.ui.screen.question_answer.QuestionAnswerActivity;
import com.dorvetor.minovan.ui.screen.setting.ConfirmDeleteAccountFragment;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallViewModel;
import com.dorvetor.minovan.ui.screen.uninstall.UninstallViewModel;
import com.dorvetor.minovan.whatsapp.AddStickerPackActivity;
import com.xiaopo.flying.sticker.model.TextStickerModel;
import com.yalantis.ucrop.util.BitmapLoadUtils;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;

import renrilia.RenriLiaAdapter;
import renrilia.RenriLiaSyncCoroutine;
import app.assets.AssetUtils;
import app.common.util.BitmapLoader;
import app.compat.ColorResolver;
import kotlin.Unit;
import app.crop.ScaleCutFragmentCompanion;
import app.crop.ScaleCutLoadListener;
import app.databinding.CropProgressBinding;
import app.databinding.HeaderRecyclerBinding;
import app.databinding.PagerBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import language.Companion;
import app.list.EditLaunchCoroutine;
import app.media.ShareUtils;
import app.picker.VideoListAdapter;
import app.prefs.AppPreferences;
import app.prefs.IntPrefDelegate;
import app.questionanswer.QAConstants;
import kotlin.reflect.KProperty;
import app.tasks.IndexedRunnable;
import kotlin.jvm.internal.Intrinsics;
import settings.ConfirmDeleteAccountCompanion;
import app.sticker.dao.WhatsappCategoryOnlineDao;
import app.obletor.TextFontFragmentCompanion;
import app.obletor.TextFontLoader;
import app.zalmerix.ZalmeRixDetailCompanion;
import app.text.StringSplitter;
import textbackground.TextBackgroundCompanion;
import app.textborder.TextBorderCompanion;
import textcolor.TextColorCompanion;
import textshadow.TextShadowCompanion;
import app.textstyle.EmptyHolder;
import app.textstyle.TextStyleTab;
import app.textstyle.TextTabAdapter;
import app.ui.TextStickerCallback;
import app.util.CoroutineUtils;
import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CallbackDispatcher implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have explicit cases, and any other value,
     * negative ones included, falls to the default branch that updates the sticker-pack rating
     * counters.
     */
    public final int id;
    /**
     * Receiver captured for the selected branch. Its runtime class must match what that branch
     * casts to, for example a MediatorLiveData for id 6 or a Context for id 26.
     */
    public final Object target;

    /**
     * Argument order is target first, then id. Both fields are final, so the pairing is fixed for
     * the life of the instance.
     */
    public CallbackDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Stays null unless case 24 finds a HomeActivity host, so the later null check turns
            // any other host into a no-op.
            ComponentActivity componentActivity = null;
            // Loop counter used only by the asset-font loop in case 6, where it must start at 0.
            int i = 0;
            switch (this.id) {
                case 0:
                    // Only records that an IO error happened by setting the flag; the exception
                    // object itself is not kept anywhere.
                    BillingEvent billingEvent = (BillingEvent) this.target;
                    IOException iOException = (IOException) obj;
                    billingEvent.hasIoError = true;
                    return Unit.INSTANCE;
                case 1:
                    AppCompatTextView appCompatTextView = (AppCompatTextView) this.target;
                    View it = (View) obj;
                    int i9 = FeedbackActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(appCompatTextView, "$it");
                    Intrinsics.checkNotNullParameter(it, "<unused var>");
                    // Flips the selection state on every click, so two clicks return the view to
                    // where it started.
                    appCompatTextView.setSelected(!appCompatTextView.isSelected());
                    return Unit.INSTANCE;
                case 2:
                    BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                    Unit it2 = (Unit) obj;
                    int i10 = BaseDialogFragment.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(baseDialogFragment, "this$0");
                    // Any Unit emission shows the same generic unknown-error message; no detail
                    // about the failure reaches the dialog.
                    baseDialogFragment.showMessageDialog(baseDialogFragment.getString(R.string.unknown_error));
                    return Unit.INSTANCE;
                case 3:
                    BaseEditViewModel this_apply = (BaseEditViewModel) this.target;
                    Boolean it3 = (Boolean) obj;
                    int i11 = BaseEditActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                    // Only a true value starts EditLaunchCoroutine, and false leaves the view
                    // model untouched. The coroutine runs in viewModelScope, so it is cancelled
                    // when the view model is cleared. A null Boolean throws on unboxing.
                    if (it3.booleanValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this_apply), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditLaunchCoroutine(this_apply));
                    }
                    return Unit.INSTANCE;
                // Hands the received ArrayMap directly to the DAO, which fills packs by category.
                case 4:
                    ((WhatsappCategoryOnlineDao) this.target).fillPacksByCategory((androidx.collection.ArrayMap) obj);
                    return Unit.INSTANCE;
                case 5:
                    TextFontViewModel this_apply2 = (TextFontViewModel) this.target;
                    Boolean loadLocalFonts = (Boolean) obj;
                    TextFontFragmentCompanion textFontFragmentCompanion = TextFontFragment.Companion;
                    Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                    // Fonts load only when the flag is true. The loader runs in the view model's
                    // scope and receives the view model and a fixed package-style string.
                    if (loadLocalFonts.booleanValue()) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this_apply2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextFontLoader(this_apply2, "com.ak41.photoeditor.pip"));
                    }
                    return Unit.INSTANCE;
                case 6:
                    // The target here is a MediatorLiveData that receives the merged font list
                    // built below.
                    MutableLiveData this_apply3 = (MediatorLiveData) this.target;
                    List list = (List) obj;
                    Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                    // Result order is fixed: bundled asset fonts come first, then the fonts from
                    // the emitted list.
                    ArrayList arrayList = new ArrayList();
                    AssetUtils assetUtils = AssetUtils.instance;
                    MainApp.Companion.getClass();
                    Context appContext = AppHolder.getAppContext();
                    assetUtils.getClass();
                    ArrayList fontList = new ArrayList();
                    // AssetManager.list may return null or throw IOException. A null result skips
                    // the loop. An IOException reaches the outer catch and is rethrown from
                    // invoke.
                    String[] fileNames = appContext.getAssets().list("asset_fonts/font");
                    if (fileNames != null) {
                        int length = fileNames.length;
                        for (; i < length; i++) {
                            String str = fileNames[i];
                            Intrinsics.checkNotNull(str);
                            // The file name is split on "." and parts 1 and 2 are read, so each
                            // asset name needs at least three parts. For parts [a, Roboto, ttf],
                            // the display name becomes "Roboto.ttf" and the thumbnail
                            // "asset_fonts/preview/Roboto.webp". Fewer parts throw
                            // IndexOutOfBoundsException and abort the whole list.
                            List parts = StringSplitter.split(str, new String[]{"."});
                            TextFontModel textFontModel = new TextFontModel(str, parts.get(1) + "." + parts.get(2), "", "", 496);
                            textFontModel.setDownloaded(true);
                            textFontModel.setLocalFontPath("asset_fonts/font/" + str);
                            textFontModel.setLocalThumbPath("file:///android_asset/asset_fonts/preview/" + parts.get(1) + ".webp");
                            fontList.add(textFontModel);
                        }
                    }
                    arrayList.addAll(fontList);
                    // A null emitted list throws here, after the asset fonts were already built.
                    // With an empty list, only the asset fonts are published.
                    Intrinsics.checkNotNull(list);
                    arrayList.addAll(list);
                    // LiveData requires setValue to run on the main thread, and it notifies active
                    // observers synchronously.
                    this_apply3.setValue(arrayList);
                    return Unit.INSTANCE;
                case 7:
                    TextStyleFragment this$0 = (TextStyleFragment) this.target;
                    TextStickerModel textStickerModel = (TextStickerModel) obj;
                    EmptyHolder emptyHolder = TextStyleFragment.companion;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // A null sticker model leaves the tabs and pager unchanged.
                    if (textStickerModel != null) {
                        TextTabAdapter textTabAdapter = this$0.adapter;
                        if (textTabAdapter != null) {
                            // Tab limiting is on exactly when the sticker has a preset model, and
                            // the whole adapter is redrawn to show it.
                            textTabAdapter.limitEnabled = textStickerModel.getPresetModel() != null;
                            textTabAdapter.notifyDataSetChanged();
                        }
                        if (textStickerModel.getPresetModel() != null) {
                            ViewBinding viewBinding = this$0.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            // With a preset model, the pager may not stay beyond index 1. For
                            // example, on page 3 it jumps to page 0 and the tab selection follows,
                            // while pages 0 and 1 are left alone.
                            if (((PagerBinding) viewBinding).pager.getCurrentItem() > 1) {
                                ViewBinding viewBinding2 = this$0.binding;
                                Intrinsics.checkNotNull(viewBinding2);
                                ((PagerBinding) viewBinding2).pager.setCurrentItem(0);
                                TextTabAdapter textTabAdapter2 = this$0.adapter;
                                if (textTabAdapter2 != null) {
                                    // The old index is kept so it can be passed to notifyItemChanged with
                                    // the new index 0.
                                    int i12 = textTabAdapter2.selectedPosition;
                                    textTabAdapter2.selectedPosition = 0;
                                    textTabAdapter2.notifyItemChanged(i12);
                                    // Refreshing both positions removes the selected look from the
                                    // old tab and gives it to tab 0.
                                    textTabAdapter2.notifyItemChanged(textTabAdapter2.selectedPosition);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 8:
                    TextBackgroundFragment this$02 = (TextBackgroundFragment) this.target;
                    String it5 = (String) obj;
                    // Cases 8 to 11 share one sequence. First, setStyleTabState is called with
                    // false for this fragment's tab key. Then the received color string is applied
                    // to the sticker. The listener is cast to BaseEditActivity, so another
                    // TextStickerCallback implementation throws ClassCastException. A null
                    // listener skips both steps.
                    TextBackgroundCompanion textBackgroundFragmentCompanion = TextBackgroundFragment.COMPANION;
                    Intrinsics.checkNotNullParameter(this$02, "this$0");
                    Intrinsics.checkNotNullParameter(it5, "it");
                    TextStickerCallback textStickerCallback = this$02.listener;
                    TextStyleTab textStyleTab = this$02.styleType;
                    if (textStickerCallback != null) {
                        ((BaseEditActivity) textStickerCallback).setStyleTabState(textStyleTab, false);
                    }
                    TextStickerCallback textStickerCallback2 = this$02.listener;
                    if (textStickerCallback2 != null) {
                        ((BaseEditActivity) textStickerCallback2).applyColorToSticker(textStyleTab, it5);
                    }
                    return Unit.INSTANCE;
                case 9:
                    TextBorderFragment this$03 = (TextBorderFragment) this.target;
                    String it6 = (String) obj;
                    TextBorderCompanion textBorderFragmentCompanion = TextBorderFragment.COMPANION;
                    Intrinsics.checkNotNullParameter(this$03, "this$0");
                    Intrinsics.checkNotNullParameter(it6, "it");
                    TextStickerCallback textStickerCallback3 = this$03.listener;
                    // Same sequence as case 8, keyed by this border fragment's styleType.
                    TextStyleTab textStyleTab2 = this$03.styleType;
                    if (textStickerCallback3 != null) {
                        ((BaseEditActivity) textStickerCallback3).setStyleTabState(textStyleTab2, false);
                    }
                    TextStickerCallback textStickerCallback4 = this$03.listener;
                    if (textStickerCallback4 != null) {
                        ((BaseEditActivity) textStickerCallback4).applyColorToSticker(textStyleTab2, it6);
                    }
                    return Unit.INSTANCE;
                case 10:
                    TextShadowFragment this$04 = (TextShadowFragment) this.target;
                    String it7 = (String) obj;
                    TextShadowCompanion textShadowFragmentCompanion = TextShadowFragment.Companion;
                    Intrinsics.checkNotNullParameter(this$04, "this$0");
                    Intrinsics.checkNotNullParameter(it7, "it");
                    TextStickerCallback textStickerCallback5 = this$04.listener;
                    // Uses shadowType rather than styleType as the tab key; otherwise the steps
                    // match case 8.
                    TextStyleTab textStyleTab3 = this$04.shadowType;
                    if (textStickerCallback5 != null) {
                        ((BaseEditActivity) textStickerCallback5).setStyleTabState(textStyleTab3, false);
                    }
                    TextStickerCallback textStickerCallback6 = this$04.listener;
                    if (textStickerCallback6 != null) {
                        ((BaseEditActivity) textStickerCallback6).applyColorToSticker(textStyleTab3, it7);
                    }
                    return Unit.INSTANCE;
                case 11:
                    TextColorFragment this$05 = (TextColorFragment) this.target;
                    String it8 = (String) obj;
                    TextColorCompanion textColorFragmentCompanion = TextColorFragment.Companion;
                    Intrinsics.checkNotNullParameter(this$05, "this$0");
                    Intrinsics.checkNotNullParameter(it8, "it");
                    TextStickerCallback textStickerCallback7 = this$05.listener;
                    // Uses colorType as the tab key; otherwise the steps match cases 8 to 10.
                    TextStyleTab textStyleTab4 = this$05.colorType;
                    if (textStickerCallback7 != null) {
                        ((BaseEditActivity) textStickerCallback7).setStyleTabState(textStyleTab4, false);
                    }
                    TextStickerCallback textStickerCallback8 = this$05.listener;
                    if (textStickerCallback8 != null) {
                        ((BaseEditActivity) textStickerCallback8).applyColorToSticker(textStyleTab4, it8);
                    }
                    return Unit.INSTANCE;
                case 12:
                    RenriLiaAdapter this$06 = (RenriLiaAdapter) this.target;
                    View it9 = (View) obj;
                    int i13 = RenriLiaAdapter.VIEW_TYPE_CREATE;
                    Intrinsics.checkNotNullParameter(this$06, "this$0");
                    // Only the adapter's create callback matters here. It runs if one was set, and
                    // a click with no callback does nothing.
                    Function0 callback = this$06.createListener;
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                case 13:
                    // The sync coroutine runs in the view model's scope, so it is cancelled when
                    // the view model is cleared.
                    RenriLiaViewModel this$07 = (RenriLiaViewModel) this.target;
                    List list2 = (List) obj;
                    Intrinsics.checkNotNullParameter(this$07, "this$0");
                    // The list is handed to RenriLiaSyncCoroutine as received, with no null or
                    // empty check.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this$07), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RenriLiaSyncCoroutine(this$07, list2, null));
                    return Unit.INSTANCE;
                case 14:
                    FreeHandCutFragment this$08 = (FreeHandCutFragment) this.target;
                    String path = (String) obj;
                    int i14 = FreeHandCutFragment.DEFAULT_MODE;
                    Intrinsics.checkNotNullParameter(this$08, "this$0");
                    // A null path throws here, before the fit-to-screen load is requested with the
                    // fragment's context.
                    Intrinsics.checkNotNull(path);
                    BitmapLoader bitmapLoader = BitmapLoader.INSTANCE;
                    Context requireContext = this$08.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    a11 a11Var = new a11(this$08, 0);
                    bitmapLoader.getClass();
                    BitmapLoader.loadImageFitScreen(requireContext, a11Var, path);
                    return Unit.INSTANCE;
                case 15:
                    ScaleCutFragment this$09 = (ScaleCutFragment) this.target;
                    String it10 = (String) obj;
                    ScaleCutFragmentCompanion scaleCutFragmentCompanion = ScaleCutFragment.Companion;
                    Intrinsics.checkNotNullParameter(this$09, "this$0");
                    // A null path returns before any view is touched, so the crop view keeps
                    // whatever state it had.
                    if (it10 == null) {
                        return Unit.INSTANCE;
                    }
                    ViewBinding viewBinding3 = this$09.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    // Both crop views must be read from the binding first, because every later
                    // step reads them through these fields.
                    this$09.cropImageView = ((CropProgressBinding) viewBinding3).cropView.getCropImageView();
                    ViewBinding viewBinding4 = this$09.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    this$09.overlayView = ((CropProgressBinding) viewBinding4).cropView.getOverlayView();
                    // The transform listener is attached before setImagePath, so it is in place by
                    // the time the image starts loading.
                    TransformImageView transformImageView = this$09.cropImageView;
                    if (transformImageView != null) {
                        transformImageView.setTransformImageListener(new ScaleCutLoadListener(this$09));
                    }
                    Context requireContext2 = this$09.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    File outputDir = CoroutineUtils.getOutputDir(requireContext2);
                    // The output file is named by the current time in milliseconds inside the
                    // output directory. Its absolute path becomes the crop destination given to
                    // setImagePath.
                    File file = new File(outputDir, String.valueOf(System.currentTimeMillis()));
                    ScaleCutFragment scaleCutFragment = this$09;
                    Context requireContext3 = scaleCutFragment.requireContext();
                    // The crop result uses the fragment's default compress format at quality 90.
                    scaleCutFragment.compressFormat = ScaleCutFragment.defaultFormat;
                    scaleCutFragment.quality = 90;
                    // The maximum bitmap size is computed for this device and set before the image
                    // path, so the decoded image is bounded by it.
                    int calculateMaxBitmapSize = BitmapLoadUtils.calculateMaxBitmapSize(requireContext3);
                    TransformImageView transformImageView2 = scaleCutFragment.cropImageView;
                    Intrinsics.checkNotNull(transformImageView2);
                    transformImageView2.setMaxBitmapSize(calculateMaxBitmapSize);
                    CropImageView cropImageView = scaleCutFragment.cropImageView;
                    Intrinsics.checkNotNull(cropImageView);
                    // Zoom is capped at 10 times the image's minimum scale. Snapping the image
                    // back to cover the crop bounds animates for 500 ms.
                    cropImageView.setMaxScaleMultiplier(10.0f);
                    CropImageView cropImageView2 = scaleCutFragment.cropImageView;
                    Intrinsics.checkNotNull(cropImageView2);
                    cropImageView2.setImageToWrapCropBoundsAnimDuration(500L);
                    OverlayView overlayView = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView);
                    overlayView.setFreestyleCropMode(1);
                    OverlayView overlayView2 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView2);
                    overlayView2.setDimmedColor(ColorResolver.getColor(scaleCutFragment.requireContext(), com.yalantis.ucrop.R.color.ucrop_color_default_dimmed));
                    OverlayView overlayView3 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView3);
                    // The overlay is a rectangle with a visible frame and grid. The colors and
                    // stroke widths come from ucrop's default library resources.
                    overlayView3.setCircleDimmedLayer(false);
                    OverlayView overlayView4 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView4);
                    overlayView4.setShowCropFrame(true);
                    OverlayView overlayView5 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView5);
                    overlayView5.setCropFrameColor(ColorResolver.getColor(scaleCutFragment.requireContext(), com.yalantis.ucrop.R.color.ucrop_color_default_crop_frame));
                    OverlayView overlayView6 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView6);
                    overlayView6.setCropFrameStrokeWidth(scaleCutFragment.getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_frame_stoke_width));
                    OverlayView overlayView7 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView7);
                    overlayView7.setShowCropGrid(true);
                    OverlayView overlayView8 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView8);
                    overlayView8.setCropGridRowCount(2);
                    OverlayView overlayView9 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView9);
                    overlayView9.setCropGridColumnCount(2);
                    OverlayView overlayView10 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView10);
                    overlayView10.setCropGridColor(ColorResolver.getColor(scaleCutFragment.requireContext(), com.yalantis.ucrop.R.color.ucrop_color_default_crop_grid));
                    OverlayView overlayView11 = scaleCutFragment.overlayView;
                    Intrinsics.checkNotNull(overlayView11);
                    overlayView11.setCropGridStrokeWidth(scaleCutFragment.getResources().getDimensionPixelSize(com.yalantis.ucrop.R.dimen.ucrop_default_crop_grid_stoke_width));
                    CropImageView cropImageView3 = scaleCutFragment.cropImageView;
                    Intrinsics.checkNotNull(cropImageView3);
                    // An aspect ratio of 1.0 makes the crop area square.
                    cropImageView3.setTargetAspectRatio(1.0f);
                    // An empty path skips loading but still enables the gestures below. A failure
                    // from setImagePath is printed and swallowed, so the remaining setup still
                    // runs.
                    if (it10.length() > 0) {
                        try {
                            TransformImageView transformImageView3 = this$09.cropImageView;
                            Intrinsics.checkNotNull(transformImageView3);
                            transformImageView3.setImagePath(it10, file.getAbsolutePath());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    GestureCropImageView gestureCropImageView = this$09.cropImageView;
                    Intrinsics.checkNotNull(gestureCropImageView);
                    // Scaling and rotation are enabled last, whether or not an image was loaded.
                    gestureCropImageView.setScaleEnabled(true);
                    GestureCropImageView gestureCropImageView2 = this$09.cropImageView;
                    Intrinsics.checkNotNull(gestureCropImageView2);
                    gestureCropImageView2.setRotateEnabled(true);
                    return Unit.INSTANCE;
                case 16:
                    GuideViewModel this$010 = (GuideViewModel) this.target;
                    DataAds dataAds = (DataAds) obj;
                    Intrinsics.checkNotNullParameter(this$010, "this$0");
                    // Publishes the received ad data, null included, to the view model's LiveData.
                    // Cases 17, 19, 20, 21, 27 and 28 do the same for their own view models and
                    // fields.
                    this$010.adState.setValue(dataAds);
                    return Unit.INSTANCE;
                case 17:
                    IntroViewModel this$011 = (IntroViewModel) this.target;
                    DataAds it11 = (DataAds) obj;
                    Intrinsics.checkNotNullParameter(this$011, "this$0");
                    this$011.adsState.setValue(it11);
                    return Unit.INSTANCE;
                case 18:
                    LanguageActivity this$012 = (LanguageActivity) this.target;
                    List list3 = (List) obj;
                    Companion languageActivityCompanion = LanguageActivity.companion;
                    Intrinsics.checkNotNullParameter(this$012, "this$0");
                    Intrinsics.checkNotNull(list3);
                    // An empty list does nothing. The first non-empty emission sets adLoaded
                    // before preloading, so later emissions never preload again. A null list
                    // throws at the check above.
                    if (!list3.isEmpty()) {
                        if (!this$012.adLoaded) {
                            this$012.adLoaded = true;
                            MainApp.Companion.getClass();
                            AppHolder.getApp();
                            MainApp.preloadHotTab(list3);
                        }
                    }
                    return Unit.INSTANCE;
                case 19:
                    LanguageViewModel this$013 = (LanguageViewModel) this.target;
                    DataAds it12 = (DataAds) obj;
                    Intrinsics.checkNotNullParameter(this$013, "this$0");
                    this$013.dataAds2.setValue(it12);
                    return Unit.INSTANCE;
                case 20:
                    PackOfflineDetailViewModel this$014 = (PackOfflineDetailViewModel) this.target;
                    DataAds it13 = (DataAds) obj;
                    Intrinsics.checkNotNullParameter(this$014, "this$0");
                    this$014.adsState.setValue(it13);
                    return Unit.INSTANCE;
                case 21:
                    RalviRenDetailViewModel this$015 = (RalviRenDetailViewModel) this.target;
                    DataAds it14 = (DataAds) obj;
                    Intrinsics.checkNotNullParameter(this$015, "this$0");
                    this$015.adsState.setValue(it14);
                    return Unit.INSTANCE;
                case 22:
                    QuestionAnswerActivity this$016 = (QuestionAnswerActivity) this.target;
                    // The Integer is unboxed, so a null argument throws before the binding is
                    // read.
                    int intValue = ((Integer) obj).intValue();
                    QAConstants qAConstants = QuestionAnswerActivity.Companion;
                    Intrinsics.checkNotNullParameter(this$016, "this$0");
                    ViewBinding viewBinding5 = this$016.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    View recyclerView = ((HeaderRecyclerBinding) viewBinding5).recyclerView;
                    // The scroll is posted to the RecyclerView's message queue, so it runs after
                    // work already queued on the UI thread rather than at once. IndexedRunnable
                    // receives the view, the position and a fixed 3.
                    recyclerView.post(new IndexedRunnable(recyclerView, intValue, 3));
                    return Unit.INSTANCE;
                case 23:
                    VideoListAdapter this$017 = (VideoListAdapter) this.target;
                    View it15 = (View) obj;
                    int i15 = VideoListAdapter.TYPE_HEADER;
                    Intrinsics.checkNotNullParameter(this$017, "this$0");
                    // headerFactory is invoked without a null check, unlike the create callback in
                    // case 12, so it must be set before a header is clicked.
                    this$017.headerFactory.invoke();
                    return Unit.INSTANCE;
                case 24:
                    ConfirmDeleteAccountFragment this$018 = (ConfirmDeleteAccountFragment) this.target;
                    View it16 = (View) obj;
                    ConfirmDeleteAccountCompanion confirmDeleteAccountCompanion = ConfirmDeleteAccountFragment.Companion;
                    Intrinsics.checkNotNullParameter(this$018, "this$0");
                    FragmentActivity activity = this$018.getActivity();
                    // Back navigation happens only inside HomeActivity. A null activity, as
                    // getActivity returns after the fragment is detached, also ends as a no-op.
                    if (activity instanceof HomeActivity) {
                        componentActivity = (HomeActivity) activity;
                    }
                    if (componentActivity != null) {
                        componentActivity.onBackPressed();
                    }
                    return Unit.INSTANCE;
                case 25:
                    SplashActivity this$019 = (SplashActivity) this.target;
                    List list4 = (List) obj;
                    int i16 = SplashActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(this$019, "this$0");
                    Intrinsics.checkNotNull(list4);
                    // Same guard as case 18, using isStarted: only the first non-empty list
                    // triggers preloadHotTab.
                    if (!list4.isEmpty()) {
                        if (!this$019.isStarted) {
                            this$019.isStarted = true;
                            MainApp.Companion.getClass();
                            AppHolder.getApp();
                            MainApp.preloadHotTab(list4);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    Context context = (Context) this.target;
                    String it17 = (String) obj;
                    ZalmeRixDetailCompanion zalmeRixDetailCompanion = ZalmeRixDetailFragment.Companion;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    Intrinsics.checkNotNullParameter(it17, "it");
                    ShareUtils.instance.getClass();
                    // The captured context shares the file at the emitted path. A null path throws
                    // at the parameter check before sharing.
                    ShareUtils.shareFile(context, it17);
                    return Unit.INSTANCE;
                case 27:
                    ReasonUninstallViewModel this$020 = (ReasonUninstallViewModel) this.target;
                    DataAds data = (DataAds) obj;
                    Intrinsics.checkNotNullParameter(this$020, "this$0");
                    this$020.adsData.setValue(data);
                    return Unit.INSTANCE;
                case 28:
                    UninstallViewModel this$021 = (UninstallViewModel) this.target;
                    DataAds ads = (DataAds) obj;
                    Intrinsics.checkNotNullParameter(this$021, "this$0");
                    this$021.adsState.setValue(ads);
                    return Unit.INSTANCE;
                default:
                    AddStickerPackActivity this$022 = (AddStickerPackActivity) this.target;
                    int intValue2 = ((Integer) obj).intValue();
                    int i17 = AddStickerPackActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(this$022, "this$0");
                    // A rating value of 5 counts as a like, and every other value counts as a
                    // dislike. For example, 5 with a stored like count of 2 writes 3.
                    if (intValue2 == 5) {
                        AppPreferences m2 = this$022.getPrefs();
                        KProperty[] properties = AppPreferences.delegatedProperties;
                        // Entries 4 and 5 of delegatedProperties are the KProperty keys that the
                        // like and dislike delegates are read and written with.
                        KProperty likeProperty = properties[4];
                        IntPrefDelegate likeDelegate = m2.countLikeRatePref;
                        int likeCount = ((Number) likeDelegate.getValue(m2, likeProperty)).intValue() + 1;
                        likeDelegate.setValue(m2, properties[4], likeCount);
                    } else {
                        AppPreferences m3 = this$022.getPrefs();
                        KProperty[] properties2 = AppPreferences.delegatedProperties;
                        KProperty dislikeProperty = properties2[5];
                        IntPrefDelegate dislikeDelegate = m3.countDislikeRatePref;
                        int dislikeCount = ((Number) dislikeDelegate.getValue(m3, dislikeProperty)).intValue() + 1;
                        dislikeDelegate.setValue(m3, properties2[5], dislikeCount);
                    }
                    // Both branches end by resetting the added-packs count to 0, after the counter
                    // update.
                    this$022.getPrefs().setNumberOfAddedPacks(0);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones such as IOException from the asset listing,
            // leaves invoke unwrapped. The throw keyword lets the catch block end in a throw
            // statement; sneakyThrow itself always throws first.
            throw sneakyThrow(thrown);
        }
    }

    // 将受检异常原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast performs no check and any Throwable passes through
        // with its original type and stack trace.
        throw (T) thrown;
    }
}
