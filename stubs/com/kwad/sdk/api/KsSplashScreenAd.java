// Stand-in for the KS ad SDK, which no registry serves: only what this library calls.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsSplashScreenAd {

    Fragment getFragment(SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowEnd();

        void onAdShowError(int errorCode, String extra);

        void onAdShowStart();

        void onSkippedAd();
    }
}
