/*
 * Gives the base widget provider a non-compact date layout, its view ids, and the URI and pref
 * name that ElviRexConfig41Date also returns; the static needsUpdate flag links the two classes.
 */
package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexProvider;

public class ElviRexProvider41Date extends BaseElviRexProvider {
    /**
     * Slot 0 holds -1 where the clock providers put a separator id, slots 1–8 hold the date1,
     * date2 and date3 digit ids in order, and slot 9 holds 0.
     */
    public static int[] digitIds = {
        -1, R.id.image41_date1_10, R.id.image41_date1_01,
        R.id.image41_date2_10, R.id.image41_date2_01,
        R.id.image41_date3_1000, R.id.image41_date3_0100,
        R.id.image41_date3_0010, R.id.image41_date3_0001,
        0
    };
    /**
     * Static, so shared by every instance in the process. ElviRexConfig41Date.markForUpdate
     * sets it.
     */
    public static boolean needsUpdate = false;

    public ElviRexProvider41Date() {
        AppConfigInitializer.initConfig();
    }

    @Override public final int getLayoutId() { return R.layout.widget41_date; }
    @Override public final int getMainLayoutId() { return R.id.layout_main41date; }
    @Override public final String getUri() { return "roll41DATEURI_RED"; }
    @Override public final boolean isCompact() { return false; }
    @Override public final String getPrefName() { return "elviRex41Date_RED"; }
    /**
     * Returns the static array itself, not a copy.
     */
    @Override public final int[] getDigitIds() { return digitIds; }
    @Override public final void setNeedsUpdate(boolean value) { needsUpdate = value; }
    @Override public final boolean isNeedsUpdate() { return needsUpdate; }
}
