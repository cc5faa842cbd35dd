/*
 * Fills the dependency fields of each screen activity once its context becomes available, using
 * one listener instance per activity. The constructor stores the activity and an index, and
 * onContextAvailable switches on that index. Index 0 sets up the AppCompat delegate. Every other
 * index casts the activity to its Hilt_ base class, sets that base's injected flag, and copies
 * objects from the application component's singletonCImpl providers into the activity's fields.
 * The index must match the activity's real class, because each branch casts to one fixed class and
 * a mismatch throws ClassCastException; any index outside 0 to 22 falls to the VideoTrimActivity
 * branch.
 */
package app.startup;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;
import app.midaren.MidaRenEntryPoint;
import zennelor.ZenneLorEntryPoint;
import app.cutout.CutoutHiltEntryPoint;
import app.zennevel.ZenneVelEntryPoint;
import editphoto.EditPhotoEntryPoint;
import editvideo.EditVideoEntryPoint;
import app.di.GifTrimEntryPoint;
import app.guide.GuideEntryPoint;
import app.home.HomeEntryPoint;
import app.ui.screens.IntroActivityEntryPoint;
import language.LanguageEntryPoint;
import app.di3.LoginEntryPoint;
import app.media.NativeAdLoader;
import pack.PackAddFactory;
import app.picker.ChooseVideoEntryPoint;
import app.prefs.AppPreferences;
import app.questionanswer.QuestionAnswerEntryPoint;
import draralia.ChooseGifEntryPoint;
import app.draralia.gif.ChooseImageEntryPoint;
import app.draralia.gif.ChooseMultiImageEntryPoint;
import app.ui.splash.SplashActivityComponent;
import app.test.TestActivityEntryPoint;
import app.uninstall.ReasonUninstallEntryPoint;
import app.uninstall.UninstallEntryPoint;
import app.videotrim.VideoTrimEntryPoint;
import vip.VipEntryPoint;

import com.dorvetor.minovan.ApplicationCImpl;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.ui.screen.crop.MidaRenActivity;
import com.dorvetor.minovan.ui.screen.crop.Hilt_MidaRenActivity;
import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;
import com.dorvetor.minovan.ui.screen.cutout.Hilt_CutoutActivity;
import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;
import com.dorvetor.minovan.ui.screen.zennevel.Hilt_ZenneVelActivity;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.editphoto.Hilt_EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.editvideo.EditVideoActivity;
import com.dorvetor.minovan.ui.screen.editvideo.Hilt_EditVideoActivity;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;
import com.dorvetor.minovan.ui.screen.gif_trim.Hilt_GifTrimActivity;
import com.dorvetor.minovan.ui.screen.guide.GuideActivity;
import com.dorvetor.minovan.ui.screen.guide.Hilt_GuideActivity;
import com.dorvetor.minovan.ui.screen.home.Hilt_HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.image_user.ZenneLorActivity;
import com.dorvetor.minovan.ui.screen.image_user.Hilt_ZenneLorActivity;
import com.dorvetor.minovan.ui.screen.intro.Hilt_IntroActivity;
import com.dorvetor.minovan.ui.screen.intro.IntroActivity;
import com.dorvetor.minovan.ui.screen.language.Hilt_LanguageActivity;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;
import com.dorvetor.minovan.ui.screen.login.Hilt_LoginActivity;
import com.dorvetor.minovan.ui.screen.login.LoginActivity;
import com.dorvetor.minovan.ui.screen.premium.Hilt_VipActivity;
import com.dorvetor.minovan.ui.screen.premium.VipActivity;
import com.dorvetor.minovan.ui.screen.question_answer.Hilt_QuestionAnswerActivity;
import com.dorvetor.minovan.ui.screen.question_answer.QuestionAnswerActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseMultiImageActivity;
import com.dorvetor.minovan.ui.screen.draralia.Hilt_ChooseGifActivity;
import com.dorvetor.minovan.ui.screen.draralia.Hilt_ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.draralia.Hilt_ChooseMultiImageActivity;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;
import com.dorvetor.minovan.ui.screen.selectvideo.Hilt_ChooseVideoActivity;
import com.dorvetor.minovan.ui.screen.splash.Hilt_SplashActivity;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;
import com.dorvetor.minovan.ui.screen.test.Hilt_TestActivity;
import com.dorvetor.minovan.ui.screen.test.TestActivity;
import com.dorvetor.minovan.ui.screen.uninstall.Hilt_ReasonUninstallActivity;
import com.dorvetor.minovan.ui.screen.uninstall.Hilt_UninstallActivity;
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity;
import com.dorvetor.minovan.ui.screen.uninstall.UninstallActivity;
import com.dorvetor.minovan.ui.screen.videotrim.Hilt_VideoTrimActivity;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * One instance is built per activity and registered as its context-available listener. Both fields
 * are final, so an instance always takes the same branch. Example: new
 * ActivityInjector(homeActivity, 8) fills appPreferences, nativeAdLoader and adManager on that
 * HomeActivity.
 */
