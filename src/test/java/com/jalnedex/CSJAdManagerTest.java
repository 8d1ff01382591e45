/*
 * Robolectric tests of the ad manager against the SDK stubs. Each test builds MainActivity, which
 * publishes the banner container and starts the ad setup, then calls the manager's instance or
 * static entries and runs the main looper so that posted load and render answers arrive. Rewards
 * are counted through AppHandler's log lines. Offline loads come from clearing the shadow network
 * info, and the stub's fill and image switches shape the native results. The native counters are
 * zeroed before each test and the stub switches and ad flag are restored after it, because static
 * state can outlive a test.
 */
package com.jalnedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.geyou.xcstars.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CSJAdManagerTest {
    private MainActivity activity;
    private CSJAdManager manager;
    private ViewGroup container;

    @Before
    public void start() {
        // Both counters are static on the manager, so each test has to start them from zero
        // itself.
        CSJAdManager.nativeReqCnt = 0;
        CSJAdManager.nativeShowCnt = 0;
        // setup() runs onCreate through onResume, so the container is set and the manager's first
        // loads are posted before the test body starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        manager = CSJAdManager.getInstance();
        container = AdManager.bannerContainer;
        // Lets the loads that setup posted answer, so the test begins with those ads already in
        // hand.
        idle();
    }

    @After
    public void reset() {
        Common.adFlag = 1;
        TTAdNative.setNativeImages(true);
        TTAdNative.setNativeFill(true);
    }

    private static void idle() {
        // Runs every task that is due on the paused main looper, including tasks that those tasks
        // post.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AQuery decodes path images on its own thread, then posts to the main looper. */
    private static void waitForImage(ImageView view) throws InterruptedException {
        // Polls up to 50 times at 20 ms each, so it waits about one second before the assertion
        // fails.
        for (int i = 0; i < 50 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(view.getDrawable() instanceof BitmapDrawable);
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the stub's answer step calls onError with ERROR_NO_NETWORK
        // for every load that runs after this.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private int rewards() {
        // AppHandler logs one line for each AD_OK message, so the count of its log lines is the
        // number of rewards delivered.
        return ShadowLog.getLogsForTag(AppHandler.TAG).size();
    }

    @Test
    public void expressBannerIsTheContainersOnlyChild() {
        CSJAdManager.showBannerStatic();
        CSJAdManager.showBannerStatic();
        idle();

        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        float density = activity.getResources().getDisplayMetrics().density;
        // The stub sizes the express view as the slot's width times density, so this checks that
        // the slot asks for 600 dp; at density 1.5 that is 900 px.
        assertEquals((int) (600 * density), container.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void bannerLoadErrorEmptiesTheContainerButLeavesItVisible() {
        manager.showBannar();
        idle();
        goOffline();
        manager.showBannar();
        idle();

        // The first load filled the banner while online; the offline error then removes the views
        // but does not hide the container.
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void closeBannerHidesTheContainerAndKeepsItsViews() {
        CSJAdManager.showBannerStatic();
        idle();
        CSJAdManager.closeBannerStatic();
        idle();
        assertEquals(View.INVISIBLE, container.getVisibility());
        // Closing only makes the container invisible; the express view stays as its child.
        assertEquals(1, container.getChildCount());

        manager.showNativieBannar();
        idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        // In the native banner the close image also hides the container without removing the view.
        container.findViewById(R.id.close_logo).performClick();
        assertEquals(View.INVISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void rewardedVideoIsShownOnceAndANewLoadStartsAfterIt() {
        CSJAdManager.showInsertStatic();
        idle();
        // The video preloaded at setup is shown by the static entry, and the stub verifies its
        // reward at once.
        assertEquals(1, rewards());

        goOffline();
        manager.showVideo();
        idle();
        // Offline, this request gives no second reward and the manager logs the video load error.
        assertEquals(1, rewards());
        assertTrue(ShadowLog.getLogsForTag(CSJAdManager.TAG).stream().anyMatch(l -> l.msg.startsWith("VideoAd onError")));
    }

    @Test
    public void expressInterstitialIsShownOnlyAfterRenderSuccess() {
        manager.showInsert();
        // Runs only the load answer; render() posts its success as another task, so no dialog
        // exists yet.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(ShadowDialog.getLatestDialog());

        idle();
        // Once the render success has run, the interstitial dialog is showing.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nativeInterstitialShowsAFullScreenDialogThatItsCloseImageDismisses() throws Exception {
        manager.showNativeAd();
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The poster is loaded asynchronously from the stub's cached PNG, so the test waits for
        // it.
        waitForImage(dialog.findViewById(R.id.img_poster));
        assertTrue(((ImageView) dialog.findViewById(R.id.log_logo)).getDrawable() instanceof BitmapDrawable);

        dialog.findViewById(R.id.close_logo).performClick();
        assertFalse(dialog.isShowing());
        // After a close the counter is back at zero, which makes the next request load again.
        assertEquals(0, CSJAdManager.nativeShowCnt);
        // After a close the next request loads again, and a click on the ad dismisses it.
        manager.showNativeAd();
        idle();
        Dialog next = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, next);
        next.findViewById(R.id.ad_container).performClick();
        assertFalse(next.isShowing());
    }

    @Test
    public void nativeRequestsAlternateAndEveryThirdShowsTheRewardedVideo() {
        manager.showNativeAd();
        idle();
        Dialog first = ShadowDialog.getLatestDialog();

        manager.showNativeAd();
        idle();
        // The second request opens no new dialog and neither advances the counter nor grants a
        // reward.
        assertSame(first, ShadowDialog.getLatestDialog());
        assertEquals(0, CSJAdManager.nativeShowCnt);
        assertEquals(0, rewards());

        manager.showNativeAd();
        idle();
        assertSame(first, ShadowDialog.getLatestDialog());
        // The third request grants one reward through the rewarded video and still opens no new
        // native dialog.
        assertEquals(1, rewards());
    }

    @Test
    public void nativeLoadErrorOrEmptyListFallsBackToTheExpressInterstitial() {
        TTAdNative.setNativeFill(false);
        manager.showNativeAd();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The fallback dialog holds the plain express view, which has no poster image.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.img_poster));

        // Zeroed so that this request loads a native ad again instead of counting toward the
        // video.
        CSJAdManager.nativeShowCnt = 0;
        goOffline();
        manager.showNativeAd();
        idle();

        // Offline, the native load fails and the fallback express interstitial then logs its own
        // load error.
        assertTrue(ShadowLog.getLogsForTag(CSJAdManager.TAG).stream().anyMatch(l -> l.msg.startsWith("showInsert load error")));
    }

    @Test
    public void nativeBannerShowsThePictureOrElseTheText() throws Exception {
        manager.showNativieBannar();
        idle();
        assertEquals(1, container.getChildCount());
        // With an image the picture is shown, while the title and logo views stay gone.
        assertEquals(View.VISIBLE, container.findViewById(R.id.app_bg).getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.text_name).getVisibility());
        assertEquals(View.GONE, container.findViewById(R.id.img_logo).getVisibility());
        waitForImage(container.findViewById(R.id.app_bg));

        TTAdNative.setNativeImages(false);
        manager.showNativieBannar();
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(View.GONE, container.findViewById(R.id.app_bg).getVisibility());
        // The stub builds the title and description from the slot's code id, so these texts show
        // that the banner slot uses code id 945305336.
        assertEquals("Ad 945305336", ((TextView) container.findViewById(R.id.text_name)).getText().toString());
        assertEquals("Description of ad 945305336", ((TextView) container.findViewById(R.id.text_desc)).getText().toString());
        assertEquals(View.VISIBLE, container.findViewById(R.id.text_desc).getVisibility());
        waitForImage(container.findViewById(R.id.img_logo));

        // An empty list keeps the last banner.
        TTAdNative.setNativeFill(false);
        manager.showNativieBannar();
        idle();
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void staticEntriesDoNothingWhileTheAdFlagIsOff() {
        // Any value other than 1 turns the static entries off.
        Common.adFlag = 0;
        CSJAdManager.showBannerStatic();
        CSJAdManager.showInsertStatic();
        CSJAdManager.closeBannerStatic();
        idle();

        assertEquals(View.VISIBLE, container.getVisibility());
        // Visible with no children means none of the three entries touched the container, which
        // setup left empty.
        assertEquals(0, container.getChildCount());
        assertEquals(0, rewards());
    }
}
