package app.ui.artistpacks;

/** ListPackArtistFragment's companion object; it holds nothing. */
public final class ListPackArtistCompanion {
    public ListPackArtistCompanion(int unused) {
    }
}
