/*
 * A static lookup from layout tag strings to the resource ids of the native-ad item layouts and
 * their shimmer variants, filled once when the class loads. Each key is the resource path
 * "layout/<name>" with "_0" appended, and its value is the matching R.layout id. A tag in any
 * other form looks up to null.
 */
package app.ads;

import com.dorvetor.minovan.R;

import java.util.HashMap;

public final class LayoutIdMap {

    /**
     * At the default 0.75 load factor, capacity 19 rounds up to a 32-slot table with a resize
     * threshold of 24, so the 19 entries below fit without rehashing.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(19);

    /** The same map, under the name DataBinderMapperImpl reads. */
    public static final HashMap<String, Integer> keys = layoutIds;

    private LayoutIdMap() {}

    static
    {
        // keys refers to this same HashMap, so every put here is visible through both fields, and
        // a later put through either one changes both.
        final HashMap<String, Integer> result = layoutIds;
        result.put("layout/item_native_ad_bottom_full_button_0", R.layout.item_native_ad_bottom_full_button);
        result.put("layout/item_native_ad_bottom_full_button_green_0", R.layout.item_native_ad_bottom_full_button_green);
        result.put("layout/item_native_ad_bottom_full_button_shimmer_0", R.layout.item_native_ad_bottom_full_button_shimmer);
        result.put("layout/item_native_ad_detail_online_pack_2_0", R.layout.item_native_ad_detail_online_pack_2);
        result.put("layout/item_native_ad_dialog_0", R.layout.item_native_ad_dialog);
        result.put("layout/item_native_ad_dialog_2_0", R.layout.item_native_ad_dialog_2);
        result.put("layout/item_native_ad_dialog_shimmer_0", R.layout.item_native_ad_dialog_shimmer);
        result.put("layout/item_native_ad_guide_0", R.layout.item_native_ad_guide);
        result.put("layout/item_native_ad_guide_shimmer_0", R.layout.item_native_ad_guide_shimmer);
        result.put("layout/item_native_ad_home_0", R.layout.item_native_ad_home);
        result.put("layout/item_native_ad_home_shimmer_0", R.layout.item_native_ad_home_shimmer);
        result.put("layout/item_native_ad_language_0", R.layout.item_native_ad_language);
        result.put("layout/item_native_ad_language_shimmer_0", R.layout.item_native_ad_language_shimmer);
        result.put("layout/item_native_detail_pack_0", R.layout.item_native_detail_pack);
        result.put("layout/item_native_detail_pack_shimmer_0", R.layout.item_native_detail_pack_shimmer);
        result.put("layout/item_native_intro_0", R.layout.item_native_intro);
        result.put("layout/item_native_intro_shimmer_0", R.layout.item_native_intro_shimmer);
        result.put("layout/item_native_intro_shimmer_small_0", R.layout.item_native_intro_shimmer_small);
        result.put("layout/item_native_intro_small_0", R.layout.item_native_intro_small);
    }
}