public final class ActivityInjector implements OnContextAvailableListener {

    /**
     * Selects the switch branch: 0 for the AppCompat delegate setup, 1 to 22 for one named
     * activity each, and every other value, negative ones included, for VideoTrimActivity.
     */
    public final int activityIndex;
    /**
     * The activity every branch acts on; branches read this reference, not the Context handed to
     * onContextAvailable.
     */
    public final AppCompatActivity activity;

    /**
     * The index is the second argument but is stored first. Neither value is checked here, so a
     * wrong pairing only shows up as a ClassCastException when the listener fires.
     */
    public ActivityInjector(AppCompatActivity activity, int i) {
        this.activityIndex = i;
        this.activity = activity;
    }

    /**
     * AndroidX dispatches this from ComponentActivity.onCreate, so whatever a branch assigns is in
     * place once a subclass's super.onCreate call returns. The Context parameter is never read.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Each numbered case handles exactly one activity class. Adding a screen needs a new case
        // number and a caller that passes it. The default branch catches every unmatched index, so
        // a number with no case silently becomes VideoTrimActivity.
        switch (activityIndex) {
            case 0: {
                // Sets up the compat delegate around restoring its saved state
                AppCompatDelegate delegate = activity.getDelegate();
                // installViewFactory puts the delegate's LayoutInflater factory in place. It has
                // to run before any layout is inflated, or the delegate's widget substitution does
                // not apply to those views.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the Bundle stored under "androidx:appcompat"
                // and removes it, so a second call gets null. On a fresh launch it is already
                // null, and onCreate then treats it as no saved state.
                delegate.onCreate(activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            }
            case 1: {
                // Index 1: this cast is the first check that the index matches the activity. On a
                // mismatch it throws before the flag is read or changed.
                Hilt_MidaRenActivity midaRenActivity = (Hilt_MidaRenActivity) activity;
                // injected is tested and set before any provider runs, so a second dispatch to the
                // same instance skips the whole branch. If a get() below throws, the flag is
                // already true and a later dispatch does not repeat the work.
                if (!midaRenActivity.injected) {
                    midaRenActivity.injected = true;
                    // The entry-point value is used only as an object. None of its interface
                    // methods is called; it is recast to ApplicationCImpl below.
                    MidaRenEntryPoint entryPoint =
                            ((MidaRenEntryPoint) midaRenActivity.generatedComponent());
                    // The cast to MidaRenActivity is checked at run time, so a
                    // Hilt_MidaRenActivity that is not a MidaRenActivity throws here.
                    MidaRenActivity midaRenActivity2 =
                            (MidaRenActivity) UnsafeCasts.unsafeCast(midaRenActivity);
                    // This cast requires generatedComponent() to return the ApplicationCImpl
                    // itself. Every branch from 1 on makes the same assumption and reads fields
                    // from its singletonCImpl, so a different component type breaks all of them at
                    // once.
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    // get() is called once per injected activity. Whether two activities receive
                    // the same AppPreferences depends on how that provider is built, not on
                    // anything in this class.
                    midaRenActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    // The two assignments do not depend on each other, since neither value is read
                    // here; only adManager in index 8 is added after them.
                    midaRenActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 2: {
                // Index 2 targets CutoutActivity with the same flag-then-inject order as index 1
                // and reads the same two providers.
                Hilt_CutoutActivity cutoutActivity = (Hilt_CutoutActivity) activity;
                if (!cutoutActivity.injected) {
                    cutoutActivity.injected = true;
                    CutoutHiltEntryPoint entryPoint =
                            ((CutoutHiltEntryPoint) cutoutActivity.generatedComponent());
                    // The checked cast to CutoutActivity fails for an activity that extends
                    // Hilt_CutoutActivity but not CutoutActivity. It fails after the flag is
                    // already set to true.
                    CutoutActivity cutoutActivity2 = (CutoutActivity) UnsafeCasts.unsafeCast(cutoutActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    cutoutActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    cutoutActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            // Index 3 is ZenneVelActivity and injects appPreferences and nativeAdLoader.
            case 3: {
                Hilt_ZenneVelActivity zenneVelActivity = (Hilt_ZenneVelActivity) activity;
                if (!zenneVelActivity.injected) {
                    zenneVelActivity.injected = true;
                    ZenneVelEntryPoint entryPoint =
                            ((ZenneVelEntryPoint) zenneVelActivity.generatedComponent());
                    ZenneVelActivity zenneVelActivity2 =
                            (ZenneVelActivity) UnsafeCasts.unsafeCast(zenneVelActivity);
                    // As in every branch, the entry point is reinterpreted as the application
                    // component, so ZenneVelActivity receives exactly the same provider outputs as
                    // its neighbours.
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    zenneVelActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    zenneVelActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 4: {
                // Index 4 is EditPhotoActivity. Its two fields are written through a BaseActivity
                // view of the instance, with the same values other branches assign directly.
                Hilt_EditPhotoActivity editPhotoActivity = (Hilt_EditPhotoActivity) activity;
                if (!editPhotoActivity.injected) {
                    editPhotoActivity.injected = true;
                    EditPhotoEntryPoint entryPoint =
                            ((EditPhotoEntryPoint) editPhotoActivity.generatedComponent());
                    EditPhotoActivity _activity = (EditPhotoActivity) UnsafeCasts.unsafeCast(editPhotoActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    ((BaseActivity) _activity)
                            .appPreferences = (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    ((BaseActivity) _activity)
                            .nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 5: {
                // Index 5, EditVideoActivity: the same two fields, the same providers and the same
                // once-per-instance flag.
                Hilt_EditVideoActivity editVideoActivity = (Hilt_EditVideoActivity) activity;
                if (!editVideoActivity.injected) {
                    editVideoActivity.injected = true;
                    EditVideoEntryPoint entryPoint =
                            ((EditVideoEntryPoint) editVideoActivity.generatedComponent());
                    EditVideoActivity editVideoActivity2 = (EditVideoActivity) UnsafeCasts.unsafeCast(editVideoActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    editVideoActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    editVideoActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 6: {
                // Index 6, GifTrimActivity. As in every branch, the Hilt_ cast comes before the
                // flag test, so a wrong index fails even on a repeat dispatch.
                Hilt_GifTrimActivity gifTrimActivity = (Hilt_GifTrimActivity) activity;
                if (!gifTrimActivity.injected) {
                    gifTrimActivity.injected = true;
                    GifTrimEntryPoint entryPoint =
                            ((GifTrimEntryPoint) gifTrimActivity.generatedComponent());
                    GifTrimActivity gifTrimActivity2 = (GifTrimActivity) UnsafeCasts.unsafeCast(gifTrimActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    gifTrimActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    gifTrimActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 7: {
                // Index 7 maps to GuideActivity and fills only appPreferences and nativeAdLoader.
                Hilt_GuideActivity guideActivity = (Hilt_GuideActivity) activity;
                if (!guideActivity.injected) {
                    guideActivity.injected = true;
                    GuideEntryPoint entryPoint =
                            ((GuideEntryPoint) guideActivity.generatedComponent());
                    GuideActivity guideActivity2 = (GuideActivity) UnsafeCasts.unsafeCast(guideActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    guideActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    guideActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 8: {
                // Index 8, HomeActivity, is the only branch that fills a third field besides the
                // two shared ones.
                Hilt_HomeActivity homeActivity = (Hilt_HomeActivity) activity;
                if (!homeActivity.injected) {
                    homeActivity.injected = true;
                    HomeEntryPoint entryPoint =
                            ((HomeEntryPoint) homeActivity.generatedComponent());
                    HomeActivity homeActivity2 = (HomeActivity) UnsafeCasts.unsafeCast(homeActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    homeActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    homeActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                    // adManager is filled from providePackAddFactoryProvider, after the two fields every
                    // branch sets.
                    homeActivity2.adManager = (PackAddFactory) applicationCImpl.singletonCImpl.providePackAddFactoryProvider.get();
                }
                break;
            }
            // Index 9 is ZenneLorActivity.
            case 9: {
                Hilt_ZenneLorActivity zenneLorActivity = (Hilt_ZenneLorActivity) activity;
                // A new branch must test and set whichever flag its own Hilt_ class declares.
                if (!zenneLorActivity.injected) {
                    zenneLorActivity.injected = true;
                    ZenneLorEntryPoint entryPoint =
                            ((ZenneLorEntryPoint) zenneLorActivity.generatedComponent());
                    ZenneLorActivity zenneLorActivity2 = (ZenneLorActivity) UnsafeCasts.unsafeCast(zenneLorActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    zenneLorActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    zenneLorActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            // Index 10 is IntroActivity.
            case 10: {
                Hilt_IntroActivity introActivity = (Hilt_IntroActivity) activity;
                if (!introActivity.injected) {
                    introActivity.injected = true;
                    IntroActivityEntryPoint entryPoint =
                            ((IntroActivityEntryPoint) introActivity.generatedComponent());
                    IntroActivity introActivity2 = (IntroActivity) UnsafeCasts.unsafeCast(introActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    introActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    introActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 11: {
                // Index 11, LanguageActivity. The flag lives on the instance, so each newly
                // created LanguageActivity is injected again from the same providers.
                Hilt_LanguageActivity languageActivity = (Hilt_LanguageActivity) activity;
                if (!languageActivity.injected) {
                    languageActivity.injected = true;
                    LanguageEntryPoint entryPoint =
                            ((LanguageEntryPoint) languageActivity.generatedComponent());
                    LanguageActivity languageActivity2 = (LanguageActivity) UnsafeCasts.unsafeCast(languageActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    languageActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    languageActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 12: {
                // Index 12, LoginActivity. Once its injected flag is true, this listener does
                // nothing more for that instance.
                Hilt_LoginActivity loginActivity = (Hilt_LoginActivity) activity;
                if (!loginActivity.injected) {
                    loginActivity.injected = true;
                    LoginEntryPoint entryPoint =
                            ((LoginEntryPoint) loginActivity.generatedComponent());
                    LoginActivity loginActivity2 = (LoginActivity) UnsafeCasts.unsafeCast(loginActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    loginActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    loginActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 13: {
                // Index 13 maps to VipActivity and sets only the two shared fields.
                Hilt_VipActivity vipActivity = (Hilt_VipActivity) activity;
                if (!vipActivity.injected) {
                    vipActivity.injected = true;
                    VipEntryPoint entryPoint =
                            ((VipEntryPoint) vipActivity.generatedComponent());
                    VipActivity vipActivity2 = (VipActivity) UnsafeCasts.unsafeCast(vipActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    vipActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    vipActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 14: {
                // Index 14 maps to QuestionAnswerActivity. A mismatched activity throws at this
                // cast, as in the other branches.
                Hilt_QuestionAnswerActivity questionAnswerActivity = (Hilt_QuestionAnswerActivity) activity;
                if (!questionAnswerActivity.injected) {
                    questionAnswerActivity.injected = true;
                    QuestionAnswerEntryPoint entryPoint =
                            ((QuestionAnswerEntryPoint) questionAnswerActivity.generatedComponent());
                    QuestionAnswerActivity questionAnswerActivity2 =
                            (QuestionAnswerActivity) UnsafeCasts.unsafeCast(questionAnswerActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    questionAnswerActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    questionAnswerActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 15: {
                // Indexes 15 to 17 cover ChooseGifActivity, ChooseImageActivity and
                // ChooseMultiImageActivity in that order. Each cast targets one class, so these
                // indexes are not interchangeable.
                Hilt_ChooseGifActivity gifActivity = (Hilt_ChooseGifActivity) activity;
                if (!gifActivity.injected) {
                    gifActivity.injected = true;
                    ChooseGifEntryPoint entryPoint =
                            ((ChooseGifEntryPoint) gifActivity.generatedComponent());
                    ChooseGifActivity chooseGifActivity = (ChooseGifActivity) UnsafeCasts.unsafeCast(gifActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    chooseGifActivity.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    chooseGifActivity.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 16: {
                Hilt_ChooseImageActivity imageActivity = (Hilt_ChooseImageActivity) activity;
                if (!imageActivity.injected) {
                    imageActivity.injected = true;
                    ChooseImageEntryPoint entryPoint =
                            ((ChooseImageEntryPoint) imageActivity.generatedComponent());
                    ChooseImageActivity chooseImageActivity =
                            (ChooseImageActivity) UnsafeCasts.unsafeCast(imageActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    chooseImageActivity.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    chooseImageActivity.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 17: {
                // The multi-image screen uses its own Hilt_ base and flag, separate from the
                // single-image screen at index 16.
                Hilt_ChooseMultiImageActivity multiImageActivity = (Hilt_ChooseMultiImageActivity) activity;
                if (!multiImageActivity.injected) {
                    multiImageActivity.injected = true;
                    ChooseMultiImageEntryPoint entryPoint =
                            ((ChooseMultiImageEntryPoint) multiImageActivity.generatedComponent());
                    ChooseMultiImageActivity chooseMultiImageActivity =
                            (ChooseMultiImageActivity) UnsafeCasts.unsafeCast(multiImageActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    chooseMultiImageActivity.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    chooseMultiImageActivity.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 18: {
                // Index 18 maps to ChooseVideoActivity, which is separate from the
                // VideoTrimActivity handled by the default branch.
                Hilt_ChooseVideoActivity videoActivity = (Hilt_ChooseVideoActivity) activity;
                if (!videoActivity.injected) {
                    videoActivity.injected = true;
                    ChooseVideoEntryPoint entryPoint =
                            ((ChooseVideoEntryPoint) videoActivity.generatedComponent());
                    ChooseVideoActivity chooseVideoActivity = (ChooseVideoActivity) UnsafeCasts.unsafeCast(videoActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    chooseVideoActivity.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    chooseVideoActivity.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 19: {
                // Index 19 is SplashActivity. Its component is typed SplashActivityComponent but
                // is still cast to ApplicationCImpl, so it must be the same application-level
                // object as in the other branches.
                Hilt_SplashActivity splashActivity =
                        (Hilt_SplashActivity) activity;
                if (!splashActivity.injected) {
                    splashActivity.injected = true;
                    SplashActivityComponent entryPoint =
                            ((SplashActivityComponent) splashActivity.generatedComponent());
                    SplashActivity _activity = (SplashActivity) UnsafeCasts.unsafeCast(splashActivity);
                    ApplicationCImpl applicationCImpl =
                            (ApplicationCImpl) entryPoint;
                    ((BaseActivity) _activity).appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    ((BaseActivity) _activity).nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 20: {
                // Index 20 maps to TestActivity and fills the same two fields as the other
                // screens.
                Hilt_TestActivity testActivity = (Hilt_TestActivity) activity;
                if (!testActivity.injected) {
                    testActivity.injected = true;
                    TestActivityEntryPoint entryPoint =
                            ((TestActivityEntryPoint) testActivity.generatedComponent());
                    TestActivity testActivity2 = (TestActivity) UnsafeCasts.unsafeCast(testActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    testActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    testActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 21: {
                // Indexes 21 and 22 are ReasonUninstallActivity and UninstallActivity in that
                // order. Swapping them throws ClassCastException at the first cast of either
                // branch.
                Hilt_ReasonUninstallActivity reasonUninstallActivity =
                        (Hilt_ReasonUninstallActivity) activity;
                if (!reasonUninstallActivity.injected) {
                    reasonUninstallActivity.injected = true;
                    ReasonUninstallEntryPoint entryPoint =
                            ((ReasonUninstallEntryPoint) reasonUninstallActivity.generatedComponent());
                    ReasonUninstallActivity reasonUninstallActivity2 =
                            (ReasonUninstallActivity) UnsafeCasts.unsafeCast(reasonUninstallActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    reasonUninstallActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    reasonUninstallActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            case 22: {
                Hilt_UninstallActivity uninstallActivity = (Hilt_UninstallActivity) activity;
                if (!uninstallActivity.injected) {
                    uninstallActivity.injected = true;
                    UninstallEntryPoint entryPoint =
                            ((UninstallEntryPoint) uninstallActivity.generatedComponent());
                    UninstallActivity uninstallActivity2 = (UninstallActivity) UnsafeCasts.unsafeCast(uninstallActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    uninstallActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    uninstallActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
            default: {
                // Every index not matched above, such as 23 or -1, lands here and is treated as
                // VideoTrimActivity. Any other activity class throws ClassCastException on this
                // cast.
                Hilt_VideoTrimActivity videoTrimActivity = (Hilt_VideoTrimActivity) activity;
                if (!videoTrimActivity.injected) {
                    videoTrimActivity.injected = true;
                    VideoTrimEntryPoint entryPoint =
                            ((VideoTrimEntryPoint) videoTrimActivity.generatedComponent());
                    VideoTrimActivity videoTrimActivity2 = (VideoTrimActivity) UnsafeCasts.unsafeCast(videoTrimActivity);
                    ApplicationCImpl applicationCImpl = (ApplicationCImpl) entryPoint;
                    videoTrimActivity2.appPreferences =
                            (AppPreferences) applicationCImpl.singletonCImpl.appPreferencesProvider.get();
                    videoTrimActivity2.nativeAdLoader = (NativeAdLoader) applicationCImpl.singletonCImpl.provideNativeAdLoaderProvider.get();
                }
                break;
            }
        }
    }
}
