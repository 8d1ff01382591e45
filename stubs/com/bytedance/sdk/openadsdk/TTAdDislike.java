/*
 * Stand-in for the ad SDK's TTAdDislike (the real SDK is an ad service that no registry here
 * serves): only the callback type that the app hands in.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();

        void onRefuse();
    }
}
