package app.prefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Maps a delegated property of AppPreferences to its preference key; caseId picks the key. The
 * returned keys are constants: the property argument is only null-checked and never read.
 */
public final class PrefKeyMapper implements Function1 {
    public final int caseId;

    public PrefKeyMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object step) {
        KProperty p1 = (KProperty) step;
        Intrinsics.checkNotNullParameter(p1, "it");
        switch (caseId) {
            case 1:
                return "IS_FIRST_RUN";
            case 2:
                return "ADS_ENABLED";
            case 3:
                return "NUMBER_OF_ADDED_PACKS";
            case 4:
                return "SHOW_LONG_PRESS_HINT";
            case 5:
                return "LAST_ALBUM";
            case 6:
                return "LAST_SELECTED_TAB";
            // Any other caseId returns its argument unchanged.
            default:
                return step;
        }
    }
}
