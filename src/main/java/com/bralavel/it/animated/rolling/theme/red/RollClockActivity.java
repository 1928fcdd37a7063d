/*
 * Configures the base roll activity for the clock screen: its layout and frame and the ziffer_cl
 * hour, minute, second and separator ids, with showsDate false. The day, weekday, year and month
 * getters return 0. RollCalendarActivity is its switch target, and that class names this one back,
 * so the two screens point at each other.
 */
package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseRollActivity;

public class RollClockActivity extends BaseRollActivity {
    /**
     * Runs after the BaseRollActivity constructor has finished, since Java runs the superclass
     * constructor first.
     */
    public RollClockActivity() {
        AppConfigInitializer.initConfig();
    }

    @Override public final Class<?> getSwitchTarget() { return RollCalendarActivity.class; }
    @Override public final int getFrameId() { return R.id.roll_frame_clock; }
    @Override public final int getLayoutId() { return R.layout.layout_clock_320; }
    @Override public final int getMinuteId() { return R.id.ziffer_cl_minute; }
    @Override public final int getMinute01Id() { return R.id.ziffer_cl_minute01; }
    @Override public final int getSecondId() { return R.id.ziffer_cl_sekunde; }
    @Override public final int getSecond01Id() { return R.id.ziffer_cl_sekunde01; }
    @Override public final int getHourId() { return R.id.ziffer_cl_stunde; }
    @Override public final int getHour01Id() { return R.id.ziffer_cl_stunde01; }
    @Override public final boolean showsDate() { return false; }
    @Override public final int getSeparatorId() { return R.id.ziffer_cl_separator; }
    /**
     * Returns a new 42-element array on each call, with the same ids in the same order as
     * RollCalendarActivity.getMonthDigitIds.
     */
    @Override public final int[] getMonthDigitIds() {
        return new int[] {
            R.id.ziffer_monat0, R.id.ziffer_monat1, R.id.ziffer_monat2,
            R.id.ziffer_monat3, R.id.ziffer_monat4, R.id.ziffer_monat5,
            R.id.ziffer_monat6, R.id.ziffer_monat7, R.id.ziffer_monat8,
            R.id.ziffer_monat9, R.id.ziffer_monat10, R.id.ziffer_monat11,
            R.id.ziffer_monat12, R.id.ziffer_monat13, R.id.ziffer_monat14,
            R.id.ziffer_monat15, R.id.ziffer_monat16, R.id.ziffer_monat17,
            R.id.ziffer_monat18, R.id.ziffer_monat19, R.id.ziffer_monat20,
            R.id.ziffer_monat21, R.id.ziffer_monat22, R.id.ziffer_monat23,
            R.id.ziffer_monat24, R.id.ziffer_monat25, R.id.ziffer_monat26,
            R.id.ziffer_monat27, R.id.ziffer_monat28, R.id.ziffer_monat29,
            R.id.ziffer_monat30, R.id.ziffer_monat31, R.id.ziffer_monat32,
            R.id.ziffer_monat33, R.id.ziffer_monat34, R.id.ziffer_monat35,
            R.id.ziffer_monat36, R.id.ziffer_monat37, R.id.ziffer_monat38,
            R.id.ziffer_monat39, R.id.ziffer_monat40, R.id.ziffer_monat41
        };
    }
    /**
     * The five getters from here down return 0 for day, weekday, both year ids and month, the date
     * views that RollCalendarActivity fills.
     */
    @Override public final int getDayId() { return 0; }
    @Override public final int getWeekdayId() { return 0; }
    @Override public final int getYear1Id() { return 0; }
    @Override public final int getYear2Id() { return 0; }
    @Override public final int getMonthId() { return 0; }
}
