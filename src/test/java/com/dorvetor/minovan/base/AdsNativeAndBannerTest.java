/*
 * Checks which ads appear on Home by running the app in Robolectric against the replacement
 * server. Each test starts from a splash launch that has already pulled remote config. It then
 * sets fills through the static setTestFill hooks on the ad classes and builds Home through
 * home(). noFills clears the hooks after every test. backAndForth drives the process lifecycle
 * around the open-ad manager, and the premium test uses it to show that a held app-open ad stays
 * where it is.
 */
package com.dorvetor.minovan.base;

import static com.dorvetor.minovan.StoreSteps.*;
import static org.junit.Assert.*;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.dorvetor.minovan.InterstitialAdLoader;
import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.PhoneHost;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.store.single_tab.StoreSingleListFragment;
import com.dorvetor.minovan.ui.screen.premium.VipActivity;
import com.dorvetor.minovan.ui.screen.splash.SplashActivity;
import com.google.android.gms.ads.*;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Native rows, the home banner and the app-open ad follow the fills and the remote flags; premium gets none of them. */
@RunWith(RobolectricTestRunner.class)
public class AdsNativeAndBannerTest {
    @org.junit.ClassRule public static final com.dorvetor.minovan.testing.ReplacementServer server = new com.dorvetor.minovan.testing.ReplacementServer();

    /** The first screen of a fresh process, online, fetches remote config; its flags reach the preferences. */
    @Before
    public void startTheApp() throws Exception {
        // Runs before any screen is built, so the splash launch sees a reset billing client, a
        // non-debug build and a connected network.
        BillingClient.resetForTest();
        MainApp.setDebugBuild(false);
        PhoneHost.online(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // Polls up to 5 s for one remote flag to reach the preferences, and takes its presence as
        // proof that the config fetch has finished.
        assertTrue(waitFor(() -> splash.getAppPreferences().prefs.contains("april_2025_native"), 5000));
    }

    @After
    public void noFills() {
        AdLoader.setTestFill(null); AdView.setTestFill(false); AppOpenAd.setTestFill(false); InterstitialAd.setTestFill(false);
        PhoneHost.resetStatics();
    }

    /**
     * Builds a fresh Home and blocks for up to 20 s until its store list holds at least five
     * items; a test may build several Homes, each loading with the fills set at that moment.
     */
    private static HomeActivity home() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(1000);
        networkUp(home);                                                   // the store list loads
        assertTrue(texts(home), waitFor(() -> list(home) != null && list(home).getAdapter() != null && list(home).getAdapter().getItemCount() >= 5, 20000));
        PhoneHost.settle();
        return home;
    }

    /** The single-list store (the remote default of type_home); null until its page is made. */
    private static RecyclerView list(HomeActivity home) {
        androidx.fragment.app.Fragment page = home.getSupportFragmentManager().findFragmentByTag("f0");
        return page == null ? null : ((app.databinding.TextInputBinding) ((StoreSingleListFragment) page).binding).optionList;
    }

    @Test
    public void noFillShowsNoAdRowAndNoBannerFillShowsBoth() throws Exception {
        HomeActivity plain = home();
        assertEquals(5, list(plain).getAdapter().getItemCount());         // every pack, no ad row, nothing waits
        assertEquals(View.GONE, plain.findViewById(R.id.bannerContainer).getVisibility());

        AdLoader.setTestFill(PhoneHost.nativeAd("Sponsored headline"));
        AdView.setTestFill(true);
        HomeActivity filled = home();
        // Six is the five packs plus one ad row, and the wait lets the native load finish after
        // the packs are listed.
        assertTrue(texts(filled), waitFor(() -> list(filled).getAdapter().getItemCount() == 6, 10000));
        // View type 1 at position 2 leaves the packs at positions 0, 1, 3, 4 and 5.
        assertEquals(1, list(filled).getAdapter().getItemViewType(2));    // the ad row before the third pack
        // Scrolling and settling bind position 2, because findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        list(filled).scrollToPosition(2);
        PhoneHost.settle();
        assertTrue(PhoneHost.texts(list(filled).findViewHolderForAdapterPosition(2).itemView).contains("Sponsored headline"));
        assertEquals(View.VISIBLE, filled.findViewById(R.id.bannerContainer).getVisibility());
        assertTrue(((ViewGroup) filled.findViewById(R.id.adViewBanner)).getChildAt(0) instanceof AdView);
    }

    /** The app goes to the background and comes back (the process lifecycle MainApp observes). */
    private static void backAndForth() throws Exception {
        // Setting STARTED first makes ON_STOP a real move from STARTED to CREATED, whatever state
        // an earlier step left the process in; settling between the two events lets the background
        // load run.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.setCurrentState(Lifecycle.State.STARTED);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        PhoneHost.settle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Test
    public void appOpenAdGreetsTheReturn() throws Exception {
        InterstitialAdLoader open = ((MainApp) home().getApplication()).getOpenAdManager();
        AppOpenAd.setTestFill(true);
        backAndForth();                                                   // loaded while away, shown on return
        assertTrue(waitFor(() -> open.interstitialAd != null, 3000));
        AppOpenAd held = open.interstitialAd;
        backAndForth();
        assertTrue(waitFor(() -> open.interstitialAd != null && open.interstitialAd != held, 3000));   // shown, then replaced
    }

    @Test
    public void premiumGetsNoBannerInterstitialNativeRowOrAppOpenAd() throws Exception {
        // The purchase is registered before VipActivity starts so that the screen's check finds
        // it; the empty string is the signature argument.
        BillingClient.addPurchaseForTest(new Purchase("{\"productIds\":[\"pro_by_year_3\"],\"purchaseToken\":\"t\","
                + "\"purchaseState\":0,\"acknowledged\":true}", ""));
        VipActivity vip = Robolectric.buildActivity(VipActivity.class).setup().get();   // its check finds the subscription
        assertTrue(waitFor(() -> vip.getAppPreferences().isVip(), 5000));
        // All four fills are switched on only after premium is set, so anything missing below
        // comes from premium and not from an empty fill.
        AdLoader.setTestFill(PhoneHost.nativeAd("Sponsored headline")); AdView.setTestFill(true); InterstitialAd.setTestFill(true); AppOpenAd.setTestFill(true);
        HomeActivity home = home();
        assertEquals(5, list(home).getAdapter().getItemCount());
        assertEquals(View.GONE, home.findViewById(R.id.bannerContainer).getVisibility());
        // An interstitial is loaded on purpose, so the next checks show that one was available and
        // still skipped.
        home.getNativeAdLoader().interAdUtils.loadAd();
        assertTrue(waitFor(() -> home.getNativeAdLoader().interAdUtils.ad != null, 3000));
        // A one-element array lets the lambda count its calls; the lambda returns Unit because
        // runAction takes a Kotlin function.
        int[] done = {0};
        home.runAction(() -> { done[0]++; return kotlin.Unit.INSTANCE; });
        assertEquals(1, done[0]);                                         // no interstitial first
        assertNotNull(home.getNativeAdLoader().interAdUtils.ad);          // the loaded one was not shown
        InterstitialAdLoader open = ((MainApp) home.getApplication()).getOpenAdManager();
        backAndForth();
        assertTrue(waitFor(() -> open.interstitialAd != null, 3000));
        AppOpenAd held = open.interstitialAd;
        backAndForth();
        // Idles a second after the return before comparing, where the non-premium test saw a new
        // ad replace the held one.
        idle(1000);
        assertSame(held, open.interstitialAd);                            // never shown
    }
}
