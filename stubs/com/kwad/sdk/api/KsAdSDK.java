// Stand-in for the KS ad SDK, which no registry serves: only what this library calls.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {

    static SdkConfig config;

    public static void init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
    }

    public static KsLoadManager getLoadManager() {
        return new KsLoadManager();
    }
}
