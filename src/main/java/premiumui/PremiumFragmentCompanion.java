package premiumui;

/** PremiumFragment's companion; it holds nothing. */
public final class PremiumFragmentCompanion {
    public PremiumFragmentCompanion(int unused) {
    }
}
