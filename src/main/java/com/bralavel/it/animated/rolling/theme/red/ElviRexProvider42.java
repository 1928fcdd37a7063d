/*
 * Gives the base widget provider a non-compact layout, its view ids, and the URI and pref name
 * that ElviRexConfig42 also returns; the static needsUpdate flag links the two classes.
 */
package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexProvider;

public class ElviRexProvider42 extends BaseElviRexProvider {
    /**
     * Ten slots: the separator, h10 and m10 ids in slots 0–2, the h01 and m01 ids in slots 7–8,
     * and 0 in the other five.
     */
    public static int[] digitIds = {
        R.id.image42_separator,
        R.id.image42_h10, R.id.image42_m10,
        0, 0, 0, 0,
        R.id.image42_h01, R.id.image42_m01,
        0
    };
    /**
     * Static, so shared by every instance in the process. ElviRexConfig42.markForUpdate sets
     * it.
     */
    public static boolean needsUpdate = false;

    public ElviRexProvider42() {
        AppConfigInitializer.initConfig();
    }

    @Override public final int getLayoutId() { return R.layout.widget42; }
    @Override public final int getMainLayoutId() { return R.id.layout_main42; }
    @Override public final String getPrefName() { return "elviRex42_RED"; }
    @Override public final String getUri() { return "roll42URI_RED"; }
    @Override public final boolean isCompact() { return false; }
    /**
     * Hands out the static array itself, not a copy.
     */
    @Override public final int[] getDigitIds() { return digitIds; }
    @Override public final void setNeedsUpdate(boolean value) { needsUpdate = value; }
    @Override public final boolean isNeedsUpdate() { return needsUpdate; }
}
