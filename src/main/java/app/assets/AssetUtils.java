package app.assets;

/**
 * Holder of the bundled-asset helpers. The font listing that reads "asset_fonts/font" is written
 * out at its caller (CallbackDispatcher case 6), which only takes this instance.
 */
public final class AssetUtils {
    public static final AssetUtils instance = new AssetUtils();

    private AssetUtils() {
    }
}
