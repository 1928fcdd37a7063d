/*
 * Drives the home-screen clock and date widgets: onUpdate and each alarm broadcast call tick,
 * which redraws every widget of the concrete provider class when needed and arms an alarm for the
 * next refresh boundary. buildViews turns the time or date and the chosen WidgetConfig into one
 * image per slot.
 */
package elvirex;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import java.util.Calendar;

/**
 * Gemeinsame Logik der Uhr- und Datums-Widgets.
 */
public abstract class BaseElviRexProvider extends AppWidgetProvider {

	public abstract int getLayoutId();
	public abstract int getMainLayoutId();
	public abstract String getUri();
	public abstract String getPrefName();
	public abstract boolean isCompact();
	// Zehn Plätze: 0 Trenner, 1 h10, 2 m10, 3 s10, 7 h01, 8 m01, 9 s01; -1 in Platz 0 = Datum
	public abstract int[] getDigitIds();
	public abstract void setNeedsUpdate(boolean value);
	public abstract boolean isNeedsUpdate();

	@Override
	public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
		// Makes this tick redraw even when seconds are hidden and the current second is not 0.
		setNeedsUpdate(true);
		tick(context);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);
		// Only the provider's own action, as sent by the alarm or the setup screen, leads to a
		// tick.
		if (getUri().equals(intent.getAction())) {
			tick(context);
		}
	}

	@Override
	public void onDisabled(Context context) {
		((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(tickIntent(context));
	}

	/**
	 * Same action, class and request code every time, so a new alarm replaces the pending one and
	 * onDisabled cancels the one tick set.
	 */
	private PendingIntent tickIntent(Context context) {
		Intent intent = new Intent(getUri()).setClass(context, getClass());
		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
	}

	private void tick(Context context) {
		AppWidgetManager manager = AppWidgetManager.getInstance(context);
		int[] widgetIds = manager.getAppWidgetIds(new ComponentName(context, getClass()));
		Calendar now = Calendar.getInstance();
		WidgetConfig type = widgetType(context);
		// Without seconds the display changes only at a minute boundary, so other ticks skip the
		// update.
		if (isNeedsUpdate() || type.seconds || now.get(Calendar.SECOND) == 0) {
			manager.updateAppWidget(widgetIds, buildViews(context, now, type));
		}
		setNeedsUpdate(false);
		if (widgetIds.length > 0) {
			long time = now.getTimeInMillis();
			// Rounds up to the next multiple of refreshMillis: with 1000 and a time of 12345 ms,
			// 12345 - 345 + 1000 = 13000.
			long next = time - time % AppConstants.refreshMillis + AppConstants.refreshMillis;
			((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, next, tickIntent(context));
		}
	}

	private WidgetConfig widgetType(Context context) {
		SharedPreferences prefs = context.getSharedPreferences(getPrefName(), Context.MODE_PRIVATE);
		// A widget never set up falls back to the holder's current type; otherwise the index saved
		// by the setup screen picks from widgetConfigs.
		if (!prefs.contains("widget")) {
			return SettingsHolder.getSettings().widget;
		}
		return SettingsHolder.getSettings().widgetConfigs[prefs.getInt("widget", 0)];
	}

	private RemoteViews buildViews(Context context, Calendar now, WidgetConfig type) {
		int[] ids = getDigitIds();
		boolean date = ids[0] == -1;
		int[] images = new int[ids.length];
		if (date) {
			int day = now.get(Calendar.DAY_OF_MONTH);
			int month = now.get(Calendar.MONTH) + 1;
			int year = now.get(Calendar.YEAR);
			// Slot 0 stays unused; day 7 gives 0 and 7, month 12 gives 1 and 2, and slots 5 to 8
			// take the four year digits.
			int[] digits = { 0, day / 10, day % 10, month / 10, month % 10, year / 1000 % 10, year / 100 % 10, year / 10 % 10, year % 10 };
			for (int i = 1; i < digits.length; i++) {
				images[i] = ThemeResources.digitRes(digits[i], false);
			}
		} else {
			// Maps Calendar.HOUR 0 to 12 and keeps 1 to 11: (0 + 11) % 12 + 1 = 12.
			int hour = DateFormat.is24HourFormat(context) ? now.get(Calendar.HOUR_OF_DAY) : (now.get(Calendar.HOUR) + 11) % 12 + 1;
			int minute = now.get(Calendar.MINUTE);
			int second = now.get(Calendar.SECOND);
			int blank = ThemeResources.blankDigitRes;
			images[0] = type.separator ? ThemeResources.separatorRes(context, now, isCompact()) : blank;
			images[1] = ThemeResources.digitRes(hour / 10, false);
			// Tens of minutes and seconds use the 0-5 strip; slots 4 to 6 stay 0 and, like the -1
			// date marker, are skipped by the ids[i] > 0 test below.
			images[2] = ThemeResources.digitRes(minute / 10, true);
			images[3] = type.seconds ? ThemeResources.digitRes(second / 10, true) : blank;
			images[7] = ThemeResources.digitRes(hour % 10, false);
			images[8] = ThemeResources.digitRes(minute % 10, false);
			images[9] = type.seconds ? ThemeResources.digitRes(second % 10, false) : blank;
		}
		RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
		for (int i = 0; i < ids.length; i++) {
			if (ids[i] > 0) {
				views.setImageViewResource(ids[i], images[i]);
			}
		}
		Class<?> target = date ? AppConstants.calendarActivity : AppConstants.clockActivity;
		views.setOnClickPendingIntent(getMainLayoutId(),
				PendingIntent.getActivity(context, 0, new Intent(context, target), PendingIntent.FLAG_IMMUTABLE));
		return views;
	}
}
