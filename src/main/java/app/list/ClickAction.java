package app.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK action of the home screen's permission-denied dialog: opens the app's system settings page,
 * where the storage permission can be granted. kind is the caller's action id (2).
 */
public final class ClickAction implements Function0<Unit> {
    public final Activity activity;
    public final int kind;

    public ClickAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
