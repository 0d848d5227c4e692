/*
 * These Robolectric tests cover when the interstitial becomes due. Each manager comes from the
 * generated Dagger factory, running on freshly cleared default preferences, with either an enabled
 * purchase or null. One test checks the cycle of four opens, then a show, then four more opens.
 * The other checks that a manager is never due when ads are off or when there is no purchase.
 */
package com.fenbevex.newsapps;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.fenbevex.newsapps.dagger.ApplicationModule;
import com.fenbevex.newsapps.dagger.ApplicationModule_ProvidesInAppInterstitialManagerFactory;
import com.fenbevex.newsapps.model.IAdStateManager;
import com.fenbevex.newsapps.model.configuration.InAppPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InAppInterstitialManagerTest {
    /**
     * The ad-state lambda always reports ads on.
     */
    private final IAdStateManager adsOn = () -> true;

    /**
     * Through the first commit's provider, which sets the thresholds and the purchase fallback.
     */
    private static InAppInterstitialManager manager(InAppPurchase inAppPurchase) {
        NewsApplication app = (NewsApplication) RuntimeEnvironment.getApplication();
        // Clearing first stops state an earlier manager left in the shared default preferences
        // from carrying into this one.
        PreferenceManager.getDefaultSharedPreferences(app).edit().clear().commit();
        return ApplicationModule_ProvidesInAppInterstitialManagerFactory.proxyProvidesInAppInterstitialManager(
                new ApplicationModule(app, null), PreferenceManager.getDefaultSharedPreferences(app), inAppPurchase);
    }

    private static InAppPurchase enabled() {
        InAppPurchase enabled = new InAppPurchase();
        enabled.setEnabled(true);
        return enabled;
    }

    @Test
    public void dueAfterTheFourthOpenAndOnceShownNotAgainUntilFourMore() {
        InAppInterstitialManager opens = manager(enabled());
        // Two rounds: opens 1 to 3 are not due and open 4 is. Getting false again after three
        // opens in round two shows that the show restarted the count.
        for (int shown = 0; shown < 2; shown++) {
            for (int i = 0; i < 3; i++) {
                opens.countOpen();
            }
            assertFalse(opens.showIfDue(adsOn));
            opens.countOpen();
            // showIfDue returns true here, after the fourth open of the round.
            assertTrue(opens.showIfDue(adsOn));
        }
    }

    @Test
    public void neverDueWhenAdFreeOrWithoutPurchase() {
        InAppInterstitialManager adFree = manager(enabled());
        InAppInterstitialManager noPurchase = manager(null);
        for (int i = 0; i < 4; i++) {
            adFree.countOpen();
        }
        adFree.countArticle();
        adFree.countArticle();
        // Four opens and two articles would be enough with ads on, but with ads off isDue stays
        // false.
        assertFalse(adFree.isDue(() -> false));
        // With no purchase, the manager is not due even with ads on and no opens.
        assertFalse(noPurchase.isDue(adsOn));
    }
}
