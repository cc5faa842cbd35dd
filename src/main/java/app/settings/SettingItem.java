/*
 * Lists the five settings rows; the adapter maps ordinals 0–4 to icons and strings, so reordering
 * constants changes which icon and label each row gets.
 */
package app.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingItem {
    LANGUAGE,
    DELETE_ACCOUNT,
    RATE_US,
    PRIVACY_POLICY,
    SHARE_APP;
    private static final EnumEntries<SettingItem> entries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries getEntries() {
        return entries;
    }
}
