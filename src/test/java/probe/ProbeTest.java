package probe;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    public static class A extends AppCompatActivity {
        @Override protected void onCreate(android.os.Bundle b) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
            super.onCreate(b);
            setContentView(new android.widget.TextView(this));
        }
    }
    @Test public void resources() {
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals("Sticker Maker", app.getString(com.dorvetor.minovan.R.string.app_name));
        Robolectric.buildActivity(A.class).setup();
    }
}
