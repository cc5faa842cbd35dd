/*
 * Tells DiffUtil how to compare settings rows; both checks use identity, which for enum constants
 * equals equality. An unchanged constant is one item with unchanged contents, so only inserted,
 * removed or moved rows are reported: going from [LANGUAGE, RATE_US] to [LANGUAGE, DELETE_ACCOUNT,
 * RATE_US] gives one insertion.
 */
package app.settings;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SettingItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldObj, Object newObj) {
        SettingItem settingItem = (SettingItem) oldObj;
        SettingItem settingItem2 = (SettingItem) newObj;
        Intrinsics.checkNotNullParameter(settingItem, "oldItem");
        Intrinsics.checkNotNullParameter(settingItem2, "newItem");
        return settingItem == settingItem2;
    }

    @Override
    public final boolean areItemsTheSame(Object oldObj, Object newObj) {
        SettingItem settingItem = (SettingItem) oldObj;
        SettingItem settingItem2 = (SettingItem) newObj;
        Intrinsics.checkNotNullParameter(settingItem, "oldItem");
        Intrinsics.checkNotNullParameter(settingItem2, "newItem");
        return settingItem == settingItem2;
    }
}
