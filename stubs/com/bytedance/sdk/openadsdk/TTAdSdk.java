/*
 * Stand-in for the ad SDK's entry point (the real SDK is an ad service that no registry here
 * serves): each init makes a new TTAdManager and, in debug mode, logs the app it was made for.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Log;

public class TTAdSdk {
    public static final String TAG = "TTAdSdk";
    private static TTAdManager sAdManager;

    public static void init(Context context, TTAdConfig config) {
        if (config.debug) {
            Log.d(TAG, "init appId:" + config.appId + " appName:" + config.appName);
        }
        sAdManager = new TTAdManager();
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
