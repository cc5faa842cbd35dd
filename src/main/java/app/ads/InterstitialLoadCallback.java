package app.ads;

public final class InterstitialLoadCallback extends i8.b_2 {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager managerClass) {
        this.manager = managerClass;
    }

    /**
     * Both outcomes clear loading so loadAd can run again; a failure also drops any previous ad.
     */
    @Override // i8.b_2
    public final void a(w7.o_2 error) {
        this.manager.loading = false;
        this.manager.ad = null;
    }

    @Override // i8.b_2
    public final void b(Object obj) {
        i8.a_2 interstitialAd = (i8.a_2) obj;
        this.manager.loading = false;
        this.manager.ad = interstitialAd;
    }
}
