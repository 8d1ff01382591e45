package com.jalnedex;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jalnedex.util.AppUtil;

/**
 * 保存TTAdManager实例，首次获取时初始化sdk
 */
public class CSJAdManagerHolder {

    private static volatile boolean sInit;

    /**
     * Double-checked locking runs doInit once even when several threads call at the same time.
     * sInit is volatile, so a thread that sees it true also sees the finished init.
     */
    public static TTAdManager getInstance(Context context) {
        if (!sInit) {
            synchronized (CSJAdManagerHolder.class) {
                if (!sInit) {
                    doInit(context);
                    // The flag is set only after doInit returns, so an exception in init leaves it
                    // false and the next call tries again.
                    sInit = true;
                }
            }
        }
        // The manager is always fetched from TTAdSdk; this class stores only the init flag.
        return TTAdSdk.getAdManager();
    }

    /**
     * 初始化pangle
     */
    private static void doInit(Context context) {
        TTAdSdk.init(context, new TTAdConfig.Builder()
                //App id
                .appId("YOUR_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频
                .appName(AppUtil.getAppName(context))
                .titleBarTheme(1)
                //是否允许sdk展示通知栏提示
                .allowShowNotify(true)
                //是否允许sdk在锁屏页展示广告
                .allowShowPageWhenScreenLock(true)
                //是否开启debug
                .debug(true)
                //允许直接下载的网络状态集合
                .directDownloadNetworkType(4, 3, 5)
                .supportMultiProcess(false)//是否支持多进程，true支持
                .build());
    }
}
