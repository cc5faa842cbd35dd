package app.callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import com.core.rate.feedback.FeedbackActivity;
import com.dorvetor.minovan.whatsapp.AddStickerPackActivity;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The rate-in-app flow: the five-star dialog, then Play's review for a good rating or the feedback
 * screen for a poor one, then a thank-you dialog on the next resumed screen. Registered for every
 * activity through ActivityLifecycleDispatcher mode 0, which keeps one result launcher per activity.
 */
public final class SettingsDefaults {
    public static final Companion companion = new Companion();

    public static final SettingsDefaults instance = new SettingsDefaults();

    /** Lowest rating that goes to Play's review instead of the feedback screen. */
    public static final int GOOD_RATING = 4;

    /** Launchers by activity hashCode, registered in onActivityCreated. */
    public final HashMap<Integer, ActivityResultLauncher<Intent>> launchers = new HashMap<>();

    /** The launcher of the activity resumed last. */
    public ActivityResultLauncher<Intent> activeLauncher;

    public boolean isInitialized;

    public boolean resumed;

    /** Set when a thank-you dialog is due on the next resumed screen. */
    public boolean shouldShowDialog;

    /** Whether the last rating was a good one. */
    public boolean rated;

    /** False while the user is away in the review or feedback screen, so no app-open ad greets the return. */
    public boolean isOpenAdEnabled = true;

    public static final class Companion {
    }

    /**
     * Shows the rating dialog. The mask marks the arguments left at their defaults (bit 1 onRated,
     * bit 2 onShowThanks, bit 3 showThanks = true).
     */
    public static void showRate(SettingsDefaults self, AddStickerPackActivity activity, Function1 onRated,
            Function0 onShowThanks, boolean showThanks, int mask) {
        if ((mask & 2) != 0 || onRated == null) {
            onRated = rating -> Unit.INSTANCE;
        }
        if ((mask & 4) != 0 || onShowThanks == null) {
            onShowThanks = () -> Unit.INSTANCE;
        }
        if ((mask & 8) != 0) {
            showThanks = true;
        }
        RateDialog dialog = new RateDialog(activity, 0);
        dialog.binding = app.databinding.RateDialogBinding.inflate(android.view.LayoutInflater.from(activity));
        dialog.onRated = new RatingResultAction(onRated, activity, showThanks, self, onShowThanks, 0);
        dialog.show();
    }

    /** Handles the star count the dialog reports. */
    public static void applyRatingResult(Function1 onRated, AppCompatActivity context, boolean showThanks,
            SettingsDefaults self, Function0 onShowThanks, int rating) {
        onRated.invoke(rating);
        self.rated = rating >= GOOD_RATING;
        self.isOpenAdEnabled = false;
        if (self.rated) {
            ReviewManager manager = ReviewManagerFactory.create(context);
            manager.requestReviewFlow().addOnCompleteListener(new ReviewFlowListener(manager, context,
                    context.getSharedPreferences(context.getPackageName() + "_preferences", 0)));
            if (showThanks) {
                self.shouldShowDialog = true;
                onShowThanks.invoke();
            }
            return;
        }
        Intent intent = new Intent(context, FeedbackActivity.class);
        if (self.activeLauncher != null) {
            self.activeLauncher.launch(intent);
        } else {
            context.startActivity(intent);
            self.isOpenAdEnabled = true;
        }
    }

    /** Back from the feedback screen: ads may greet the user again, and a sent feedback earns thanks. */
    public void onFeedbackResult(int resultCode) {
        isOpenAdEnabled = true;
        if (resultCode == AppCompatActivity.RESULT_OK) {
            shouldShowDialog = true;
        }
    }
}
