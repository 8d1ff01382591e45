/*
 * Manages one Pangle ad setup for the app: a banner, an interstitial, a native insert shown in a
 * dialog, and a rewarded video. initBannerAndInterstitial must run first, because it stores the
 * context, creates the TTAdNative loaders, preloads a reward video and creates the handler. The
 * static entry points post messages to that handler, so banner and video work runs on the thread
 * that called init. Each load is asynchronous, and its callback renders or stores the ad in a
 * field. Banner views go into AdManager.bannerContainer, and a verified reward is reported through
 * AppHandler.sendAdOk.
 */
package com.jalnedex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.androidquery.AQuery;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.geyou.xcstars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 单例
 */

public class CSJAdManager {
    public static final String TAG = "CSJADManager";
    private AQuery mAQuery;
    protected AQuery mBannerAQuery;
    private static CSJAdManager adsManager = null;
    /**
     * Counts every showNativeAd call since the process started; each third call plays a reward
     * video instead of a native ad.
     */
    public static int nativeReqCnt = 0;
    /**
     * Alternates between 0 and 1 so that every other non-video showNativeAd call is skipped; the
     * dialog close button resets it to 0.
     */
    public static int nativeShowCnt = 0;
    private Context ctx;
    /**
     * Static so the static entry points can reach it; it stays null until
     * initBannerAndInterstitial has run.
     */
    private static Handler handler;

    /**
     * Latest banner express ad; it is replaced on each successful showBannar load.
     */
    private TTNativeExpressAd mTTAd;
    /**
     * Latest interstitial express ad; its render-success listener shows this field, not the ad it
     * was bound to.
     */
    private TTNativeExpressAd mTTInsertAd;

    /**
     * Shared by the express interstitial and the native insert requests; banners use their own
     * loader.
     */
    private TTAdNative mTTAdNative;
    private TTAdNative mTTAdNativeBanner;
    private TTAdNative mTTVideoAdNative;
    /**
     * A loaded reward video that has not been shown yet; null means none is ready and showVideo
     * has to load one first.
     */
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * These dialog and view fields are rebuilt on every showAd call, so they always point at the
     * most recent native insert.
     */
    private Dialog mAdDialog;
    private ViewGroup mRootView;
    private ViewGroup mAdClickView;
    private ImageView mAdImageView;
    private ImageView mCloseImageView;

    private static final int SHOW_BANNER = 1009;
    private static final int SHOW_INTERSTITIAL = 1010;
    private static final int CLOSE_BANNER = 1011;

