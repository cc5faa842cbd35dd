package app.callbacks;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;

import app.databinding.NativeAdListBinding;
import app.guide.GuideActivityLambda;

import com.dorvetor.minovan.ui.screen.guide.GuideActivity;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;

/**
 * The back handler that several screens register in place of BaseActivity's (which closes the
 * whole task). kind picks the screen: 4 GifTrim, 5 Guide, 6 Intro, 7 Language, 8 Vip,
 * 9 ReasonUninstall, 10 Uninstall, 11 VideoTrim. Each does what the screen's own header back does.
 */
public final class ScreenBackCallback extends OnBackPressedCallback {
    public final int kind;
    public final Activity activity;

    public ScreenBackCallback(Activity activity, int kind) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 5:
                // Same as the header's back: an ad first for non-premium users, then finish.
                new GuideActivityLambda((GuideActivity) activity, 0).invoke();
                break;
            case 7:
                // On first open the header's back is disabled, and back does nothing either.
                NativeAdListBinding binding = (NativeAdListBinding) ((LanguageActivity) activity).binding;
                if (binding == null || binding.layoutHeader.binding.btnLeft.isEnabled()) {
                    activity.finish();
                }
                break;
            default:
                activity.finish();
                break;
        }
    }
}
