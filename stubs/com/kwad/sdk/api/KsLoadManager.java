// Stand-in for the KS ad SDK, which no registry serves: only what this library calls. No ad is
// fetched: a load answers on the main looper with a placeholder splash.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

public class KsLoadManager {

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (KsAdSDK.config == null || KsAdSDK.config.appId == null) {
                listener.onError(40001, "SDK not initialized");
            } else if (scene.posId <= 0) {
                listener.onError(40002, "invalid posId " + scene.posId);
            } else {
                listener.onRequestResult(1);
                listener.onSplashScreenAdLoad(interactionListener -> {
                    SplashFragment fragment = new SplashFragment();
                    fragment.listener = interactionListener;
                    return fragment;
                });
            }
        });
    }
}
