package app.ui.artist;

/** LoadStateViewHolder's companion object; it holds nothing. */
public final class LoadStateViewHolderCompanion {
    public LoadStateViewHolderCompanion(int unused) {
    }
}
