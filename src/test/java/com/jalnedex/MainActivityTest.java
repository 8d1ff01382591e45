/*
 * Robolectric tests of ad start-up. One resets the SDK holder's private init flag and checks that
 * repeated getInstance calls return one manager after a single debug init. The other builds
 * MainActivity and checks the banner container, the permission request the SDK stub makes, and
 * that the static video entry reaches AppHandler.
 */
package com.jalnedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.geyou.xcstars.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void sdkIsInitialisedOnceWithTheAppName() throws Exception {
        Field sInit = CSJAdManagerHolder.class.getDeclaredField("sInit");
        sInit.setAccessible(true);
        // Cleared through reflection so that this test sees the first initialisation even if an
        // earlier test already ran it.
        sInit.setBoolean(null, false);
        Application app = RuntimeEnvironment.getApplication();

        TTAdManager first = CSJAdManagerHolder.getInstance(app);
        assertSame(first, CSJAdManagerHolder.getInstance(app));
        assertNotNull(first);
        // The SDK stub logs once for each init, and only in debug mode, so one line here means a
        // single init with debug on.
        assertEquals(1, ShadowLog.getLogsForTag(TTAdSdk.TAG).size());
        assertEquals("init appId:YOUR_APP_ID appName:xcstars", ShadowLog.getLogsForTag(TTAdSdk.TAG).get(0).msg);
    }

    @Test
    public void startShowsBannerContainerAndSetsUpAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity.findViewById(R.id.banner_container), AdManager.bannerContainer);
        assertNotNull(AdManager.bannerContainer.getParent());
        // The stub requests only the declared permissions that are not granted yet, so this list
        // is what the manifest declares and the environment has not granted.
        assertEquals(Arrays.asList(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        // The static entry reaches the handler, and the preloaded video is shown at once.
        CSJAdManager.showInsertStatic();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag(AppHandler.TAG).size());
    }
}
