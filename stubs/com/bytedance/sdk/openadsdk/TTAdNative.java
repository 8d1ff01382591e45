/*
 * Stand-in for the ad SDK's TTAdNative (the real SDK is an ad service that no registry here
 * serves): it makes the ads from the AdSlot and answers on the main thread, or with onError when
 * the device has no active network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_NO_NETWORK = -2;

    interface LoadListener {
        void onError(int code, String message);
    }

    public interface NativeExpressAdListener extends LoadListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface NativeAdListener extends LoadListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface RewardVideoAdListener extends LoadListener {
        void onRewardVideoCached();

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    private static boolean sNativeImages = true;
    private static boolean sNativeFill = true;
    private final Context mContext;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        mContext = context;
    }

    /**
     * Whether the native ads that follow come with an image; only a test calls this.
     */
    public static void setNativeImages(boolean withImages) {
        sNativeImages = withImages;
    }

    /**
     * Whether the native loads that follow bring ads; false gives an empty list, as when no ad
     * fills the slot. Only a test calls this.
     */
    public static void setNativeFill(boolean fill) {
        sNativeFill = fill;
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpressAd(slot, listener);
    }

    private void loadExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        answer(listener, new Runnable() {
            @Override
            public void run() {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < slot.adCount; i++) {
                    ads.add(new TTNativeExpressAd(mContext, slot));
                }
                listener.onNativeExpressAdLoad(ads);
            }
        });
    }

    public void loadNativeAd(final AdSlot slot, final NativeAdListener listener) {
        final boolean withImage = sNativeImages;
        final int count = sNativeFill ? slot.adCount : 0;
        answer(listener, new Runnable() {
            @Override
            public void run() {
                List<TTNativeAd> ads = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    ads.add(new TTNativeAd(mContext, slot, withImage));
                }
                listener.onNativeAdLoad(ads);
            }
        });
    }

    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        answer(listener, new Runnable() {
            @Override
            public void run() {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
                listener.onRewardVideoCached();
            }
        });
    }

    private void answer(final LoadListener listener, final Runnable load) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = cm.getActiveNetworkInfo();
                if (network != null && network.isConnected()) {
                    load.run();
                } else {
                    listener.onError(ERROR_NO_NETWORK, "no active network");
                }
            }
        });
    }
}
