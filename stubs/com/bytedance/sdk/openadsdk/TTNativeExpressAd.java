/*
 * Stand-in for the ad SDK's TTNativeExpressAd (the real SDK is an ad service that no registry here
 * serves): rendering gives a plain, solid-coloured View of the slot's express size, and showing it
 * as an interstitial puts that View in a dialog over the Activity.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    /** The ad opens a landing page when clicked. */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;
    private final AdSlot mSlot;
    private final View mExpressView;
    private ExpressAdInteractionListener mListener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        mSlot = slot;
        float density = context.getResources().getDisplayMetrics().density;
        mExpressView = new View(context);
        mExpressView.setBackgroundColor(Color.rgb(255, 152, 0));
        mExpressView.setLayoutParams(new ViewGroup.LayoutParams((int) (slot.expressWidth * density),
                (int) (slot.expressHeight * density)));
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                mListener.onRenderSuccess(mExpressView, mSlot.expressWidth, mSlot.expressHeight);
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(mExpressView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (mListener instanceof AdInteractionListener) {
                    ((AdInteractionListener) mListener).onAdDismiss();
                }
            }
        });
        dialog.show();
        mListener.onAdShow(mExpressView, getInteractionType());
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setSlideIntervalTime(int intervalMillis) {
        // The stand-in gives one banner per load, so there is no carousel to time.
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        // The stand-in shows no dislike menu, so the callback is never called.
    }
}
