/*
 * Exercises AdsHelp.showInterstitialAd step by step: IronSource serves first, AdMob serves when
 * IronSource is off, AdsHelp's 12 s gap and AdMob's 20 s gap each block an ad, and network
 * permission can be withdrawn. Each step checks that the caller's callback ran exactly once more.
 * The field FullScreenAd.lastShownOn shows whether AdMob served, and on which activity. Time is
 * moved by setting the static timeLoad fields into the past rather than by waiting.
 */
package com.example.buil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.buil.ads.loadinter.AdmobHelp;
import com.example.buil.ads.loadinter.AdsCloseadmob;
import com.example.buil.ads.loadinter.AdsHelp;
import com.example.buil.ads.loadinter.Inter_ironsuc;
import com.google.android.gms.ads.FullScreenAd;

import org.junit.Test;

public class AdsRulesTest extends AppTest {
    /**
     * Each step below expects this count to rise by exactly one.
     */
    private int closed = 0;
    private final AdsCloseadmob caller = () -> closed++;

    @Test
    public void ironSourceComesFirstThenAdMobEachAfterItsCooldownAndTheCallerAlwaysGoesOn() {
        Activity main = AppHost.launch();
        AppHost.next();
        // Both networks must have an ad loaded first; otherwise a "nothing ready" path could hide
        // which network served.
        assertTrue(AppHost.await(() -> AdmobHelp.getInstance().canshowInteradmmob()
                && Inter_ironsuc.getInter_ironsuc().canShowInteriron()));
        FullScreenAd.lastShownOn = null;

        // IronSource's ad is spent once shown: none is ready until IronSource reports the next
        boolean[] ironReadyAtClose = {true};
        AdsHelp.getInstance().showInterstitialAd(() -> {
            closed++;
            ironReadyAtClose[0] = Inter_ironsuc.getInter_ironsuc().canShowInteriron();
        });
        assertTrue(AppHost.await(() -> closed == 1));
        // A null value means AdMob did not show, so IronSource served this one.
        assertNull(FullScreenAd.lastShownOn);
        assertFalse(ironReadyAtClose[0]);

        // within 12 s of the last ad: none, at once
        AdsHelp.timeLoad = System.currentTimeMillis() - 11_000;
        AdsHelp.getInstance().showInterstitialAd(caller);
        // 11000 ms is under 12000, so no ad is shown and the callback runs synchronously, which is
        // why there is no await here.
        assertEquals(2, closed);

        // IronSource off: AdMob, on the activity it was handed
        AdsHelp.timeLoad = System.currentTimeMillis() - 13_000;
        AdsHelp.getInstance().isShowIron = false;
        AdsHelp.getInstance().showInterstitialAd(caller);
        assertTrue(AppHost.await(() -> closed == 3));
        assertSame(main, FullScreenAd.lastShownOn);

        // past AdsHelp's 12 s but within AdMob's own 20 s: none, at once
        assertTrue(AppHost.await(() -> AdmobHelp.getInstance().canshowInteradmmob()));
        FullScreenAd.lastShownOn = null;
        AdsHelp.timeLoad = System.currentTimeMillis() - 13_000;
        // At 13000 ms the 12 s gap has passed but AdMob's own 20 s gap has not.
        AdmobHelp.timeLoad = System.currentTimeMillis() - 13_000;
        AdsHelp.getInstance().showInterstitialAd(caller);
        assertEquals(4, closed);

        // no network allowed: none, at once
        AdsHelp.timeLoad = 0;
        AdsHelp.getInstance().isShowAdsAdmob = false;
        AdsHelp.getInstance().showInterstitialAd(caller);
        assertEquals(5, closed);
        assertNull(FullScreenAd.lastShownOn);
    }
}
