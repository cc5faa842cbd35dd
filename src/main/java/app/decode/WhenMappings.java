package app.decode;

import coil3.size.Scale;

/**
 * Switch table for coil3.size.Scale used by the decode case of app.adloader.LambdaDispatcher:
 * FILL maps to 1 and FIT to 2. Coil's own table (DecodeUtils$WhenMappings) is synthetic, so Java
 * code cannot name it.
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Scale.values().length];
        mapping[Scale.FILL.ordinal()] = 1;
        mapping[Scale.FIT.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
