package app.startup;

import android.os.LocaleList;

/** LocaleList from a comma-separated list of language tags. */
final class LocaleLists {
    private LocaleLists() {
    }

    static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
