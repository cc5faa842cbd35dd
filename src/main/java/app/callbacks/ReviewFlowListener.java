package app.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.v5_2;
import com.google.android.play.core.review.ReviewInfo;

import kotlin.jvm.internal.Intrinsics;
import y9.e_2;
import y9.j_2;
import y9.y_2;

/**
 * Completion callback for the review request. It holds the manager, activity and preferences it
 * needs once the request finishes.
 */
public final class ReviewFlowListener implements e_2 {
    public final gb.a_2 reviewManager;

    public final Activity activity;

    public final SharedPreferences preferences;

    // Launches the review flow once the review request has completed successfully
    @Override
    public final void j(final j_2 taskInfo) {
        gb.a_2 mReviewManager = this.reviewManager;
        final Activity $this_rateApp = this.activity;
        Intrinsics.checkNotNullParameter(mReviewManager, "$mReviewManager");
        Intrinsics.checkNotNullParameter($this_rateApp, "$this_rateApp");
        Intrinsics.checkNotNullParameter(taskInfo, "taskInfo");
        // The ReviewInfo cast happens only when taskInfo.m() holds. Otherwise the activity goes to
        // v5_2.w and no review flow is launched.
        if (taskInfo.m()) {
            ReviewInfo reviewInfo = (ReviewInfo) taskInfo.i();
            y_2 flow = ((com.google.android.play.core.review.b_2) mReviewManager).a($this_rateApp, reviewInfo);
            Intrinsics.checkNotNullExpressionValue(flow, "launchReviewFlow(...)");
            // The ConfigApp built from the preferences and 0 is registered on the launched flow
            // task.
            flow.c(new ConfigApp(this.preferences, 0));
        } else {
            v5_2.w($this_rateApp);
        }

    }

    public ReviewFlowListener(final com.google.android.play.core.review.b_2 reviewManager, final Activity activity, final SharedPreferences preferences) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.preferences = preferences;
    }
}
