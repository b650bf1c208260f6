/*
 * Loads a splash-screen ad through KsAdSDK and passes it to KSSplashActivity for display.
 * openSplash initialises the SDK with the app id, builds a scene from the numeric code and
 * requests an ad. For a non-null result, openSlashFragment stores the ad in the static field that
 * the activity reads, then starts the activity. Load errors and null results are only logged, so
 * no result is reported in those cases.
 */
package com.norneVio.ADAgents;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.norneVio.ADParam;
import com.libEvtevel.EvtevelLoader;
import com.libEvtevel.EvtevelLog;

public class KSSpalsh {

    public String TAG = "KuaiShouSpalsh";

    /**
     * Static hand-off read by KSSplashActivity in onCreate; each openSlashFragment call replaces
     * it.
     */
    public static KsSplashScreenAd ksSplashScreenAd; //开屏API

    public static void openSlashFragment(KsSplashScreenAd splashScreenAd, ADParam adParam) {
        ksSplashScreenAd = splashScreenAd;
        Intent in = new Intent(EvtevelLoader.mActivity, KSSplashActivity.class);
        // The ADParam travels as a Serializable extra; when it is absent, the activity reports
        // through ADManagerNative.splashOnResult instead.
        if (adParam != null) {
            in.putExtra("adparam", adParam);
        }
        EvtevelLoader.mActivity.startActivity(in);
    }

    public void openSplash(String code, String appId, String appKey) {
        EvtevelLog.i(TAG, "openSplash - id = " + code + " appId = " + appId + "  appKey = " + appKey);
        // appKey is only logged; a null code or appId ends the call with nothing loaded or
        // reported.
        if (code == null || appId == null) {
            EvtevelLog.i(TAG, "appId or code is null");
            return;
        }
        EvtevelLog.i(TAG, "Start load Splash");

        KSAgent.initKsSDK(EvtevelLoader.mActivity.getApplication(), appId);
        // 构造开屏请求，通过KsScene 设置相关参数
        KsScene scene = new KsScene.Builder(Long.parseLong(code))
                .build();
        // 调用api 获取广告样式数据
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                EvtevelLog.i(TAG, "Splash load failed;errorCode=" + errorCode + ",errorMsg=" + errorMsg);
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                if (splashScreenAd != null) {//避免空对象导致的NPE
                    EvtevelLog.i(TAG, "Splash load success");
                    // Passing a null ADParam makes the activity report its outcome through
                    // splashOnResult.
                    openSlashFragment(splashScreenAd, null);
                } else {
                    EvtevelLog.i(TAG, "Splash loaded,but is not ready");
                }
            }
        });

    }
}
