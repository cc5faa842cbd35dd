/*
 * Completion handler for an in-app review request made through the Play review library. A
 * successful task yields the ReviewInfo used to launch the review flow on the stored activity, and
 * completion of that flow is handed to ConfigApp with the stored preferences. A failed request
 * calls StorePage.open with the same activity instead.
 */
package app.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewFlowListener implements OnCompleteListener {
    public final com.google.android.play.core.review.ReviewManager reviewManager;

    public final Activity activity;

    /**
     * Used only to build the ConfigApp listener for the launched flow.
     */
    public final SharedPreferences preferences;

    // Launches the review flow once the review request has completed successfully
    @Override
    public final void onComplete(final Task taskInfo) {
        com.google.android.play.core.review.ReviewManager mReviewManager = this.reviewManager;
        final Activity $this_rateApp = this.activity;
        Intrinsics.checkNotNullParameter(mReviewManager, "$mReviewManager");
        Intrinsics.checkNotNullParameter($this_rateApp, "$this_rateApp");
        Intrinsics.checkNotNullParameter(taskInfo, "taskInfo");
        // The ReviewInfo cast happens only when taskInfo.isSuccessful() holds. Otherwise the store page opens
        // instead and no review flow is launched.
        if (taskInfo.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) taskInfo.getResult();
            Task flow = ((com.google.android.play.core.review.ReviewManager) mReviewManager).launchReviewFlow($this_rateApp, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
            // Attached to the launch task, so ConfigApp reacts to the end of the review flow
            // rather than to the request.
            flow.addOnCompleteListener(new ConfigApp(this.preferences, 0));
        } else {
            StorePage.open($this_rateApp);
        }

    }

    public ReviewFlowListener(final com.google.android.play.core.review.ReviewManager reviewManager, final Activity activity, final SharedPreferences preferences) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.preferences = preferences;
    }
}
