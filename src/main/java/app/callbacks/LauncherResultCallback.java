package app.callbacks;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks, told apart by caseId. Case 4: the feedback screen opened by
 * SettingsDefaults has returned.
 */
public final class LauncherResultCallback implements ActivityResultCallback<ActivityResult> {
    public final Object owner;
    public final int caseId;

    public LauncherResultCallback(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (caseId == 4) {
            ((SettingsDefaults) owner).onFeedbackResult(result.getResultCode());
        }
    }
}
