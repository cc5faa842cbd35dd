/*
 * Holds no state; its public int constructor ignores its argument.
 */
package app.ui.artistdetail;

public final class DetailArtistDefaults {
    public DetailArtistDefaults(int i) {
        this();
    }
    private DetailArtistDefaults() {}
}
