/*
 * Forwards tag and message unchanged at info or debug priority, with no filtering, buffering or
 * formatting of its own.
 */
package com.libEvtevel;

import android.util.Log;

/**
 * The library's log, onto android.util.Log.
 */
public class EvtevelLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
