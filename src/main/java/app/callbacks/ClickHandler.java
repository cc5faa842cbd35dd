/*
 * Routes clicks from several screens to one of a set of actions: dismissing feedback dialogs,
 * closing the feedback screen, saving edited images, stepping through the guide and intro pagers,
 * toggling and clearing image selection, loading a test asset into a background job, and animating
 * an option panel out of view. Each instance pairs a target object with an integer type. onClick
 * switches on the type and casts the target to the class that branch needs, so the pair must
 * match. Every throwable raised inside a branch, including checked I/O errors from the asset read,
 * is rethrown unchanged through sneakyThrow.
 */
package app.callbacks;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.adloader.LambdaDispatcher;
import app.common.util.AppUtils;
import app.common.util.HideAfterAnimationListener;
import app.databinding.ChooseMultiImageBinding;
import app.databinding.HomeBinding;
import app.databinding.NativeAdPagerBinding;
import app.editphoto.EditPhotoCompanion;
import app.guide.GuideCompanion;
import app.home.HomeNavigator;
import app.prefs.AppPreferences;
import app.draralia.chooseimage.ChooseMultiImageFragmentCompanion;
import app.test.TestViewModelLoadPacks;
import app.ui.screens.IntroCompanion;
import com.core.rate.ThankForFeedbackBottomDialog;
import com.core.rate.feedback.FeedbackActivity;
import com.google.android.gms.internal.ads.k90;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.guide.GuideActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.intro.IntroActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM;
import com.dorvetor.minovan.ui.screen.draralia.ChooseMultiImageActivity;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseMultiImageFragment;
import com.dorvetor.minovan.ui.screen.test.TestActivity;
import com.dorvetor.minovan.ui.screen.test.TestViewModel;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;

import androidx.appcompat.app.AppCompatDialog;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.io.CloseableKt;
import androidx.lifecycle.ViewModelKt;

/** Click listener shared by several screens; {@link #type} selects which handler runs. */
public final class ClickHandler implements View.OnClickListener {
    
