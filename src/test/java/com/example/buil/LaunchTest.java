/*
 * Launches the app's first screen against the served ad config and checks where each path ends:
 * home after an interstitial, home with no ad, the subscription screen, the retry view when
 * offline, and the app-open ad on the return to the foreground. Each test changes the served
 * config, the network state or the server before AppHost.launch(), then checks the next started
 * activity. FullScreenAd.lastShownOn is set by FullScreenAd.show to the activity an ad was shown
 * on, so it tells which screen showed a full-screen ad. Robolectric's SystemClock advances only as
 * posted work runs, so the uptime gaps measure the app's posted delays.
 */
package com.example.buil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.example.buil.ads.loadid.AdsClint;
import com.example.buil.home.Home_Activity;
import com.example.buil.inapp.InAppUtil;
import com.example.buil.inapp.Inapp_Activity;
import com.example.buil.main.MainActivity;
import com.google.android.gms.ads.FullScreenAd;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

public class LaunchTest extends AppTest {
    @Test
    public void configFillsTheStaticsAndHomeOpensOnceTheInterstitialIsDismissed() {
        Activity main = AppHost.launch();
        assertNextIs(Home_Activity.class);
        // The interstitial was shown on the launch screen itself, before home opened.
        assertSame(main, FullScreenAd.lastShownOn);
        // Each config value lands in a public static of MainActivity.
        assertEquals("stub-interstitial", MainActivity.inter_admod);
        assertEquals("stub-native", MainActivity.native_ab);
        assertEquals("stub-banner", MainActivity.banner_id_admob);
        assertEquals("on", MainActivity.on_iinter);
        assertEquals("off", MainActivity.on_inapp);
        assertEquals("stub-app-open", MainActivity.open_admob);
        assertEquals("stub-native-download", MainActivity.native_admob22);
        assertEquals("stub-ironsource", MainActivity.id_ironsuc);
    }

    @Test
    public void withoutAnInterstitialIdHomeOpensWithNoAd() {
        // Without the interstitial id, launch still reaches home and no full-screen ad is shown.
        server.config.remove("inter_admob");
        AppHost.launch();
        assertNextIs(Home_Activity.class);
        assertNull(FullScreenAd.lastShownOn);
    }

    @Test
    public void aConfigWithoutOnInappTakesTheAdPathAndAnErrorStatusGoesHome() {
        // A config lacking on_inapp takes the same ad path as "off".
        server.config.remove("on_inapp");
        Activity main = AppHost.launch();
        assertNextIs(Home_Activity.class);
        assertSame(main, FullScreenAd.lastShownOn);

        // The config request then goes to /missing/building_idads, which the server answers with
        // 404, and launch still ends at home.
        AdsClint.base_urls = server.url() + "missing/";
        AppHost.launch();
        assertNextIs(Home_Activity.class);
    }

    @Test
    public void aNonSubscriberGetsTheSubscriptionScreenAfterOneSecond() {
        server.config.addProperty("on_inapp", "on");
        long start = SystemClock.uptimeMillis();
        AppHost.launch();
        assertNextIs(Inapp_Activity.class);
        // At least 1000 ms pass before the subscription screen opens.
        assertTrue(SystemClock.uptimeMillis() - start >= 1000);
        // InAppUtil.isRegisted stays false because nothing was bought.
        assertFalse(InAppUtil.isRegisted);
    }

    @Test
    public void aFailedRequestWhileOnlineGoesHome() {
        // The device still reports a network, so a request that cannot connect leads home, not to
        // the offline retry.
        server.stop();
        AppHost.launch();
        assertNextIs(Home_Activity.class);
    }

    @Test
    public void offlineItSaysNoInternetAfterTwoSecondsAndRetryAsksAgain() throws IOException {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The real active network is saved so it can be put back before the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        server.stop();
        long start = SystemClock.uptimeMillis();
        Activity main = AppHost.launch();
        View retry = main.findViewById(R.id.retryinternet_main);
        assertTrue(AppHost.await(retry::isShown));
        // The retry view appears only after at least 2000 ms.
        assertTrue(SystemClock.uptimeMillis() - start >= 2000);
        assertEquals("No internet", ShadowToast.getTextOfLatestToast());
        // "No internet" shows both as a toast and as text on the screen.
        assertTrue(AppHost.texts(main).contains("No internet"));

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // A stopped HttpServer cannot be started again, so a new server is made.
        server = AppHost.serve();
        retry.performClick();
        // The retry view hides at once on click, before any answer arrives.
        assertFalse(retry.isShown());
        assertNextIs(Home_Activity.class);
    }

    @Test
    public void theSubscriptionScreenStaysOnAnUnpaidBuyAndGoesHomeOnClose() {
        server.config.addProperty("on_inapp", "on");
        AppHost.launch();
        Activity inapp = AppHost.follow();
        inapp.findViewById(R.id.lick_buy_inapp).performClick();
        // One second of looper time gives the buy flow time to start an activity; none starts and
        // the screen stays open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(inapp.getApplication()).getNextStartedActivity());
        assertFalse(inapp.isFinishing());

        inapp.findViewById(R.id.close_inapp).performClick();
        assertNextIs(Home_Activity.class);
        assertTrue(inapp.isFinishing());
    }

    @Test
    public void comingBackToTheForegroundShowsTheAppOpenAdOnTheActivityInFront() {
        Activity home = home();
        // Pausing and stopping every started activity sends the app to the background.
        for (ActivityController<? extends Activity> controller : AppHost.started) {
            controller.pause().stop();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Cleared so that only a show after the return counts.
        FullScreenAd.lastShownOn = null;
        // The last started controller is the activity in front, the home screen.
        AppHost.started.get(AppHost.started.size() - 1).restart().resume();
        assertTrue(AppHost.await(() -> FullScreenAd.lastShownOn == home));
    }
}
