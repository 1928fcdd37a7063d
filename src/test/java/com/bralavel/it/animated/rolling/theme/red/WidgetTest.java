/*
 * Robolectric tests for the red theme's home-screen widgets. Providers are created through the
 * shadow AppWidgetManager, and the drawable resource in each ImageView is compared with the
 * expected digit or separator image. Taps must open the clock or calendar activity, and the next
 * alarm tick must fall on a whole second. The config activity must store the chosen widget type,
 * and a tick broadcast without seconds must redraw only when ElviRexProvider42.needsUpdate is set.
 * freshSecond and restImage are package-visible because WallpaperTest uses them too.
 */
package com.bralavel.it.animated.rolling.theme.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import elvirex.AppConfigInitializer;
import elvirex.AppConstants;
import elvirex.SettingsHolder;
import elvirex.ThemeResources;

import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    /** Waits for the start of a second, so that the clock doesn't move on while a test reads it. */
    static Calendar freshSecond() throws InterruptedException {
        // The loop returns only within the first 300 ms of any second other than second 0, polling
        // every 5 ms. For example, at :00.100 it keeps waiting until :01.000.
        while (Calendar.getInstance().get(Calendar.MILLISECOND) > 300 || Calendar.getInstance().get(Calendar.SECOND) == 0) {
            Thread.sleep(5);
        }
        return Calendar.getInstance();
    }

    /** Hands a broadcast to the receivers that the manifest names for it, as Android does. */
    private void deliver(Intent intent) throws Exception {
        for (ResolveInfo receiver : app.getPackageManager().queryBroadcastReceivers(intent, 0)) {
            ((BroadcastReceiver) Class.forName(receiver.activityInfo.name).newInstance()).onReceive(app, intent);
        }
    }

    /** The rest image of digit i of the time in 24-hour format: h10 h01 m10 m01 s10 s01. */
    static int restImage(Calendar now, int i) {
        // The format gives six characters, hour, minute and second, so 09:35:07 becomes "093507".
        // Subtracting '0' gives digit i, and the flag is true only for i = 2 and i = 4, the tens
        // of minutes and the tens of seconds.
        return ThemeResources.digitRes(String.format("%tH%<tM%<tS", now).charAt(i) - '0', i == 2 || i == 4);
    }

    static int image(View root, int id) {
        // The shadow drawable records the resource it was created from, so the shown image can be
        // compared by resource id.
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Before public void setUp() {
        // Every test starts from the first widget config, with the system clock format forced to
        // 24-hour so the widgets match restImage.
        AppConfigInitializer.initConfig();
        SettingsHolder.selectWidget(SettingsHolder.getSettings().widgetConfigs[0]);
        Settings.System.putString(app.getContentResolver(), Settings.System.TIME_12_24, "24");
    }

    @Test public void timeWidgetShowsTimeAndSeparatorAndTicksEverySecond() throws Exception {
        Calendar now = freshSecond();
        View view = widgets.getViewFor(widgets.createWidget(ElviRexProvider41.class, R.layout.widget41));
        // Maps each time digit to its index in digitIds: h10 to 1, h01 to 7, m10 to 2, m01 to 8,
        // s10 to 3 and s01 to 9.
        int[] slots = { 1, 7, 2, 8, 3, 9 };
        for (int i = 0; i < slots.length; i++) {
            assertEquals(restImage(now, i), image(view, ElviRexProvider41.digitIds[slots[i]]));
        }
        // The 4x1 widget uses the dp separator image, while the 1x1 widget below uses the plain
        // one.
        assertEquals(AppConstants.separatorDpRes, image(view, R.id.image41_separator));
        View compact = widgets.getViewFor(widgets.createWidget(ElviRexProvider11.class, R.layout.widget11));
        assertEquals(AppConstants.separatorRes, image(compact, R.id.image11_separator));
        // The next tick must be scheduled on an exact second boundary (a multiple of 1000 ms)
        // after the moment the test began.
        long next = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().triggerAtTime;
        assertEquals(0, next % 1000);
        assertTrue(next > now.getTimeInMillis());
    }

    @Test public void dateWidgetShowsTodayAndOpensCalendar() {
        Calendar now = Calendar.getInstance();
        View view = widgets.getViewFor(widgets.createWidget(ElviRexProvider41Date.class, R.layout.widget41_date));
        // The date is built as two-digit day, two-digit month and four-digit year. MONTH is
        // zero-based, hence the +1. Character k of this string must appear in slot k+1 of
        // digitIds.
        String date = String.format("%02d%02d%04d", now.get(Calendar.DAY_OF_MONTH), now.get(Calendar.MONTH) + 1, now.get(Calendar.YEAR));
        for (int slot = 1; slot <= 8; slot++) {
            assertEquals(ThemeResources.digitRes(date.charAt(slot - 1) - '0', false), image(view, ElviRexProvider41Date.digitIds[slot]));
        }
        // Clicking the root layout fires the widget's pending intent, which must start the
        // calendar activity.
        view.findViewById(R.id.layout_main41date).performClick();
        assertEquals(RollCalendarActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void timeWidgetTapOpensClock() {
        View view = widgets.getViewFor(widgets.createWidget(ElviRexProvider42Case.class, R.layout.widget42_case));
        view.findViewById(R.id.layout_main42case).performClick();
        assertEquals(RollClockActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test public void setUpStoresTypeAndWidgetShowsBlankSeconds() throws Exception {
        int id = widgets.createWidget(ElviRexProvider41.class, R.layout.widget41);
        Intent intent = new Intent(app, ElviRexConfig41.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        ActivityController<ElviRexConfig41> setUp = Robolectric.buildActivity(ElviRexConfig41.class, intent).setup();
        // The config screen's content holds a list with two rows, and picking the second row is
        // expected to store type 1.
        ViewGroup list = (ViewGroup) ((ViewGroup) setUp.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getChildCount());
        list.getChildAt(1).performClick();
        // The config activity sends a broadcast, which Robolectric only records, so deliver runs
        // the manifest receivers by hand before the stored type is read.
        deliver(shadowOf(app).getBroadcastIntents().get(0));
        assertEquals(1, app.getSharedPreferences("elviRex_RED", 0).getInt("widget", -1));
        assertEquals(Activity.RESULT_OK, shadowOf(setUp.get()).getResultCode());
        assertEquals(id, shadowOf(setUp.get()).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(setUp.get().isFinishing());
        View view = widgets.getViewFor(id);
        // With type 1 stored, both seconds digits show the blank image.
        assertEquals(ThemeResources.blankDigitRes, image(view, R.id.image41_s10));
        assertEquals(ThemeResources.blankDigitRes, image(view, R.id.image41_s01));
    }

    /**
     * With no widget id in the launch intent, the config activity must finish at once with
     * RESULT_CANCELED.
     */
    @Test public void setUpWithoutWidgetIdFinishesCancelled() {
        ElviRexConfig11 setUp = Robolectric.buildActivity(ElviRexConfig11.class).setup().get();
        assertTrue(setUp.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(setUp).getResultCode());
    }

    @Test public void tickWithoutSecondsRedrawsOnlyWhenMarked() throws Exception {
        // Type 1 is stored before the widget is created, so this 4x2 widget runs without seconds.
        app.getSharedPreferences("elviRex42_RED", 0).edit().putInt("widget", 1).commit();
        View view = widgets.getViewFor(widgets.createWidget(ElviRexProvider42.class, R.layout.widget42));
        int shown = image(view, R.id.image42_h10);
        freshSecond();
        ((ImageView) view.findViewById(R.id.image42_h10)).setImageResource(ThemeResources.blankDigitRes);
        // setPackage limits the broadcast to this app's receivers. While needsUpdate is unset, the
        // tick must leave the view as it is.
        deliver(new Intent("roll42URI_RED").setPackage(app.getPackageName()));
        assertEquals(ThemeResources.blankDigitRes, image(view, R.id.image42_h10));
        ElviRexProvider42.needsUpdate = true;
        // Once needsUpdate is set, the tick must redraw the earlier digit and clear the flag.
        deliver(new Intent("roll42URI_RED").setPackage(app.getPackageName()));
        assertEquals(shown, image(view, R.id.image42_h10));
        assertEquals(false, ElviRexProvider42.needsUpdate);
    }
}
