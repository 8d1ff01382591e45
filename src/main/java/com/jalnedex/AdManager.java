package com.jalnedex;

import android.view.ViewGroup;

public class AdManager {
    /**
     * The on-screen banner container, set by the start Activity.
     */
    public static ViewGroup bannerContainer;
}
