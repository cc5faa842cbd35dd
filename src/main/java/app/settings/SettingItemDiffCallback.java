package app.settings;

import g3.b0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Enum constants are singletons, so reference comparison equals value equality. Both checks
 * compare the same way.
 */
public final class SettingItemDiffCallback extends b0_2 {

    @Override
    public final boolean a(Object oldObj, Object newObj) {
        SettingItem settingItem = (SettingItem) oldObj;
        SettingItem settingItem2 = (SettingItem) newObj;
        Intrinsics.checkNotNullParameter(settingItem, "oldItem");
        Intrinsics.checkNotNullParameter(settingItem2, "newItem");
        return settingItem == settingItem2;
    }

    @Override
    public final boolean b(Object oldObj, Object newObj) {
        SettingItem settingItem = (SettingItem) oldObj;
        SettingItem settingItem2 = (SettingItem) newObj;
        Intrinsics.checkNotNullParameter(settingItem, "oldItem");
        Intrinsics.checkNotNullParameter(settingItem2, "newItem");
        return settingItem == settingItem2;
    }
}
