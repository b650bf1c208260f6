/*
 * Only logs the integer it receives under TAG, so the line "splashOnResult result = <n>" is its
 * whole observable effect. Tests count exact matches of that text.
 */
package com.norneVio;

import com.libEvtevel.EvtevelLog;

public class ADManagerNative {

    public static String TAG = "ADManagerNative";

    /**
     * How a splash shown without an ADParam hands its result to the host game. The game's native side
     * is not part of this library, so the result is logged: 1 when the splash ended or was skipped,
     * 0 when it could not be shown.
     */
    public static void splashOnResult(int result) {
        EvtevelLog.i(TAG, "splashOnResult result = " + result);
    }
}
