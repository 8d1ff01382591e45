/*
 * Start Activity: it inflates the layout and publishes the banner container through AdManager's
 * static field before the ad manager starts its banner and interstitial setup, so that setup can
 * find the container; it releases the ad manager before the Activity is destroyed.
 */
package com.jalnedex;

import android.app.Activity;
import android.os.Bundle;

import com.geyou.xcstars.R;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdManager.bannerContainer = findViewById(R.id.banner_container);
        CSJAdManager.getInstance().initBannerAndInterstitial(this);
    }

    @Override
    protected void onDestroy() {
        CSJAdManager.getInstance().onDestroy();
        super.onDestroy();
    }
}
