/*
 * Starts the process-wide services: activity lifecycle tracking, the Audience Network and Mobile
 * Ads SDKs, the ads account provider, a process lifecycle observer, the app open ad manager and
 * the default Realm configuration. onActivityStarted remembers the latest started activity while
 * no app open ad is showing. Each time the process comes to the foreground, onMoveToForeground
 * either shows the cached ad over that activity or asks AppOpenAdManager to load one.
 * AppOpenAdCallback resets the manager once the ad closes or fails to show, and starts the next
 * load.
 */
package com.dalsadex.newnfccard;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import b4.e4_2;
import b4.f_2;
import b4.g2_2;
import b4.j0_2;
import b4.o_2;
import b4.p_2;
import b4.x3_2;
import b4.y3_2;

import c5.e00;
import c5.eq;
import c5.pq;
import c5.q80;
import c5.xl;
import c5.y80;
import c5.yr;

import com.dalsadex.newnfccard.activity.SplashActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.infyom.adssdk.AdsAccountProvider;
import com.infyom.adssdk.Constants;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.Date;
import java.util.Objects;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static so that AppOpenAdManager can read the app open ad unit id from it; it is null until
     * onCreate assigns it.
     */
    public static AdsAccountProvider adsProvider;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Serves as both the context for loads and the host for the ad; it stays null until the first
     * activity starts.
     */
    public Activity currentActivity;


    @Override
    public final void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);

        AudienceNetworkAds.initialize(this);

        MobileAds.initialize(this, new InitializationListener());

        adsProvider = new AdsAccountProvider(this);

        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager();

        // Realm initialisation
        synchronized (Realm.class) {
            // Realm.init has to run before the configuration below is built and made the default.
            Realm.init(this);
        }

        RealmConfiguration.Builder builder = new RealmConfiguration.Builder(io.realm.a_2.p);
        builder.j = true;
        builder.c = true;
        RealmConfiguration realmConfiguration = builder.build();

        // Realm.getDefaultInstance(), as AddDataActivity uses it, opens Realm with this
        // configuration.
        Realm.setDefaultConfiguration(realmConfiguration);


    }

    /**
     * Nothing happens over a SplashActivity or while Constants.isAdShowing is set. Otherwise, an
     * ad already on screen is left alone, a missing or expired ad is loaded for a later
     * foreground, and a fresh ad is shown.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        Activity activity = currentActivity;
        if (!(activity instanceof SplashActivity)) {
            if (!Constants.isAdShowing) {
                AppOpenAdManager manager = appOpenAdManager;
                AppOpenAdListener listener = new NoOpAppOpenAdListener();
                if (manager.isShowingAd) {
                    Log.d("AppOpenAdManager", "The app open ad is already showing.");
                } else if (!manager.isAdAvailable()) {
                    Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
                    manager.loadAd(activity);
                } else {
                    Log.d("AppOpenAdManager", "Will show ad.");
                    // Attached before show, so that a dismissal or failure clears the ad and the
                    // flag and starts the next load.
                    manager.appOpenAd.setFullScreenContentCallback(new AppOpenAdCallback(manager, listener, activity));
                    // Set before show, so that onActivityStarted stops replacing currentActivity
                    // and later foregrounds skip a second show.
                    manager.isShowingAd = true;
                    manager.appOpenAd.show(activity);
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Frozen while an ad is up, so the ad's own activity does not become currentActivity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }


    /**
     * Shared with MyApplication and AppOpenAdCallback, which read and write appOpenAd and
     * isShowingAd directly.
     */
    public static final class AppOpenAdManager {

        public AppOpenAd appOpenAd = null;
        public boolean isLoading = false;
        public boolean isShowingAd = false;
        public long loadTime = 0;


        /**
         * Returns at once while a load is in flight or a fresh ad is cached. A failed load, or one
         * that could not be started, clears isLoading, so the next foreground can retry.
         */
        public final void loadAd(Context context) {
            if (isLoading || isAdAvailable()) {
                return;
            }

            // Set before any request work, so a repeat call returns early until a callback or an
            // error clears it.
            isLoading = true;
            AdRequest.Builder builder = new AdRequest.Builder();

            AdRequest request = builder.build();

            String openAds = adsProvider.getOpenAds();
            AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {


                    MyApplication.AppOpenAdManager.this.appOpenAd = appOpenAd;
                    isLoading = false;
                    loadTime = (new Date()).getTime();
                    Log.d("AppOpenAdManager", "onAdLoaded.");

                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {

                    // appOpenAd is left as it was; with the flag cleared, the next foreground
                    // retries.
                    isLoading = false;
                    Log.d("AppOpenAdManager", "onAdFailedToLoad: " + loadAdError.getMessage());

                }
            };
            // These checks throw on a null context or unit id, or when called off the main thread.
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(openAds, "adUnitId cannot be null.");
            Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
            pq.c(context);
            // When both flag lookups are true, the load goes to an executor with the same context,
            // unit id, request and callback. isLoading stays set for that callback to clear.
            if ((Boolean) yr.d.e()) {
                eq backgroundLoadFlag = pq.b8;
                if ((Boolean) p_2.d.c.a(backgroundLoadFlag)) {
                    // load the ad on the background executor instead
                    q80.b.execute(new w3.b_2(context, openAds, request, loadCallback));
                    return;
                }
            }
            g2_2 requestData = request.a;
            e00 adapterFactory = new e00();
            x3_2 requestConverter = x3_2.a;
            try {
                y3_2 adSize = y3_2.c();
                b4.m_2 clientFactory = o_2.f.b;
                Objects.requireNonNull(clientFactory);
                j0_2 adManager = (j0_2) new f_2(clientFactory, context, adSize, openAds, adapterFactory).d(context, false);
                e4_2 adConfig = new e4_2(1);
                if (adManager != null) {
                    adManager.s3(adConfig);
                    adManager.C0(new xl(loadCallback, openAds));
                    adManager.I1(requestConverter.a(context, requestData));
                } else {
                    // No object came back, so the flag is cleared here to let a later call start
                    // afresh.
                    isLoading = false;
                }
            } catch (RemoteException e) {
                isLoading = false;
                y80.i("#007 Could not call remote method.", e);
            }
        }

        // an ad counts as available for four hours after loading
        public final boolean isAdAvailable() {
            // The comparison is strict: for an ad loaded at time T, it is available through T +
            // 14399999 ms and expired from T + 14400000 ms. A null ad is never available.
            return appOpenAd != null && (new Date()).getTime() - loadTime < 14400000L;
        }


    }

    /**
     * Has no methods; AppOpenAdCallback only checks its instance for null.
     */
    public interface AppOpenAdListener {

    }

}
