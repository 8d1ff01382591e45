/*
 * Stand-in for the ad SDK's TTImage (the real SDK is an ad service that no registry here serves):
 * a solid-coloured PNG that it writes to the app's cache folder, named by a local file path.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class TTImage {
    private final int mWidth;
    private final int mHeight;
    private final String mImageUrl;

    private TTImage(int width, int height, String imageUrl) {
        mWidth = width;
        mHeight = height;
        mImageUrl = imageUrl;
    }

    static TTImage create(Context context, String name, int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(context.getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            return new TTImage(width, height, null);
        }
        return new TTImage(width, height, file.getAbsolutePath());
    }

    public boolean isValid() {
        return mWidth > 0 && mHeight > 0 && mImageUrl != null;
    }

    public String getImageUrl() {
        return mImageUrl;
    }
}
