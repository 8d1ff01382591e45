/*
 * Returns the app's display name, the label that the package manager resolves for the application.
 */
package com.jalnedex.util;

import android.content.Context;

public class AppUtil {

    /**
     * 应用名称: the manifest's android:label
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
