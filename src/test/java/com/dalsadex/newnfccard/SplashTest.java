/*
 * Checks how the splash screen fetches ad settings from a local MockWebServer: what it stores in
 * the ads_account preferences and which screen it opens next. The cases are good data, all-null
 * values, an error status, empty or missing data, and a request that cannot be built. The
 * ads.server property points the app's HTTP client at the mock server, so each launch uses up one
 * enqueued response. Preferences persist across launches within a test, so the second launch
 * counts as a later run and opens the start screen instead of the intro.
 */
package com.dalsadex.newnfccard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import aa.c0_2;

import app.api.ApiClient;

import com.dalsadex.newnfccard.activity.IntroScreenActivity;
import com.dalsadex.newnfccard.activity.SplashActivity;
import com.dalsadex.newnfccard.activity.StartActivity;

import host.PhoneRunner;
import host.Screens;

import java.util.List;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(PhoneRunner.class)
public class SplashTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Read after the launches; copying into a TreeMap sorts the keys, so the map's string form is
     * stable to compare against.
     */
    private final SharedPreferences ads = RuntimeEnvironment.getApplication()
            .getSharedPreferences("ads_account", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        server.start();
        // The client reads this property on each request and swaps in its scheme, host and port,
        // leaving the path unchanged.
        System.setProperty("ads.server", server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The response is enqueued first because the splash sends its request during setup.
     * nextStarted waits up to 10 s while the response arrives on a real thread and the splash
     * moves on.
     */
    private void launch(MockResponse response, Class<?> next) throws Exception {
        server.enqueue(response);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(next.getName(), Screens.nextStarted(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void settingsAreStoredWithDefaultsAndTheNextScreenFollows() throws Exception {
        // Fields present in the file are stored as given; keys it leaves out take the code's
        // defaults, as in the all-null case below.
        byte[] json = SplashTest.class.getResourceAsStream("/ads.json").readAllBytes();
        MockResponse settings = new MockResponse().setBody(new String(json, "UTF-8"));
        launch(settings, IntroScreenActivity.class);
        assertEquals("/api/ads/ads", server.takeRequest().getPath());
        assertEquals("{adsTime=30, adsType=adsType, bannerAds1=0a, bannerAds2=bannerAds2, bannerAds3=0a, "
                + "fbBannerAds=fbBannerAds, fbInterAds=fbInterAds, fbNativeAds=0a, firstAdsType=firstAdsType, "
                + "interAds1=interAds1, interAds2=0a, interAds3=interAds3, nativeAds1=0a, nativeAds2=nativeAds2, "
                + "nativeAds3=0a, openAds=openAds, secondAdsType=0a, splashAds=1, thirdAdsType=thirdAdsType}",
                new TreeMap<>(ads.getAll()).toString());
        // A later run with splash ads set: the interstitial, then its close opens the start screen.
        launch(settings, StartActivity.class);
        // Every value null: the code's defaults, and splash ads 0 goes straight to the start screen.
        launch(new MockResponse().setBody("{\"data\":[{\"google\":{},\"facebook\":{},\"startUps\":{}}]}"),
                StartActivity.class);
        // Every key is rewritten on each successful fetch, so none of the first fetch's values
        // survive into this map.
        assertEquals("{adsTime=20, adsType=admob, bannerAds1=0a, bannerAds2=0a, bannerAds3=0a, fbBannerAds=0a, "
                + "fbInterAds=0a, fbNativeAds=0a, firstAdsType=0a, interAds1=0a, interAds2=0a, interAds3=0a, "
                + "nativeAds1=0a, nativeAds2=0a, nativeAds3=0a, openAds=0a, secondAdsType=0a, splashAds=0, "
                + "thirdAdsType=0a}", new TreeMap<>(ads.getAll()).toString());
    }

    @Test
    public void errorStatusKeepsSettingsAndNavigatesOnFirstAndLaterRun() throws Exception {
        // A 500 still navigates but writes no key; both launches reached the server, which gives
        // the request count of 2.
        launch(new MockResponse().setResponseCode(500), IntroScreenActivity.class);
        launch(new MockResponse().setResponseCode(500), StartActivity.class);
        assertTrue(ads.getAll().isEmpty());
        assertEquals(2, server.getRequestCount());
    }

    @Test
    public void emptyOrMissingDataKeepsSettingsAndNavigates() throws Exception {
        // An empty data list and a body with no data field both navigate without writing any key.
        launch(new MockResponse().setBody("{\"data\":[]}"), IntroScreenActivity.class);
        launch(new MockResponse().setBody("{}"), StartActivity.class);
        assertTrue(ads.getAll().isEmpty());
    }

    @Test
    public void aRequestThatCannotBeBuiltIsReportedAndNavigates() throws Exception {
        // No converter for the service's response type: building the request throws.
        a9.v_2 baseUrl = new a9.v_2.a_2().c(null, server.url("/").toString()).a();
        // The replacement client lives in a static field shared by every test, so the finally
        // block sets it back to null.
        ApiClient.retrofit = new c0_2(new a9.z_2(), baseUrl, List.of(), List.of(), Runnable::run);
        try {
            launch(new MockResponse(), IntroScreenActivity.class);
            // The failure is shown as a Failed toast, and the splash still opens the intro.
            assertEquals("Failed", ShadowToast.getTextOfLatestToast());
        } finally {
            ApiClient.retrofit = null;
        }
    }
}
