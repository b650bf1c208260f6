/*
 * Builds a new Handler on the main looper on every call; nothing is cached.
 */
package com.norneVio.utils;

import android.os.Handler;
import android.os.Looper;

public class HandlerUtil {

    /**
     * A Handler on the main looper.
     */
    public static Handler getHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
