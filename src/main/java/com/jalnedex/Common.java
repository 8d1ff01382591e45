package com.jalnedex;

public class Common {
    /**
     * 广告开关: 1 shows ads, any other value turns the static entries off.
     */
    public static int adFlag = 1;

    /**
     * Reads the field each call, so changes to adFlag apply at once.
     */
    public static int getAdFlag() {
        return adFlag;
    }
}
