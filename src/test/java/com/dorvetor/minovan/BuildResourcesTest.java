/*
 * Checks that app resources and library themes load under Robolectric. The app name is read from
 * the application context and from a TextView in an activity that uses an AppCompat library theme.
 */
package com.dorvetor.minovan;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The build's resources: aapt's R and resources apk, with the libraries' themes, load in Robolectric. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MainApp is not in the build yet
public class BuildResourcesTest {
    public static class ThemedActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate, because AppCompatActivity throws when its theme is not an
            // AppCompat one.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(savedInstanceState);
            TextView text = new TextView(this);
            text.setText(R.string.app_name);
            setContentView(text);
        }
    }

    @Test
    public void appAndLibraryResourcesLoad() {
        Application app = ApplicationProvider.getApplicationContext();
        // Read straight from the application context, without any activity.
        assertEquals("Sticker Maker", app.getString(R.string.app_name));
        ThemedActivity activity = Robolectric.buildActivity(ThemedActivity.class).setup().get();
        // The content root holds the one TextView set in onCreate as its first child.
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals("Sticker Maker", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
