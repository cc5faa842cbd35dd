package app.home;

import static com.dorvetor.minovan.StoreSteps.idle;
import static com.dorvetor.minovan.StoreSteps.texts;
import static com.dorvetor.minovan.StoreSteps.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.dorvetor.minovan.ui.screen.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * A .wastickers file opened with the app (ACTION_VIEW on HomeActivity) waits for media access before
 * the import. The import itself parses the first entry with a pattern that the first commit keeps hidden
 * (an empty string), so it can't name the pack; it is not tested past that point.
 */
@RunWith(RobolectricTestRunner.class)
public class UnzipWhatsappStickersJobTest {
    private static final Path STICKERS = Paths.get("stubs/server-data/files/packs/love_notes");

    /** A .wastickers file as the app shares one: a "<name>_<animated>" entry, then the sticker files. */
    private static Uri wastickers(Application app, String firstEntry) throws Exception {
        File file = new File(app.getCacheDir(), "shared.wastickers");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry(firstEntry));
            zip.closeEntry();
            for (String name : new String[] {"01.webp", "02.webp", "03.webp", "tray_image.png"}) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(Files.readAllBytes(STICKERS.resolve(name)));
                zip.closeEntry();
            }
        }
        return Uri.fromFile(file);
    }

    private static HomeActivity view(Application app, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setClass(app, HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    @Test
    public void withoutMediaAccessTheFileWaitsForPermission() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        HomeActivity home = view(app, wastickers(app, "Kind Words_0"));
        idle(1000);
        assertNull(home.getSupportFragmentManager().findFragmentByTag("fragment_pack_user"));
        boolean asked = false;
        for (Intent started = Shadows.shadowOf(home).getNextStartedActivity(); started != null; started = Shadows.shadowOf(home).getNextStartedActivity()) {
            String[] names = started.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            asked |= names != null && java.util.Arrays.asList(names).contains("android.permission.READ_MEDIA_IMAGES");
        }
        assertTrue("the media permission is requested", asked);
    }
}
