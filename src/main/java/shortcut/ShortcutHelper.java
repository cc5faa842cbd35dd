package shortcut;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.List;

/**
 * The home screen's dynamic shortcut (uninstall) on API 25 and later.
 */
public final class ShortcutHelper {
    /** Id of the single dynamic shortcut the app publishes. */
    public static final String UNINSTALL_SHORTCUT_ID = "uninstall";

    private ShortcutHelper() {
    }

    public static ShortcutInfo.Builder createBuilder(Context context) {
        return new ShortcutInfo.Builder(context, UNINSTALL_SHORTCUT_ID);
    }

    public static void setDynamicShortcuts(ShortcutManager shortcutManager, List<ShortcutInfo> shortcuts) {
        shortcutManager.setDynamicShortcuts(shortcuts);
    }
}
