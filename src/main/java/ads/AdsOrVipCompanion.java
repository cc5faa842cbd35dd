package ads;

/** AdsOrVipDialogFragment's companion; the int is the unused marker of the compiled constructor. */
public final class AdsOrVipCompanion {
    public AdsOrVipCompanion(int marker) {
    }
}
