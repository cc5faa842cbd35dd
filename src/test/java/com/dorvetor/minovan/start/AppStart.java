package com.dorvetor.minovan.start;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start command (build/start.sh), not a test: it starts the app in Robolectric as the launcher
 * does (MainApp from the manifest, then the launcher activity, or the screen named by -Dstart.screen
 * with the string extras of -Dstart.extras=key=value,...), follows the screens it opens until it
 * settles, prints the last screen's class and visible texts, and saves a PNG of it
 * (-Dstart.png, default target/screen.png). The replacement server runs on a free port, and the app's
 * base URL points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    @Test
    public void start() throws Exception {
        {
            Application app = ApplicationProvider.getApplicationContext();
            // A device creates the manifest's providers with the process; Robolectric only on first use.
            com.dorvetor.minovan.testing.PhoneHost.startProviders(app);
            com.dorvetor.minovan.testing.PhoneHost.online(app);
            // START_PHOTOS=n: the media store holds n photos of one colour each, as a phone's gallery.
            int photos = Integer.getInteger("start.photos", 0);
            if (photos > 0) com.dorvetor.minovan.testing.MediaStoreFake.install();
            for (int i = 0; i < photos; i++) com.dorvetor.minovan.testing.MediaStoreFake.addImage(app, com.dorvetor.minovan.testing.MediaStoreFake.png(new File(app.getExternalFilesDir(null), "Pictures"), "photo" + i + ".png", android.graphics.Color.HSVToColor(new float[]{i * 360f / photos, 0.8f, 0.9f}), false), "Camera", "image/png", 1000 + i);
            Intent intent = firstIntent(app);
            Activity activity = null;
            for (int hop = 0; intent != null && hop < 8; hop++) {
                System.out.println("start: opening " + intent.getComponent().getClassName());
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
                activity = controller.get();
                // A device tells each network listener at once that it is online.
                com.dorvetor.minovan.StoreSteps.networkUp(app);
                intent = settle(app);
            }
            report(activity);
        }
    }

    private static Intent firstIntent(Application app) {
        String screen = System.getProperty("start.screen", "");
        if (screen.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            launcher.setComponent(new ComponentName(app, found.get(0).activityInfo.name));
            return launcher;
        }
        Intent intent = new Intent().setComponent(new ComponentName(app, screen));
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return intent;
    }

    /** Runs the main looper, with the clock moving, until a new screen is started or 30 s pass. */
    private static Intent settle(Application app) throws InterruptedException {
        for (int step = 0; step < 300; step++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) return next;
            Thread.sleep(5);
        }
        return null;
    }

    private static void report(Activity activity) throws Exception {
        if (activity == null) return;
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("start: screen " + activity.getClass().getName());
        for (String text : texts) System.out.println("start:   " + text);
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A first draw starts the images' cross-fades (their clock starts then); the second shows them done.
        root.draw(new android.graphics.Canvas(bitmap));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        bitmap.eraseColor(0);
        root.draw(new android.graphics.Canvas(bitmap));
        File png = new File(System.getProperty("start.png", "target/screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: saved " + png);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }
}
