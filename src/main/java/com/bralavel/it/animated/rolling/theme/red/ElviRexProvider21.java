/*
 * Gives the base widget provider a compact layout, its view ids, and the URI and pref name that
 * ElviRexConfig21 also returns; the static needsUpdate flag links the two classes.
 */
package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexProvider;

public class ElviRexProvider21 extends BaseElviRexProvider {
    /**
     * Ten slots: the separator, h10 and m10 ids in slots 0–2, the h01 and m01 ids in slots 7–8,
     * and 0 in the other five.
     */
    public static int[] digitIds = {
        R.id.image21_separator,
        R.id.image21_h10, R.id.image21_m10,
        0, 0, 0, 0,
        R.id.image21_h01, R.id.image21_m01,
        0
    };
    /**
     * Static, so shared by every instance in the process. ElviRexConfig21.markForUpdate sets
     * it.
     */
    public static boolean needsUpdate = false;

    public ElviRexProvider21() {
        AppConfigInitializer.initConfig();
    }

    @Override public final int getLayoutId() { return R.layout.widget21; }
    @Override public final int getMainLayoutId() { return R.id.layout_main21; }
    @Override public final String getUri() { return "roll21URI_RED"; }
    @Override public final String getPrefName() { return "elviRex21_RED"; }
    @Override public final boolean isCompact() { return true; }
    /**
     * Returns the shared static array, not a copy.
     */
    @Override public final int[] getDigitIds() { return digitIds; }
    @Override public final void setNeedsUpdate(boolean value) { needsUpdate = value; }
    @Override public final boolean isNeedsUpdate() { return needsUpdate; }
}
