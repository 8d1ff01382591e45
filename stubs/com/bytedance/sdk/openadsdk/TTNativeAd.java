/*
 * Stand-in for the ad SDK's TTNativeAd (the real SDK is an ad service that no registry here
 * serves): title and description made from the code id, an ad logo, an icon and, unless a test
 * turned it off, one image of the slot's image size.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private static final int ICON_SIZE = 64;
    private final AdSlot mSlot;
    private final Bitmap mAdLogo;
    private final TTImage mIcon;
    private final List<TTImage> mImageList = new ArrayList<>();

    TTNativeAd(Context context, AdSlot slot, boolean withImage) {
        mSlot = slot;
        mAdLogo = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE / 2, Bitmap.Config.ARGB_8888);
        mAdLogo.eraseColor(Color.DKGRAY);
        mIcon = TTImage.create(context, "icon_" + slot.codeId, ICON_SIZE, ICON_SIZE, Color.BLUE);
        if (withImage) {
            mImageList.add(TTImage.create(context, "image_" + slot.codeId, slot.imageWidth, slot.imageHeight, Color.GRAY));
        }
    }

    public String getTitle() {
        return "Ad " + mSlot.codeId;
    }

    public String getDescription() {
        return "Description of ad " + mSlot.codeId;
    }

    public Bitmap getAdLogo() {
        return mAdLogo;
    }

    public TTImage getIcon() {
        return mIcon;
    }

    public List<TTImage> getImageList() {
        return mImageList;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, final AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(v, TTNativeAd.this);
                }
            });
        }
        for (View view : creativeViews) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdCreativeClick(v, TTNativeAd.this);
                }
            });
        }
        // The stub calls onAdShow as soon as the views are registered, whereas the SDK reports the
        // show when the ad is actually displayed.
        listener.onAdShow(this);
    }
}
