/*
 * Binds the shared widget logic of BaseElviRexProvider to one layout, preference file, broadcast
 * action and set of image slots; the base class calls these getters on every update and alarm
 * tick, and sets and clears the static update flag through them.
 */
package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexProvider;

public class ElviRexProvider42Case extends BaseElviRexProvider {
    /**
     * Ten slots by position: separator, h10, m10, s10, three unused 0 slots, h01, m01, s01.
     * getDigitIds hands out this same array.
     */
    public static int[] digitIds = {
        R.id.image42case_separator,
        R.id.image42case_h10, R.id.image42case_m10,
        R.id.image42case_s10, 0, 0, 0,
        R.id.image42case_h01, R.id.image42case_m01,
        R.id.image42case_s01
    };
    /**
     * Static, so shared by every instance in the process. ElviRexConfig42Case.markForUpdate
     * sets it.
     */
    public static boolean needsUpdate = false;

    /**
     * Runs AppConfigInitializer.initConfig on every construction, before any base-class callback
     * reads the configured tables.
     */
    public ElviRexProvider42Case() {
        AppConfigInitializer.initConfig();
    }

    @Override public final int getLayoutId() { return R.layout.widget42_case; }
    @Override public final int getMainLayoutId() { return R.id.layout_main42case; }
    @Override public final String getUri() { return "roll42CASEURI_RED"; }
    @Override public final boolean isCompact() { return false; }
    @Override public final String getPrefName() { return "elviRex42Case_RED"; }
    /**
     * Returns the shared static array itself, so a change made by any caller is seen by every
     * instance.
     */
    @Override public final int[] getDigitIds() { return digitIds; }
    @Override public final void setNeedsUpdate(boolean value) { needsUpdate = value; }
    @Override public final boolean isNeedsUpdate() { return needsUpdate; }
}
