/*
 * Opens Android share choosers: one sends the app name and a store link as plain text, the other
 * sends a local image file as a stream. Failures are swallowed or reported with a toast instead of
 * being thrown.
 */
package app.media;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.common.util.FileUtils;
import app.util.CoroutineUtils;
import app.toast.ToastHelper;

import com.dorvetor.minovan.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class ShareUtils {
    public static final ShareUtils instance = new ShareUtils();
    private ShareUtils() {
    }

    public static void shareApp(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.app_name));
            intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.dorvetor.minovan");
            // Any exception here, such as no activity able to handle the chooser, is ignored
            // silently.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
        } catch (Exception ignored) {
        }
    }

    public static void shareFile(Context context, String path) {
        Uri uri;
        Intrinsics.checkNotNullParameter(path, "path");
        // Paths that FileUtils does not accept as images stop here with a warning toast.
        if (!FileUtils.isImageFile(path)) {
            ToastHelper.showResourceToast(context, R.string.text_warning_file_invalid, 2);
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            if (CoroutineUtils.isSdkAtLeast(24)) {
                // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                // app read the content URI served under the provider authority.
                intent.setFlags(1);
                uri = FileProvider.getUriForFile(context, "com.dorvetor.minovan.provider", new File(path));
            } else {
                // Otherwise a plain file URI is shared.
                uri = Uri.fromFile(new File(path));
            }
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.setType("image/*");
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
        } catch (Exception e) {
            // Errors from the provider lookup or from starting the chooser are printed and then
            // shown as a share error toast.
            e.printStackTrace();
            ToastHelper.showTypedToast(5, context, context.getString(R.string.text_share_error));
        }
    }
}
