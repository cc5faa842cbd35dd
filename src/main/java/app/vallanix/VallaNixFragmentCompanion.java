package app.vallanix;

/** VallaNixFragment's companion object; it holds nothing. */
public final class VallaNixFragmentCompanion {
    public VallaNixFragmentCompanion(int unused) {
    }
}
