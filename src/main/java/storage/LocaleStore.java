package storage;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;

/**
 * The app locales appcompat stores for API levels below 33: the language tags in the
 * application_locales attribute of the locales tag of its record file.
 */
public final class LocaleStore {
    public static final String RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    public static final String FILE_TAG = "locales";
    public static final String ATTRIBUTE_TAG = "application_locales";

    private LocaleStore() {
    }

    /** The stored language tags, or "" when nothing is stored or the file cannot be read. */
    public static String read(Context context) {
        String tags = "";
        try (FileInputStream in = context.openFileInput(RECORD_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int depth = parser.getDepth();
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                    && (type != XmlPullParser.END_TAG || parser.getDepth() > depth)) {
                if (type == XmlPullParser.START_TAG && FILE_TAG.equals(parser.getName())) {
                    tags = parser.getAttributeValue(null, ATTRIBUTE_TAG);
                    break;
                }
            }
        } catch (java.io.FileNotFoundException e) {
            return "";
        } catch (Exception e) {
            Log.w("AppLocalesStorageHelper", "Reading app Locales : Unable to parse through file :" + RECORD_FILE);
        }
        if (tags == null) {
            tags = "";
        }
        if (tags.isEmpty()) {
            context.deleteFile(RECORD_FILE);
        }
        return tags;
    }
}
