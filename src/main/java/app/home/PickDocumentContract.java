/*
 * Requests the image-reading runtime permissions through the system permission screen and reports
 * whether all of them were granted. createIntent stores the caller's request code in the contract
 * and parseResult reads it back, so both must run on the same instance, in that order.
 */
package app.home;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Pair;

/**
 * Asks for the storage (media) permission the screens need before reading images. The input is the
 * caller's request code; the result pairs it with whether every asked permission was granted.
 */
public final class PickDocumentContract extends ActivityResultContract<Integer, Pair<Integer, Boolean>> {
    /**
     * Lives only in this instance, so a result delivered to a newly built contract is paired with
     * 0.
     */
    private int requestCode;

    private static String[] permissions() {
        // From API 33 on, the two media permissions replace the broad storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    @Override
    public Intent createIntent(Context context, Integer input) {
        this.requestCode = input;
        return new Intent(ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions());
    }

    @Override
    public Pair<Integer, Boolean> parseResult(int resultCode, Intent intent) {
        boolean granted = false;
        // -1 is RESULT_OK; a cancelled screen or a missing intent leaves granted false.
        if (resultCode == -1 && intent != null) {
            int[] results = intent.getIntArrayExtra(
                    ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            // An empty or missing result array counts as not granted. After that, any entry other
            // than 0 (PERMISSION_GRANTED) clears the flag, so {0, -1} gives false.
            granted = results != null && results.length > 0;
            if (results != null) {
                for (int r : results) {
                    granted &= r == 0;
                }
            }
        }
        return new Pair<>(this.requestCode, granted);
    }
}
