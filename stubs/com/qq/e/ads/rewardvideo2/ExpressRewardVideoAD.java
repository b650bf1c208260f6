// Stand-in for the GDT ad SDK, which no registry serves: only what this library calls. No ad is
// fetched: loading, caching and playing take the stand-in's own times on the main looper.
package com.qq.e.ads.rewardvideo2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.qq.e.comm.util.VideoAdValidity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ExpressRewardVideoAD {

    public static final int VIDEO_MILLIS = 15000;
    public static final long VALID_MILLIS = 30 * 60 * 1000L;

    // The first String field declared here: callers read the ad code back from it.
    private final String posId;
    /** Reached by tests to play what only the SDK or the user decides: an error, an early close. */
    public final ExpressRewardVideoAdListener listener;
    /** How long the video takes to download; a test may lengthen it to play a slow network. */
    public long cacheMillis = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long loadedAt;
    private boolean cached;
    private boolean shown;

    public ExpressRewardVideoAD(Context context, String posId, ExpressRewardVideoAdListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            loadedAt = SystemClock.elapsedRealtime();
            listener.onAdLoaded();
            handler.postDelayed(() -> {
                cached = true;
                listener.onVideoCached();
            }, cacheMillis);
        });
    }

    public VideoAdValidity checkValidity() {
        if (shown) {
            return VideoAdValidity.SHOWED;
        }
        if (!cached) {
            return VideoAdValidity.NONE_CACHE;
        }
        if (SystemClock.elapsedRealtime() - loadedAt > VALID_MILLIS) {
            return VideoAdValidity.OVERDUE;
        }
        return VideoAdValidity.VALID;
    }

    public boolean hasShown() {
        return shown;
    }

    /** Plays the video to its end, then rewards and closes. */
    public void showAD(Activity activity) {
        shown = true;
        listener.onShow();
        listener.onExpose();
        handler.postDelayed(() -> {
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", UUID.randomUUID().toString());
            listener.onReward(reward);
            listener.onClose();
        }, VIDEO_MILLIS);
    }

    public int getVideoDuration() {
        return VIDEO_MILLIS;
    }

    public String getECPMLevel() {
        return null;
    }
}
