/*
 * Stand-in for the ad SDK's AdSlot (the real SDK is an ad service that no registry here serves):
 * it only holds what the app asks for, from which the stand-in computes its answers.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_INTERACTION_AD = 2;

    String codeId;
    int adCount = 1;
    float expressWidth;
    float expressHeight;
    int imageWidth;
    int imageHeight;
    String rewardName;
    int rewardAmount;

    public static class Builder {
        private final AdSlot mSlot = new AdSlot();

        public Builder setCodeId(String codeId) {
            mSlot.codeId = codeId;
            return this;
        }

        /**
         * Unlike the SDK's AdSlot.Builder, which records this setting in the slot, this stub drops
         * the argument; setNativeAdType, setUserID and setOrientation do the same.
         */
        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setAdCount(int count) {
            mSlot.adCount = count;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            mSlot.expressWidth = width;
            mSlot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            mSlot.imageWidth = width;
            mSlot.imageHeight = height;
            return this;
        }

        public Builder setNativeAdType(int type) {
            return this;
        }

        public Builder setRewardName(String name) {
            mSlot.rewardName = name;
            return this;
        }

        public Builder setRewardAmount(int amount) {
            mSlot.rewardAmount = amount;
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return mSlot;
        }
    }
}
