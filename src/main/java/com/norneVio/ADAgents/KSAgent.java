/*
 * Starts the KS ad SDK from a context and an appId. The appId is logged before init runs, so the
 * line is written even if init throws.
 */
package com.norneVio.ADAgents;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.libEvtevel.EvtevelLog;

public class KSAgent {

    public static String TAG = "KSAgent";

    /**
     * Starts the KS SDK with the given appId.
     */
    public static void initKsSDK(Context context, String appId) {
        EvtevelLog.i(TAG, "initKsSDK appId = " + appId);
        KsAdSDK.init(context, new SdkConfig.Builder().appId(appId).build());
    }
}
