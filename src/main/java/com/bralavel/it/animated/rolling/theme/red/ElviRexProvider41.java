/*
 * Gives the base widget provider a non-compact layout, its view ids, and the URI and pref name
 * that ElviRexConfig41 also returns; the static needsUpdate flag links the two classes.
 */
package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexProvider;

public class ElviRexProvider41 extends BaseElviRexProvider {
    /**
     * Ten slots: the separator, h10, m10 and s10 ids in slots 0–3, the h01, m01 and s01 ids in
     * slots 7–9, and 0 in slots 4–6.
     */
    public static int[] digitIds = {
        R.id.image41_separator,
        R.id.image41_h10, R.id.image41_m10,
        R.id.image41_s10, 0, 0, 0,
        R.id.image41_h01, R.id.image41_m01,
        R.id.image41_s01
    };
    /**
     * Static, so shared by every instance in the process. ElviRexConfig41.markForUpdate sets
     * it.
     */
    public static boolean needsUpdate = false;

    public ElviRexProvider41() {
        AppConfigInitializer.initConfig();
    }

    @Override public final int getLayoutId() { return R.layout.widget41; }
    @Override public final int getMainLayoutId() { return R.id.layout_main41; }
    @Override public final String getUri() { return "roll41URI_RED"; }
    @Override public final boolean isCompact() { return false; }
    @Override public final String getPrefName() { return "elviRex_RED"; }
    /**
     * Returns the static array itself, not a copy.
     */
    @Override public final int[] getDigitIds() { return digitIds; }
    @Override public final void setNeedsUpdate(boolean value) { needsUpdate = value; }
    @Override public final boolean isNeedsUpdate() { return needsUpdate; }
}
