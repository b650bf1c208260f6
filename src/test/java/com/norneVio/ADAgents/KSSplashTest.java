/*
 * Exercises KSSpalsh and KSSplashActivity under Robolectric. openSplash starts the SDK, loads a
 * splash through the answer KsLoadManager posts, and starts the activity from the host.
 * openSlashFragment starts the same activity for a given ad and an optional ADParam. The activity
 * puts the ad's fragment into its container and turns the interaction listener's calls into
 * ADParam reports, or into ADManagerNative.splashOnResult when no ADParam is given. Tests either
 * let SplashFragment's countdown and skip button run, or capture the listener and call it by hand.
 */
package com.norneVio.ADAgents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.R;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SplashFragment;
import com.libEvtevel.EvtevelLoader;
import com.norneVio.ADError;
import com.norneVio.ADParam;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class KSSplashTest {

    private Activity host;
    private KsSplashScreenAd.SplashScreenAdInteractionListener captured;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The started Intent is read from the host's shadow, so KSSpalsh has to reach this
        // Activity through EvtevelLoader.
        EvtevelLoader.mActivity = host;
        // The loaded ad is static, so it is cleared to keep one test's ad out of the next test's
        // assertions.
        KSSpalsh.ksSplashScreenAd = null;
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    private Intent openSplash(String code, String appId) {
        new KSSpalsh().openSplash(code, appId, "key");
        // Runs the load answer that KsLoadManager posts; until it runs, no activity is started.
        // The call that follows returns null when nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(host).getNextStartedActivity();
    }

    /** Starts KSSplashActivity as openSlashFragment does, with the given ad. */
    private KSSplashActivity show(KsSplashScreenAd ad, ADParam p) {
        KSSpalsh.openSlashFragment(ad, p);
        Intent started = shadowOf(host).getNextStartedActivity();
        // setup carries the activity through create, start and resume, so the fragment's view is
        // made and its show callbacks can fire.
        return Robolectric.buildActivity(KSSplashActivity.class, started).setup().get();
    }

    private KSSplashActivity showCaptured(ADParam p) {
        // A plain Fragment makes no view here, so no countdown runs and every listener call is
        // made by the test.
        return show(listener -> {
            captured = listener;
            return new Fragment();
        }, p);
    }

    @Test
    public void openSplash_startsTheSdkAndTheSplashActivityWithTheLoadedAd() {
        Intent started = openSplash("4000001", "app-1");
        assertTrue(logged("initKsSDK appId = app-1"));
        assertEquals(KSSplashActivity.class.getName(), started.getComponent().getClassName());
        // openSplash puts no ADParam into the Intent.
        assertNull(started.getSerializableExtra("adparam"));
        assertNotNull(KSSpalsh.ksSplashScreenAd);
    }

    @Test
    public void openSplash_startsNothingWithoutCodeOrAppIdOrOnALoadError() {
        assertNull(openSplash(null, "app-1"));
        assertNull(openSplash("4000001", null));
        // This log check needs KSSpalsh's load-error path. Here KsLoadManager answers a posId of 0
        // or below, and a config without an appId, with onError.
        assertNull(openSplash("0", "app-1"));
        assertTrue(logged("Splash load failed;errorCode="));
        assertNull(KSSpalsh.ksSplashScreenAd);
    }

    @Test
    public void splashActivity_showsTheAdFragmentOpensClicksIgnoresBackAndClosesAtTheEnd() {
        openSplash("4000001", "app-1");
        ADParam p = new ADParam(1, "4000001");
        KSSplashActivity activity = show(KSSpalsh.ksSplashScreenAd, p);
        ViewGroup container = activity.findViewById(R.id.splash_fragment_container);
        // The single child is the FrameLayout that SplashFragment returns.
        assertEquals(1, container.getChildCount());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.splash_fragment_container) instanceof SplashFragment);
        // onAdShowStart, sent from onViewCreated, has become an Opened report.
        assertEquals(ADParam.ADItemStaus_Opened, p.getStatus());

        // Clicking the ad view itself, not the skip button, sends onAdClicked.
        container.getChildAt(0).performClick();
        assertEquals("正在下载...", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("id = 1 code = 4000001 clicked"));

        // Back is ignored while the splash is showing.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        // Idling SHOW_MILLIS (3000 ms) lets the countdown send onAdShowEnd, which closes the param
        // and finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashFragment.SHOW_MILLIS));
        assertEquals(ADParam.ADItemStaus_Closed, p.getStatus());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashActivity_withoutParamEndOrSkipReachesSplashOnResult() {
        openSplash("4000001", "app-1");
        KSSplashActivity activity = show(KSSpalsh.ksSplashScreenAd, null);
        ViewGroup ad = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.splash_fragment_container)).getChildAt(0);
        // Child 0 of the ad view is the skip button. It cancels the countdown and sends
        // onSkippedAd, so no onAdShowEnd follows.
        ad.getChildAt(0).performClick();
        assertTrue(logged("splashOnResult result = 1"));
        assertTrue(activity.isFinishing());

        // The log is cleared so the next check cannot match the skip's log line.
        ShadowLog.clear();
        activity = showCaptured(null);
        captured.onAdShowEnd();
        assertTrue(logged("splashOnResult result = 1"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashActivity_failsOnShowErrorNoAdAndNoFragment() {
        ADParam p = new ADParam(1, "4000001");
        KSSplashActivity activity = showCaptured(p);
        // The extra text reaches the log after "extra=".
        captured.onAdShowError(3001, "render");
        assertTrue(logged("id = 1 code = 4000001 open fail 3001 extra=render"));
        assertTrue(activity.isFinishing());

        // Having no ad object at all gives Error_Open_No_Data.
        activity = show(null, new ADParam(2, "4000001"));
        assertTrue(logged("id = 2 code = 4000001 open fail " + ADError.Error_Open_No_Data));
        assertTrue(activity.isFinishing());

        // An ad whose getFragment returns null gives Error_Open_Not_Ready.
        activity = show(listener -> null, new ADParam(3, "4000001"));
        assertTrue(logged("id = 3 code = 4000001 open fail " + ADError.Error_Open_Not_Ready));
        assertTrue(activity.isFinishing());

        showCaptured(null);
        captured.onAdShowError(3001, "render");
        show(null, null);
        show(listener -> null, null);
        // Exact equality counts only the three failures without an ADParam: a show error, no ad
        // and no fragment each report 0 instead of an open fail.
        assertEquals(3, ShadowLog.getLogs().stream().filter(log -> log.msg.equals("splashOnResult result = 0")).count());
    }
}
