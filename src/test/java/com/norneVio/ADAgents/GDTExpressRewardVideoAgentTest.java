/*
 * Drives GDTExpressRewardVideoAgent under Robolectric. ExpressRewardVideoAD runs its load, cache
 * and play as tasks on the main looper, so each test moves time by idling that looper. Events that
 * only the SDK or a user could cause are played by calling the ad's listener directly. Assertions
 * read the agent's videoArray, which holds ads by request id, and videoParamArray, which holds
 * requests waiting on a busy code, plus the log lines ADParam writes. Together the tests pin the
 * per-code queue, the load and open failure codes, and when an ad is removed.
 */
package com.norneVio.ADAgents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.norneVio.ADError;
import com.norneVio.ADParam;
import com.qq.e.ads.rewardvideo2.ExpressRewardVideoAD;
import com.qq.e.comm.util.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GDTExpressRewardVideoAgentTest {

    private final GDTExpressRewardVideoAgent agent = new GDTExpressRewardVideoAgent();

    @Before
    public void setUp() {
        agent.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /**
     * Advances the looper clock and runs, in order, every posted or delayed task that falls due
     * within that span.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Searches every log line captured so far, so a message written earlier in the same test still
     * matches.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(text));
    }

    /**
     * Idling 2000 ms runs both the posted onAdLoaded and the onVideoCached that follows
     * cacheMillis (1000 ms) later, so the ad is ready to open.
     */
    private ADParam loaded(int id, String code) {
        ADParam p = new ADParam(id, code);
        agent.load(p);
        idleFor(2000);
        return p;
    }

    @Test
    public void load_keepsTheAdUnderItsIdAndSucceedsOnceCached() {
        ADParam p = new ADParam(1, "pos-a");
        agent.load(p);
        // The ad exists as soon as load returns, before any looper task runs, because loadAD only
        // posts its work.
        assertNotNull(agent.videoArray.get(1));
        idleFor(2000);
        assertEquals(ADParam.ADItemStaus_LoadSuccess, p.getStatus());
        // The agent reports event 3 through setEventStatus during the load; only the number is
        // checked.
        assertTrue(logged("id = 1 code = pos-a event 3"));
    }

    @Test
    public void load_sameCodeIsQueuedAndLoadsLowestIdFirstAfterALoadErrorOrClose_otherCodeAtOnce() {
        loaded(1, "pos-a");
        // Id 1 still holds pos-a, so ids 7 and 3 have to wait, while pos-b has no ad yet and loads
        // at once.
        agent.load(new ADParam(7, "pos-a"));
        agent.load(new ADParam(3, "pos-a"));
        agent.load(new ADParam(5, "pos-b"));
        assertNotNull(agent.videoArray.get(5));
        assertNull(agent.videoArray.get(3));
        // These are the two waiting pos-a requests.
        assertEquals(2, agent.videoParamArray.size());

        // An SDK error on ad 1 frees pos-a, and id 3 loads before id 7 even though 7 was queued
        // first.
        agent.videoArray.get(1).listener.onError(new AdError(5004, "no fill"));
        assertNotNull(agent.videoArray.get(3));
        assertNull(agent.videoArray.get(7));

        idleFor(2000);
        // A fresh ADParam with the same id is enough, because the agent finds the ad by id.
        agent.openVideo(new ADParam(3, "pos-a"));
        // Runs the video to its end. The close removes ad 3 and starts the last waiting pos-a
        // request, id 7.
        idleFor(ExpressRewardVideoAD.VIDEO_MILLIS);
        assertNull(agent.videoArray.get(3));
        assertNotNull(agent.videoArray.get(7));
        assertEquals(0, agent.videoParamArray.size());
    }

    @Test
    public void loadFailures_sdkErrorWithItsCodeAndCacheTimeout() {
        ADParam p = loaded(1, "pos-a");
        // Even after caching, code 5004 counts as a load failure, while code 4015 at the same
        // point counts as an open failure in the last test. So the agent picks the kind of failure
        // by error code.
        agent.videoArray.get(1).listener.onError(new AdError(5004, "no fill"));
        assertEquals(ADParam.ADItemStaus_LoadFail, p.getStatus());
        assertTrue(logged("id = 1 code = pos-a load fail 5004 no fill"));
        assertNull(agent.videoArray.get(1));

        ADParam slow = new ADParam(2, "pos-a");
        agent.load(slow);
        // Setting cacheMillis after load still takes effect, because loadAD reads it only when its
        // posted task runs.
        agent.videoArray.get(2).cacheMillis = 6000;
        agent.load(new ADParam(3, "pos-a"));
        // The agent gives up on the cache within 5100 ms, before the 6000 ms cache could finish,
        // and then frees pos-a for id 3.
        idleFor(5100);
        assertEquals(ADParam.ADItemStaus_LoadFail, slow.getStatus());
        assertTrue(logged("load fail " + ADError.Error_Load_Video_Cache_Failed + " "));
        assertNull(agent.videoArray.get(2));
        assertNotNull(agent.videoArray.get(3));
    }

    @Test
    public void openVideo_watchedToTheEndSucceedsAndReportsEventsAndClick() {
        ADParam p = loaded(1, "pos-a");
        // showAD sends onShow and onExpose at once and queues complete, reward and close for
        // VIDEO_MILLIS (15000 ms). The click below has to be played by hand because showAD never
        // sends one.
        agent.openVideo(p);
        agent.videoArray.get(1).listener.onClick();
        idleFor(ExpressRewardVideoAD.VIDEO_MILLIS);
        for (int event : new int[]{7, 10, 11}) {
            assertTrue(logged("id = 1 code = pos-a event " + event));
        }
        assertTrue(logged("id = 1 code = pos-a clicked"));
        assertTrue(logged("id = 1 code = pos-a open success"));
        // The status at the end is Closed, although "open success" was logged, so the close report
        // came last.
        assertEquals(ADParam.ADItemStaus_Closed, p.getStatus());
        assertNull(agent.videoArray.get(1));
    }

    @Test
    public void openVideo_refusesMissingUncachedOverdueAndShownAds() {
        // Id 9 was never loaded.
        agent.openVideo(new ADParam(9, "pos-a"));
        assertTrue(logged("id = 9 code = pos-a open fail " + ADError.Error_Open_No_Data));

        ADParam p = new ADParam(1, "pos-a");
        agent.load(p);
        // Opening before any idle finds the video uncached (NONE_CACHE) and fails as not ready.
        agent.openVideo(p);
        assertEquals("广告素材未缓存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(logged("id = 1 code = pos-a open fail " + ADError.Error_Open_Not_Ready));

        idleFor(2000);
        agent.openVideo(p);
        // The first open set shown at once, so the second open meets SHOWED. The first video is
        // still pending at this point.
        agent.openVideo(p);
        assertEquals("广告已经展示过！", ShadowToast.getTextOfLatestToast());
        assertEquals(ADParam.ADItemStaus_OpenFail, p.getStatus());

        ADParam old = loaded(2, "pos-b");
        // Worked timing: loadedAt was set at the start of loaded's 2000 ms idle. After this idle,
        // the elapsed time is 2000 + 1800000 = 1802000 ms, which is over VALID_MILLIS, so
        // checkValidity gives OVERDUE. The same idle also ends ad 1's pending video.
        idleFor(ExpressRewardVideoAD.VALID_MILLIS);
        agent.load(new ADParam(4, "pos-b"));
        agent.openVideo(old);
        assertEquals("广告已经过期！", ShadowToast.getTextOfLatestToast());
        assertEquals(ADParam.ADItemStaus_OpenFail, old.getStatus());
        assertNull(agent.videoArray.get(2));
        // The overdue ad is dropped on the failed open, and pos-b goes to id 4.
        assertNotNull(agent.videoArray.get(4));
    }

    @Test
    public void openVideo_closedEarlyIsNotRewarded() {
        ADParam p = loaded(1, "pos-a");
        agent.openVideo(p);
        // Closing before VIDEO_MILLIS passes means neither onVideoComplete nor onReward was sent.
        // The test never idles again, so the queued end never runs.
        agent.videoArray.get(1).listener.onClose();
        assertTrue(logged("open fail " + ADError.Error_Open_RewardVideo_Not_Rewarded));
        assertFalse(logged("open success"));
        assertEquals("视频未播放完成,不能获取奖励", ShadowToast.getTextOfLatestToast());
        assertEquals(ADParam.ADItemStaus_Closed, p.getStatus());
    }

    @Test
    public void showPhaseErrors_repeatedShowIsRewardedOtherIsNot_andTheAdStays() {
        ADParam p = loaded(1, "pos-a");
        ExpressRewardVideoAD ad = agent.videoArray.get(1);
        // Code 4015 arriving before any open is still reported as an open failure, and the ad is
        // kept for a later open.
        ad.listener.onError(new AdError(4015, "other show error"));
        assertEquals(ADParam.ADItemStaus_OpenFail, p.getStatus());
        assertTrue(logged("open fail " + ADError.Error_Open_RewardVideo_Not_Rewarded));
        assertNotNull(agent.videoArray.get(1));

        agent.openVideo(p);
        // Code 4014 during an open keeps the ad. The close that follows counts as success even
        // though no onVideoComplete or onReward was ever sent.
        ad.listener.onError(new AdError(4014, "同一条广告不允许多次展示"));
        assertNotNull(agent.videoArray.get(1));
        ad.listener.onClose();
        assertTrue(logged("open success"));
    }
}