    /**
     * Chooses the branch in onClick. The values 0, 1, 2 and 7 to 12 have their own cases, and any
     * other value, including 3 to 6, runs the default option-panel animation.
     */
    public final int type;
    /**
     * Object the selected branch acts on. It is cast to that branch's class, so a target of the
     * wrong class throws ClassCastException on click, and a null target fails the null check.
     */
    public final Object target;

    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Each case checks its target, acts and then returns, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        try {
            switch (this.type) {
                case 0:
                    ThankForFeedbackBottomDialog thankForFeedbackBottomDialog = (ThankForFeedbackBottomDialog) this.target;
                    int bottomDialogDefault = ThankForFeedbackBottomDialog.DEFAULT_VALUE;
                    // Throws if the target is null, before dismiss is attempted.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thankForFeedbackBottomDialog, "this$0");
                    thankForFeedbackBottomDialog.dismiss();
                    return;
                case 1:
                    AppCompatDialog thankFeedbackDialog = (ThankFeedbackDialog) this.target;
                    int dialogId = ThankFeedbackDialog.ID;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thankFeedbackDialog, "this$0");
                    thankFeedbackDialog.dismiss();
                    return;
                case 2:
                    FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                    int feedbackDefault = FeedbackActivity.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                    feedbackActivity.finish();
                    return;
                case 7:
                    EditPhotoActivity editPhotoActivity = (EditPhotoActivity) this.target;
                    EditPhotoCompanion editPhotoCompanion = EditPhotoActivity.companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editPhotoActivity, "this$0");
                    // Saving the edited images, with null as the only argument, is the whole
                    // effect of this click.
                    editPhotoActivity.saveAllImages(null);
                    return;
                case 8:
                    GuideActivity guideActivity = (GuideActivity) this.target;
                    GuideCompanion guideCompanion = GuideActivity.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guideActivity, "this$0");
                    androidx.viewbinding.ViewBinding guideBinding = guideActivity.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(guideBinding);
                    ViewPager2 viewPager2 = ((HomeBinding) guideBinding).viewPagerGuide;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPagerGuide");
                    RecyclerView.Adapter adapter = viewPager2.getAdapter();
                    // Without an adapter the page count is unknown, so the click is ignored.
                    if (adapter != null) {
                        int guidePageCount = adapter.getItemCount();
                        // The last page is count - 1. With 4 pages, index 3 ends the guide and
                        // indices 0 to 2 advance.
                        if (viewPager2.getCurrentItem() == guidePageCount - 1) {
                            // On first launch the event is logged and the home screen is started
                            // with flags added to its intent. Otherwise the activity just finishes
                            // and no event is logged.
                            if (guideActivity.isFirstLaunch()) {
                                com.google.firebase.analytics.AnalyticsKt.getAnalytics(com.google.firebase.Firebase.INSTANCE).logEvent("click_next_tutorial", null);
                                HomeActivity.Companion.getClass();
                                Intent createIntent = HomeNavigator.createIntent(guideActivity);
                                createIntent.addFlags(268468224);
                                guideActivity.startActivity(createIntent);
                                return;
                            }
                            guideActivity.finish();
                            return;
                        }
                        // Moves one page forward with smooth scrolling.
                        viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                        return;
                    }
                    return;
                case 9:
                    IntroActivity introActivity = (IntroActivity) this.target;
                    IntroCompanion introCompanion = IntroActivity.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(introActivity, "this$0");
                    androidx.viewbinding.ViewBinding introBinding = introActivity.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(introBinding);
                    ViewPager2 introPager = ((NativeAdPagerBinding) introBinding).pager;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(introPager, "pagerIntro");
                    RecyclerView.Adapter introAdapter = introPager.getAdapter();
                    if (introAdapter != null) {
                        int introPageCount = introAdapter.getItemCount();
                        // Uses the same last-page test as the guide, but here both first and later
                        // runs go on to the home screen.
                        if (introPager.getCurrentItem() == introPageCount - 1) {
                            // The flag is written only while it is still true, so it flips to
                            // false once, on the first completed intro.
                            if (introActivity.getAppPreferences().isFirstRun()) {
                                AppPreferences preferences = introActivity.getAppPreferences();
                                // Index 6 is passed as the property for isFirstRunPref, so it has
                                // to stay in step with that entry in delegatedProperties.
                                kotlin.reflect.KProperty property = AppPreferences.delegatedProperties[6];
                                preferences.isFirstRunPref.setValue(preferences, property, Boolean.FALSE);
                            }
                            HomeActivity.Companion.getClass();
                            Intent homeIntent = HomeNavigator.createIntent(introActivity);
                            homeIntent.addFlags(268468224);
                            introActivity.startActivity(homeIntent);
                            return;
                        }
                        introPager.setCurrentItem(introPager.getCurrentItem() + 1, true);
                        return;
                    }
                    return;
                case 10:
                    ChooseMultiImageActivity chooseMultiImageActivity = (ChooseMultiImageActivity) this.target;
                    int chooseDefault = ChooseMultiImageActivity.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chooseMultiImageActivity, "this$0");
                    androidx.viewbinding.ViewBinding chooseBinding = chooseMultiImageActivity.binding;
                    // After this check, the arrow's current selection picks the state to set to
                    // null: selected clears stateG and unselected clears stateF. The choice is
                    // made before the toggle below.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(chooseBinding);
                    (((ChooseMultiImageBinding) chooseBinding).imageArrow.isSelected()
                            ? ((ChooseImageActivityVM) chooseMultiImageActivity.viewModel.getValue()).stateG
                            : ((ChooseImageActivityVM) chooseMultiImageActivity.viewModel.getValue()).stateF).setValue(null);
                    androidx.viewbinding.ViewBinding toggleBinding = chooseMultiImageActivity.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(toggleBinding);
                    ChooseMultiImageBinding multiImageBinding = (ChooseMultiImageBinding) toggleBinding;
                    androidx.viewbinding.ViewBinding currentBinding = chooseMultiImageActivity.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentBinding);
                    // XOR with true inverts the selection, so each click flips the arrow and with
                    // it which state the next click clears.
                    boolean isSelected = ((ChooseMultiImageBinding) currentBinding).imageArrow.isSelected() ^ true;
                    multiImageBinding.imageArrow.setSelected(isSelected);
                    return;
                case 11:
                    ChooseMultiImageFragment chooseMultiImageFragment = (ChooseMultiImageFragment) this.target;
                    ChooseMultiImageFragmentCompanion fragmentCompanion = ChooseMultiImageFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chooseMultiImageFragment, "this$0");
                    // The list is cleared in place, and that same list object is then passed to
                    // the chosen-image strip and to updateChosenImages, so both see it empty.
                    chooseMultiImageFragment.getImageAdapter().selectedImages.clear();
                    // Refreshes every item in the grid after the in-place clear.
                    chooseMultiImageFragment.getImageAdapter().notifyDataSetChanged();
                    chooseMultiImageFragment.getChosenImageAdapter().submitList(chooseMultiImageFragment.getImageAdapter().selectedImages);
                    chooseMultiImageFragment.updateChosenImages(chooseMultiImageFragment.getImageAdapter().selectedImages);
                    return;
                case 12:
                    TestActivity testActivity = (TestActivity) this.target;
                    int testDefault = TestActivity.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testActivity, "this$0");
                    timber.log.Timber.d("devuser start ========================================  ");
                    // Throws IOException if the asset is missing, and that exception leaves
                    // onClick unchanged through sneakyThrow.
                    InputStream stream = testActivity.getAssets().open("stickerly.txt");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                    Reader inputStreamReader = new InputStreamReader(stream, kotlin.text.Charsets.UTF_8);
                    Reader bufferedReader;
                    // An InputStreamReader is never a BufferedReader, so the else path wraps it
                    // with an 8192-char buffer.
                    if (inputStreamReader instanceof BufferedReader) {
                        bufferedReader = (BufferedReader) inputStreamReader;
                    } else {
                        bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    }
                    String content;
                    try {
                        Reader reader = bufferedReader;
                        StringWriter stringWriter = new StringWriter();
                        char[] buffer = new char[8192];
                        // Copies the whole asset in 8192-char chunks. read returns -1 at end of
                        // stream, which ends the loop with the collected text.
                        while (true) {
                            int read = reader.read(buffer);
                            if (read >= 0) {
                                stringWriter.write(buffer, 0, read);
                            } else {
                                content = stringWriter.toString();
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                                break;
                            }
                        }
                    } catch (Throwable error) {
                        // On failure the reader is closed with the error attached and the error is
                        // rethrown. On success it is closed just after this block with no error.
                        CloseableKt.closeFinally(bufferedReader, error);
                        throw error;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    // Splits on every comma with no limit, so "a,b,c" gives 3 entries and an empty
                    // file gives one empty entry. Entries are not trimmed.
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList(StringsKt.split(content, new String[]{","}, false, 0));
                    // Only the entry count is printed, to standard output.
                    String message = k90.i("list = ", list.size());
                    System.out.println(message);
                    TestViewModel testViewModel = (TestViewModel) testActivity.viewModel.getValue();
                    LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(testActivity, 20);
                    kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(testViewModel);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    // Runs the pack loading in the view model's scope on the IO dispatcher. The
                    // job is cancelled with the view model, and the click returns without waiting
                    // for it.
                    BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new TestViewModelLoadPacks(testViewModel, list, lambdaDispatcher));
                    return;
                default:
                    OptionStickerView optionStickerView = (OptionStickerView) this.target;
                    int optionDefault = OptionStickerView.DEFAULT_VALUE;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionStickerView, "this$0");
                    AppUtils.INSTANCE.getClass();
                    // Animates only when visibility is neither 4 nor 8; otherwise the click does
                    // nothing.
                    if (optionStickerView.getVisibility() != 4 && optionStickerView.getVisibility() != 8) {
                        AnimationSet animationSet = new AnimationSet(true);
                        // Slides the view down from its place by its own height, so a view 120
                        // pixels tall ends 120 pixels lower.
                        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, (float) optionStickerView.getHeight());
                        translateAnimation.setDuration(150);
                        // Fill-after keeps the end frame once the 150 ms run finishes, so the view
                        // does not snap back to its start position.
                        translateAnimation.setFillAfter(true);
                        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
                        alphaAnimation.setDuration(150);
                        alphaAnimation.setFillAfter(true);
                        animationSet.addAnimation(translateAnimation);
                        animationSet.addAnimation(alphaAnimation);
                        // Both parts run together for 150 ms, and the listener, built with the
                        // view and null, receives the set's callbacks.
                        animationSet.setAnimationListener(new HideAfterAnimationListener(optionStickerView, null));
                        optionStickerView.startAnimation(animationSet);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only satisfies the compiler, and the
            // original throwable propagates unwrapped.
            throw ClickHandler.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Lets checked exceptions (asset reading) propagate unchanged from onClick.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
