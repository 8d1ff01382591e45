/*
 * Stand-in for the ad SDK's TTAdManager (the real SDK is an ad service that no registry here
 * serves): it makes ad loaders and asks for the manifest's permissions that are not granted yet.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void requestPermissionIfNecessary(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        String[] declared;
        try {
            declared = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_PERMISSIONS).requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : declared == null ? new String[0] : declared) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ((Activity) context).requestPermissions(missing.toArray(new String[0]), 0);
        }
    }
}
