package profile;

import android.content.Context;
import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

/** Writes the app's baseline profile through the profile installer. */
public final class ProfileWriter {
    /** Logs the installer's diagnostics and result codes. */
    public static final ProfileInstaller.DiagnosticsCallback DEFAULT_CALLBACK = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
            Log.d("ProfileInstaller", "diagnostic " + code);
        }

        @Override
        public void onResultReceived(int code, Object data) {
            Log.d("ProfileInstaller", "result " + code);
        }
    };

    private ProfileWriter() {
    }

    /** forceWrite true is not offered by the public installer; false writes only when needed. */
    public static void write(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean forceWrite) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
