/*
 * Static holder that gives every part of the library one shared host Activity.
 */
package com.libEvtevel;

import android.app.Activity;

public class EvtevelLoader {

    /**
     * The host app's Activity, set by the host before it calls the agents.
     */
    public static Activity mActivity;
}