    /**
     * Created with no looper argument, so it binds to the looper of the thread that constructs it
     * in initBannerAndInterstitial, and each message runs the matching ad action there.
     */
    private class AdHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SHOW_BANNER:
                    showBannar();
                    break;
                case SHOW_INTERSTITIAL:
                    showVideo();
                    break;
                case CLOSE_BANNER:
                    closeBanner();
                    break;
            }
        }
    }

    private CSJAdManager() {

    }

    /**
     * Lazily creates the single instance on first use and returns that same object afterwards.
     */
    public static CSJAdManager getInstance() {
        if (adsManager == null) {
            adsManager = new CSJAdManager();
        }
        return adsManager;
    }

    /**
     * Does nothing unless Common.getAdFlag() returns 1; otherwise it posts SHOW_BANNER, so
     * showBannar runs on the handler's thread.
     */
    public static void showBannerStatic() {
        if (Common.getAdFlag() == 1) {
            Message msg = new Message();
            msg.what = SHOW_BANNER;
            handler.sendMessage(msg);
        }
    }

    /**
     * Despite its name, this posts SHOW_INTERSTITIAL, which the handler maps to showVideo, the
     * rewarded video.
     */
    public static void showInsertStatic() {
        if (Common.getAdFlag() == 1) {
            Message msg = new Message();
            msg.what = SHOW_INTERSTITIAL;
            handler.sendMessage(msg);
        }
    }

    public static void closeBannerStatic() {
        if (Common.getAdFlag() == 1) {
            Message msg = new Message();
            msg.what = CLOSE_BANNER;
            handler.sendMessage(msg);
        }
    }

    /**
     * ctx is set before the loaders are created because later callbacks cast it to Activity, so it
     * must be an Activity. The handler comes last, so static calls made before init returns have
     * no handler to post to.
     */
    public void initBannerAndInterstitial(Context context) {
        Log.i(TAG, "initBannerAndInterstitial:" + context);
        ctx = context;
        initBannar(context);
        initVideo(context);
        handler = new AdHandler();
    }

    /**
     * The first CSJAdManagerHolder.getInstance call initializes the SDK; later calls only return
     * the manager. Two separate loaders are created, one for banners and one shared by the
     * interstitial paths.
     */
    public void initBannar(Context context) {
        //step1:初始化sdk
        TTAdManager ttAdManager = CSJAdManagerHolder.getInstance(context);
        //step2:创建TTAdNative对象
        mTTAdNativeBanner = ttAdManager.createAdNative(context);
        mTTAdNative = ttAdManager.createAdNative(context);
        //step3:申请部分权限
        CSJAdManagerHolder.getInstance(context).requestPermissionIfNecessary(context);

    }

    /**
     * Preloading here means the first showVideo call can play at once instead of only starting a
     * load.
     */
    public void initVideo(Context context) {
        //创建TTAdNative对象
        mTTVideoAdNative = CSJAdManagerHolder.getInstance(context).createAdNative(context);

        //预加载激励视频广告
        loadVideoAd();
    }

    /**
     * Requests one template interstitial of 300x300 dp; it is shown only after it renders, from
     * the listener set in bindInsertAdListener.
     */
    public void showInsert() {
        Log.i(TAG, "showInsert");
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945305337")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 300)//期望模板广告view的size,单位dp
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "showInsert load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is used; storing it in a field lets onRenderSuccess reach it.
                mTTInsertAd = ads.get(0);
                bindInsertAdListener(mTTInsertAd);
                mTTInsertAd.render();
            }
        });
    }

    /**
     * Every callback only logs except onRenderSuccess, which shows the rendered interstitial over
     * ctx.
     */
    private void bindInsertAdListener(final TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                Log.i(TAG, "showInsert广告关闭");
            }

            @Override
            public void onAdClicked(View view, int type) {
                Log.i(TAG, "showInsert广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.i(TAG, "showInsert广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e("showInsert ExpressView", "render fail:");
                Log.i(TAG, msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.i(TAG, "showInsert渲染成功");
                mTTInsertAd.showInteractionExpressAd((Activity) ctx);
            }
        });
        if (ad.getInteractionType() != 4) {
            return;
        }
    }

    /**
     * Worked sequence starting from zero with no close taps: call 1 loads a native ad and sets
     * nativeShowCnt to 1, call 2 resets it and returns, call 3 plays video, call 4 loads, call 5
     * skips, call 6 plays video.
     */
    public void showNativeAd() {
        nativeReqCnt++;
        if (nativeReqCnt % 3 == 0) {
            showVideo();
        } else {
            if (nativeShowCnt > 0) {
                nativeShowCnt = 0;
                return;
            }
            nativeShowCnt++;

            //设置广告参数
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("945305337")
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(600, 900)
                    .setNativeAdType(AdSlot.TYPE_INTERACTION_AD)
                    .build();

            // Any load failure or empty result falls back to the express interstitial from
            // showInsert, so a failed native request can still show something.
            mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
                @Override
                public void onError(int i, String s) {
                    Log.d(TAG, "load error : " + i + ", " + s);
                    showInsert();
                }

                @Override
                public void onNativeAdLoad(List<TTNativeAd> ads) {
                    // An empty list or a null first entry falls back to the express interstitial.
                    if (ads.size() == 0 || ads.get(0) == null){
                        showInsert();
                        return;
                    }
                    showAd(ads.get(0));
                }
            });
        }
    }

    /**
     * Builds a non-cancelable dialog so the back key cannot close it; only the close image or an
     * ad click dismisses it.
     */
    private void showAd(TTNativeAd ttNativeAd) {
        mAdDialog = new Dialog(ctx, R.style.native_insert_dialog);
        mAdDialog.setCancelable(false);

        View inflateView = LayoutInflater.from(ctx).inflate(R.layout.native_layout, null);
        // The content view is sized to the full display width and height in pixels, so the dialog
        // covers the screen.
        Display defaultDisplay = ((Activity) ctx).getWindowManager().getDefaultDisplay();
        int width = defaultDisplay.getWidth();
        int height = defaultDisplay.getHeight();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
        mAdDialog.setContentView(inflateView, params);
        mRootView = mAdDialog.findViewById(R.id.native_insert_ad_root);
        mAdClickView = mAdDialog.findViewById(R.id.ad_container);
        mAdImageView = mAdDialog.findViewById(R.id.img_poster);

        // ImageView 最大宽度为屏宽, 最小宽高为屏宽的1/3
        DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
        // For a 1080-pixel-wide screen, the poster may be up to 1080 pixels wide and is at least
        // 360 by 360. If the metrics are null, every bound becomes 0.
        int screenWidth = dm == null ? 0 : dm.widthPixels;
        int minWidth = screenWidth / 3;
        mAdImageView.setMaxWidth(screenWidth);
        mAdImageView.setMinimumWidth(minWidth);
        mAdImageView.setMinimumHeight(minWidth);

        mCloseImageView = mAdDialog.findViewById(R.id.close_logo);
        mAQuery = new AQuery(inflateView);

        mAQuery.id(R.id.log_logo).image(ttNativeAd.getAdLogo());

        // Listeners are bound before the dialog is shown, so a tap can never reach an ad view that
        // has no handler yet.
        bindCloseAction();
        bindViewInteraction(ttNativeAd);

        // Only the first image is loaded, and only when it is non-null and valid; otherwise the
        // poster stays empty but the dialog still opens.
        if (ttNativeAd.getImageList() != null && !ttNativeAd.getImageList().isEmpty()) {
            TTImage image = ttNativeAd.getImageList().get(0);
            if (image != null && image.isValid()) {
                mAQuery.id(mAdImageView).image(image.getImageUrl());
            }
        }
        showAd();
    }

    /**
     * Resetting nativeShowCnt on close means the next non-video showNativeAd call loads a new ad
     * instead of being skipped.
     */
    private void bindCloseAction() {
        mCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAdDialog.dismiss();
                nativeShowCnt = 0;
            }
        });
    }

    /**
     * The same container is registered as both the normal click view and the creative view, so
     * either kind of tap reports through this listener.
     */
    private void bindViewInteraction(TTNativeAd ttNativeAd) {
        List<View> clickViews = new ArrayList<>();
        clickViews.add(mAdClickView);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(mAdClickView);

        ttNativeAd.registerViewForInteraction(mRootView, clickViews, creativeViews, null, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ttNativeAd) {
                if (ttNativeAd != null) {
                    Log.d(TAG, "广告" + ttNativeAd.getTitle() + "被点击");
                }
                // The dialog closes on a click but nativeShowCnt is left as is, unlike the close
                // button, so the next non-video call is still skipped.
                mAdDialog.dismiss();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ttNativeAd) {
                if (ttNativeAd != null) {
                    Log.d(TAG, "广告" + ttNativeAd.getTitle() + "被创意按钮被点击");
                }
                mAdDialog.dismiss();
            }

            @Override
            public void onAdShow(TTNativeAd ttNativeAd) {
                if (ttNativeAd != null) {
                    Log.d(TAG, "广告" + ttNativeAd.getTitle() + "展示");
                }
            }
        });
    }

    private void showAd() {
        mAdDialog.show();
    }

    /**
     * 展示激励视频广告
     */

    public void showVideo() {
        // Playing a cached ad clears the field so the same ad is never shown twice. Nothing
        // reloads after a show, so the next call only starts a load and the call after that plays
        // it.
        if (mttRewardVideoAd != null) {
            //在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd((Activity) ctx);
            mttRewardVideoAd = null;
        } else {
            loadVideoAd();
        }
    }

    /**
     * 关闭banner
     */
    public void closeBanner() {
        // INVISIBLE hides the banner but keeps its layout space and child views; showBannar sets
        // it visible again.
        Log.d(TAG, "on close banner");
        if (AdManager.bannerContainer != null) {
            AdManager.bannerContainer.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Native banner path: the container is made visible before the request, and load errors are
     * ignored, so a failed load leaves the current contents in place.
     */
    public void showNativieBannar() {
        AdManager.bannerContainer.setVisibility(View.VISIBLE);
        //设置广告参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945305336")
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(AdSlot.TYPE_BANNER)
                .setAdCount(1)
                .build();

        mTTAdNativeBanner.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> ads) {
                if (ads.size() == 0 || ads.get(0) == null) {
                    return;
                }

                // Inflating with attachToRoot false and then adding the view by hand lets
                // removeAllViews clear any earlier banner first, so only one banner is present.
                final View bannerView = LayoutInflater.from(ctx).inflate(R.layout.native_banner_layout, AdManager.bannerContainer, false);
                if (bannerView == null) {
                    return;
                }
                mBannerAQuery = new AQuery(bannerView);

                AdManager.bannerContainer.removeAllViews();
                AdManager.bannerContainer.addView(bannerView);
                setBannerAdData(bannerView, ads.get(0));
            }
        });
    }

    /**
     * The first branch shows only the background image and hides the logo and text. The second
     * shows title and description, and also shows the icon if it is valid.
     */
    private void setBannerAdData(View bannerView, TTNativeAd ttNativeAd) {
        if (ttNativeAd.getImageList() != null && !ttNativeAd.getImageList().isEmpty()) {
            mBannerAQuery.id(R.id.img_logo).getView().setVisibility(View.GONE);
            mBannerAQuery.id(R.id.text_name).getView().setVisibility(View.GONE);
            mBannerAQuery.id(R.id.text_desc).getView().setVisibility(View.GONE);

            TTImage image = ttNativeAd.getImageList().get(0);
            // Only the first image is used; unlike showAd, it is not checked for null or validity
            // before its URL is read.
            mBannerAQuery.id(R.id.app_bg).image(image.getImageUrl(), false, true)
                    .getView().setVisibility(View.VISIBLE);
        } else {
            mBannerAQuery.id(R.id.text_name).text(ttNativeAd.getTitle()).getView().setVisibility(View.VISIBLE);
            mBannerAQuery.id(R.id.text_desc).text(ttNativeAd.getDescription()).getView().setVisibility(View.VISIBLE);
            mBannerAQuery.id(R.id.app_bg).getView().setVisibility(View.GONE);

            TTImage icon = ttNativeAd.getIcon();
            if (icon != null && icon.isValid()) {
                mBannerAQuery.id(R.id.img_logo).image(icon.getImageUrl(), false, true).getView().setVisibility(View.VISIBLE);
            }
        }

        // The close image only hides the container, so the registered ad view stays attached until
        // the next banner replaces it.
        mBannerAQuery.id(R.id.close_logo).clicked(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBanner();
            }
        });

        mBannerAQuery.id(R.id.log_logo).image(ttNativeAd.getAdLogo());

        List<View> clickViews = new ArrayList<>();
        clickViews.add(bannerView);
        List<View> creativeViews = new ArrayList<>();
        creativeViews.add(bannerView);

        // bannerView is cast to ViewGroup, so the root of native_banner_layout has to be a
        // ViewGroup.
        ttNativeAd.registerViewForInteraction((ViewGroup) bannerView, clickViews, creativeViews, null, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                if (ad != null) {
                    Log.i(TAG, "广告" + ad.getTitle() + "被点击");
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                if (ad != null) {
                    Log.i(TAG, "广告" + ad.getTitle() + "被创意按钮被点击");
                }
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                if (ad != null) {
                    Log.i(TAG, "广告" + ad.getTitle() + "展示");
                }
            }
        });
    }

    /**
     * Express banner path: the container is made visible at once, but a view is added only after a
     * successful render in bindAdListener.
     */
    public void showBannar() {
        Log.d(TAG, "on show banner");
        AdManager.bannerContainer.setVisibility(View.VISIBLE);
        //设置广告参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945305336")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(600, 90)//期望模板广告view的size,单位dp
                .setImageAcceptedSize(600, 90)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNativeBanner.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "showBannar load error : " + code + ", " + message);
                // On a load error the container is emptied, so the old banner no longer shows,
                // while it stays VISIBLE.
                AdManager.bannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                mTTAd = ads.get(0);
                // 30 * 1000 is passed as the carousel interval, 30,000 in the SDK's unit, to
                // rotate the creatives.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                mTTAd.render();
            }
        });
        Log.d(TAG, "on show banner end");
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.i(TAG, "showBannar广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.i(TAG, "showBannar广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.e(TAG, "showBannar render fail:" + code + ",msg:" + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                Log.e(TAG, "showBannar render suc:" + width + ",height:" + height);
                // Clearing first keeps the container at exactly one rendered banner view, even
                // when render succeeds for a newer ad.
                AdManager.bannerContainer.removeAllViews();
                AdManager.bannerContainer.addView(view);
            }
        });
        // The dislike callbacks are empty, so choosing a dislike reason does not remove the banner
        // from the container.
        ad.setDislikeCallback((Activity) ctx, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {

            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onRefuse() {

            }
        });

        if (ad.getInteractionType() != 4) {
            return;
        }
    }

    /**
     * Loads one reward video into mttRewardVideoAd; it is stored when loaded, not when cached, so
     * showVideo may play it before its video file is stored locally.
     */
    private void loadVideoAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("945305338") //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("奖励") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("")//用户id
                .setOrientation(1) //设置期望视频播放的方向
                .build();
        mTTVideoAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e(TAG, "VideoAd onError code:" + code + ",message:" + message);
            }

            //视频广告加载后，视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {
                Log.i(TAG, "rewardVideoAd video cached");
            }


            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                Log.i(TAG, "rewardVideoAd loaded");
                // Assigning here overwrites any ad still waiting to be shown, and the listener is
                // bound before any show call can use it.
                mttRewardVideoAd = ttRewardVideoAd;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i(TAG, "rewardVideoAd show");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        Log.i(TAG, "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        Log.i(TAG, "rewardVideoAd close");

                    }

                    //视频播放完成回调
                    @Override
                    public void onVideoComplete() {
                        Log.i(TAG, "rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        Log.i(TAG, "rewardVideoAd error");
                    }

                    //奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励数量，rewardName：奖励名称
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.i(TAG, "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName);
                        // The game is told of a reward only when the SDK marks it verified; an
                        // unverified reward is only logged.
                        if (rewardVerify) {
                            AppHandler.sendAdOk();
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        Log.i(TAG, "rewardVideoAd has onSkippedVideo");
                    }
                });
            }
        });
    }


    public void onDestroy() {
    }

}
