/*
 * Full-screen host for the splash ad stored in KSSpalsh.ksSplashScreenAd. onCreate gets the ad's
 * fragment, wired to an interaction listener, and places it in the splash container. Outcomes go
 * to the ADParam from the intent or, when none was passed, to ADManagerNative.splashOnResult,
 * which receives 0 on failure and 1 on end or skip. Every end, skip or failure path finishes the
 * activity, and back presses are ignored meanwhile.
 */
package com.norneVio.ADAgents;

import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.R;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.norneVio.ADError;
import com.norneVio.ADManagerNative;
import com.norneVio.ADParam;
import com.libEvtevel.EvtevelLog;

public  class KSSplashActivity extends FragmentActivity {

    public String TAG = "KuaiShouSpalsh";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kuaishou_splash_container);
        // Null when started from openSplash, which passes no ADParam.
        ADParam adParam = (ADParam) getIntent().getSerializableExtra("adparam");
        // With no stored ad, the failure is reported at once and the activity closes without
        // showing anything.
        if (KSSpalsh.ksSplashScreenAd == null) {
            if (adParam != null) {
                adParam.openFail(ADError.Error_Open_No_Data,ADError.Error_Open_No_Data_String);
            } else {
                ADManagerNative.splashOnResult(0);
            }
            finish();
            return;
        }
        Fragment fragment = KSSpalsh.ksSplashScreenAd.getFragment(new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                EvtevelLog.i(TAG, "开屏广告点击");
                Toast.makeText(KSSplashActivity.this, "正在下载...", Toast.LENGTH_SHORT).show();
                if (adParam != null) {
                    adParam.onClicked();
                }
            }

            @Override
            public void onAdShowEnd() {
                EvtevelLog.i(TAG, "开屏广告显示结束");
                if (adParam != null) {
                    adParam.setStatusClosed();
                } else {
                    ADManagerNative.splashOnResult(1);
                }
                finish();
            }

            @Override
            public void onAdShowError(int errorCode, String extra) {
                EvtevelLog.i(TAG, "开屏广告显示错误 " + errorCode + " extra " + extra);
                if (adParam != null) {
                    adParam.openFail(errorCode,"extra="+extra);
                } else {
                    ADManagerNative.splashOnResult(0);
                }
                finish();
            }

            @Override
            public void onAdShowStart() {
                EvtevelLog.i(TAG, "开屏广告显示开始");
                // Without an ADParam nothing is reported at show start; splashOnResult comes only
                // at end, skip or error.
                if (adParam != null) {
                    adParam.openSuccess();
                }
            }

            @Override
            public void onSkippedAd() {
                EvtevelLog.i(TAG, "用户跳过开屏广告");
                if (adParam != null) {
                    adParam.setStatusClosed();
                } else {
                    ADManagerNative.splashOnResult(1);
                }
                finish();
            }
        });
        if (fragment != null) {
            // commitAllowingStateLoss lets the fragment be placed even if the activity's state was
            // already saved.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.splash_fragment_container, fragment)
                    .commitAllowingStateLoss();
        } else {
            // A null fragment is reported as not ready, then the activity closes.
            if (adParam != null) {
                adParam.openFail(ADError.Error_Open_Not_Ready,ADError.Error_Open_Not_Ready_String);
            } else {
                ADManagerNative.splashOnResult(0);
            }
            finish();
        }
    }

    /**
     * The empty body stops the back key from closing the splash before the ad ends.
     */
    @Override
    public void onBackPressed() {
        // 开屏期间屏蔽返回键
    }
}
