// Stand-in for the KS ad SDK's splash view: a solid placeholder with a skip button. It starts showing
// when its view is made, and ends when its countdown runs out.
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SplashFragment extends Fragment {

    public static final long SHOW_MILLIS = 3000;

    KsSplashScreenAd.SplashScreenAdInteractionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable end = () -> listener.onAdShowEnd();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout ad = new FrameLayout(inflater.getContext());
        ad.setBackgroundColor(Color.rgb(0x1e, 0x88, 0xe5));
        ad.setOnClickListener(v -> listener.onAdClicked());
        Button skip = new Button(inflater.getContext());
        skip.setText("Skip");
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(end);
            listener.onSkippedAd();
        });
        ad.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        return ad;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        listener.onAdShowStart();
        handler.postDelayed(end, SHOW_MILLIS);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(end);
    }
}
