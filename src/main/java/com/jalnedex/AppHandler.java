package com.jalnedex;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * Receives a verified reward on the main thread. The game that would grant it is not part of
 * this project, so the message is only logged.
 */
public class AppHandler extends Handler {
    /**
     * Tests count rewards as the log lines under this tag.
     */
    public static final String TAG = "AppHandler";
    private static final int AD_OK = 1;
    /**
     * Built when the class loads and bound to the main looper, so rewards are handled on the main
     * thread whatever thread calls sendAdOk.
     */
    private static final AppHandler handler = new AppHandler();

    private AppHandler() {
        super(Looper.getMainLooper());
    }

    public static void sendAdOk() {
        handler.sendEmptyMessage(AD_OK);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == AD_OK) {
            Log.i(TAG, "ad ok");
        }
    }
}
