/*
 * Robolectric tests of the clock and calendar activities: each screen starts in 24-hour mode with
 * the main looper idled, then shown images, tap navigation, the month grid and the frame step rule
 * are checked.
 */
package com.bralavel.it.animated.rolling.theme.red;

import static com.bralavel.it.animated.rolling.theme.red.WidgetTest.image;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import elvirex.AppConfigInitializer;
import elvirex.AppConstants;
import elvirex.BaseRollActivity;
import elvirex.ThemeResources;

import java.time.Duration;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

    private static <T extends Activity> T start(Class<T> screen) {
        // Fixes 24-hour mode so hours come from HOUR_OF_DAY and the separator is separatorDpRes.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "24");
        T activity = Robolectric.buildActivity(screen).setup().get();
        // Two seconds of queued main-looper work let the repeating step bring each digit to its
        // rest frame before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return activity;
    }

    private static String startedBy(Activity activity) {
        // Takes the next recorded activity start from the shadow queue, so each call sees the
        // following start.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test public void clockRollsInToCurrentTime() throws Exception {
        WidgetTest.freshSecond();
        RollClockActivity clock = start(RollClockActivity.class);
        Calendar now = Calendar.getInstance();
        View root = clock.getWindow().getDecorView();
        int[] ids = { R.id.ziffer_cl_stunde, R.id.ziffer_cl_stunde01, R.id.ziffer_cl_minute,
            R.id.ziffer_cl_minute01, R.id.ziffer_cl_sekunde, R.id.ziffer_cl_sekunde01 };
        for (int i = 0; i < ids.length; i++) {
            assertEquals(WidgetTest.restImage(now, i), image(root, ids[i]));
        }
        // The activity passes compact false, so 24-hour mode yields separatorDpRes.
        assertEquals(AppConstants.separatorDpRes, image(root, R.id.ziffer_cl_separator));
    }

    @Test public void tapsSwitchScreensAndLongTapOpensSettings() {
        RollClockActivity clock = start(RollClockActivity.class);
        clock.findViewById(R.id.roll_frame_clock).performLongClick();
        // A long tap only opens settings and leaves the screen running, so the following tap still
        // reaches it.
        assertEquals(RollWallpaperSettings.class.getName(), startedBy(clock));
        clock.findViewById(R.id.roll_frame_clock).performClick();
        assertEquals(RollCalendarActivity.class.getName(), startedBy(clock));
        assertTrue(clock.isFinishing());
        RollCalendarActivity calendar = start(RollCalendarActivity.class);
        calendar.findViewById(R.id.roll_frame_calendar).performClick();
        assertEquals(RollClockActivity.class.getName(), startedBy(calendar));
    }

    @Test public void calendarShowsToday() {
        RollCalendarActivity calendar = start(RollCalendarActivity.class);
        View root = calendar.getWindow().getDecorView();
        Calendar now = Calendar.getInstance();
        assertEquals(ThemeResources.flipImages[now.get(Calendar.DAY_OF_MONTH)], image(root, R.id.ziffer_tag));
        assertEquals(ThemeResources.tagImages[now.get(Calendar.DAY_OF_WEEK) - 1], image(root, R.id.ziffer_wtag));
        assertEquals(ThemeResources.monthImages[now.get(Calendar.MONTH)], image(root, R.id.ziffer_monat));
        assertEquals(ThemeResources.digitRes(now.get(Calendar.YEAR) / 10 % 10, false), image(root, R.id.ziffer_jahr1));
        assertEquals(ThemeResources.digitRes(now.get(Calendar.YEAR) % 10, false), image(root, R.id.ziffer_jahr2));
        int[] cells = calendar.getMonthDigitIds();
        // Finds the cell showing day 1, which gives the offset the activity used.
        int first = 0;
        while (image(root, cells[first]) != ThemeResources.flipImages[1]) {
            first++;
        }
        now.set(Calendar.DAY_OF_MONTH, 1);
        // Inverts the activity's offset formula: with weeks starting Monday (2) and first 2, (2 -
        // 1 + 2) % 7 + 1 = 4, Wednesday.
        assertEquals(now.get(Calendar.DAY_OF_WEEK), (now.getFirstDayOfWeek() - 1 + first) % 7 + 1);
        int days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            // Cells first to first + days - 1 show days 1 to days; all others must be blank.
            boolean inMonth = i >= first && i < first + days;
            assertEquals(inMonth ? ThemeResources.flipImages[i - first + 1] : ThemeResources.blankDigitRes, image(root, cells[i]));
        }
    }

    private static int stepsToZero(int frame, int stripLength) {
        int steps = 0;
        // Counts nextFrame calls toward digit 0, whose rest frame is 0.
        for (; frame != 0; steps++) {
            frame = BaseRollActivity.nextFrame(frame, 0, stripLength);
        }
        return steps;
    }

    @Test public void stepRuleWrapsAtStripEnd() {
        AppConfigInitializer.initConfig();
        // Frame 54, digit 9 at 6 frames per digit, needs 6 steps to reach 0, so the strip holds 60
        // frames and wraps after 59.
        assertEquals(6, stepsToZero(9 * 6, ThemeResources.rollImages.length));
        // Frame 30 on the 0-5 strip also wraps to 0 after 6 steps, which means a strip of 36
        // frames.
        assertEquals(6, stepsToZero(5 * 6, ThemeResources.zrollImages.length));
        // Frame 18 is digit 3's rest frame, so nextFrame leaves it unchanged.
        assertEquals(18, BaseRollActivity.nextFrame(18, 3, ThemeResources.rollImages.length));
    }
}
