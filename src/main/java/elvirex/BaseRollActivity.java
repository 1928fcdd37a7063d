/*
 * Full-screen clock and calendar: while resumed, a main-thread Runnable calls showTime every
 * frameDelay ms, moving each of six digit images one frame along its strip until it reaches the
 * rest frame of the current digit. The date part is redrawn only when the day of year changes. A
 * tap starts the switch target and finishes this screen; a long tap opens settings.
 */
package elvirex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import java.util.Calendar;

/**
 * Uhr- und Kalenderanzeige: die Ziffern rollen Bild für Bild auf die aktuelle Zeit.
 */
public abstract class BaseRollActivity extends Activity {

	public abstract Class<?> getSwitchTarget();
	public abstract int getFrameId();
	public abstract int getLayoutId();
	public abstract int getMinuteId();
	public abstract int getMinute01Id();
	public abstract int getSecondId();
	public abstract int getSecond01Id();
	public abstract int getHourId();
	public abstract int getHour01Id();
	public abstract int getDayId();
	public abstract int getWeekdayId();
	public abstract int getYear1Id();
	public abstract int getYear2Id();
	public abstract int getMonthId();
	public abstract boolean showsDate();
	public abstract int getSeparatorId();
	public abstract int[] getMonthDigitIds();

	private final Handler handler = new Handler(Looper.getMainLooper());
	// Aktuelles Bild je Ziffer im Streifen: h10 h01 m10 m01 s10 s01
	private final int[] frames = new int[6];
	/**
	 * -1 matches no day of year, so the first showTime always draws the date.
	 */
	private int shownDay = -1;
	private final Runnable step = new Runnable() {
		@Override
		public void run() {
			showTime();
			handler.postDelayed(this, AppConstants.frameDelay);
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		View frame = findViewById(getFrameId());
		frame.setOnClickListener(v -> {
			startActivity(new Intent(this, getSwitchTarget()));
			finish();
		});
		frame.setOnLongClickListener(v -> {
			startActivity(new Intent(this, AppConstants.settingsActivity));
			return true;
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Posting here and removing in onPause keeps at most one step loop alive and stops it
		// while the screen is hidden.
		handler.post(step);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(step);
		super.onPause();
	}

	/**
	 * Nächstes Bild eines Streifens auf dem Weg zum Ruhebild der Ziffer, am Ende zurück auf 0.
	 */
	public static int nextFrame(int frame, int digit, int stripLength) {
		// With rollCount 60 each digit owns 6 frames, so digit 3 rests at frame 18 and is reached
		// from 16 in two calls; a falling digit such as 9 to 0 rolls on past the strip end and
		// wraps to 0.
		return frame == digit * (ThemeResources.rollCount / 10) ? frame : (frame + 1) % stripLength;
	}

	private void showTime() {
		Calendar now = Calendar.getInstance();
		int hour = DateFormat.is24HourFormat(this) ? now.get(Calendar.HOUR_OF_DAY) : (now.get(Calendar.HOUR) + 11) % 12 + 1;
		int minute = now.get(Calendar.MINUTE);
		int second = now.get(Calendar.SECOND);
		int[] digits = { hour / 10, hour % 10, minute / 10, minute % 10, second / 10, second % 10 };
		int[] ids = { getHourId(), getHour01Id(), getMinuteId(), getMinute01Id(), getSecondId(), getSecond01Id() };
		for (int i = 0; i < digits.length; i++) {
			// Tens of minutes and of seconds (slots 2 and 4) roll on the 0-5 strip.
			int[] strip = i == 2 || i == 4 ? ThemeResources.zrollImages : ThemeResources.rollImages;
			frames[i] = nextFrame(frames[i], digits[i], strip.length);
			setImage(ids[i], strip[frames[i]]);
		}
		setImage(getSeparatorId(), ThemeResources.separatorRes(this, now, false));
		if (showsDate() && now.get(Calendar.DAY_OF_YEAR) != shownDay) {
			shownDay = now.get(Calendar.DAY_OF_YEAR);
			showDate(now);
		}
	}

	private void showDate(Calendar now) {
		int year = now.get(Calendar.YEAR);
		// flipImages is indexed by day number 1 to 31 and tagImages by DAY_OF_WEEK minus 1, so
		// Sunday is 0.
		setImage(getDayId(), ThemeResources.flipImages[now.get(Calendar.DAY_OF_MONTH)]);
		setImage(getWeekdayId(), ThemeResources.tagImages[now.get(Calendar.DAY_OF_WEEK) - 1]);
		setImage(getMonthId(), ThemeResources.monthImages[now.get(Calendar.MONTH)]);
		setImage(getYear1Id(), ThemeResources.digitRes(year / 10 % 10, false));
		setImage(getYear2Id(), ThemeResources.digitRes(year % 10, false));
		// Monatsraster ab dem ersten Wochentag des Gebietsschemas
		Calendar first = (Calendar) now.clone();
		first.set(Calendar.DAY_OF_MONTH, 1);
		// Number of cells before day 1: with weeks starting Monday (2) and the 1st on a Wednesday
		// (4), offset is 2, so cells 0 and 1 stay blank.
		int offset = (first.get(Calendar.DAY_OF_WEEK) - first.getFirstDayOfWeek() + 7) % 7;
		int days = now.getActualMaximum(Calendar.DAY_OF_MONTH);
		int[] cells = getMonthDigitIds();
		for (int i = 0; i < cells.length; i++) {
			int day = i - offset + 1;
			// Cells past the last day are blanked as well, so a shorter month clears what a longer
			// one left.
			setImage(cells[i], day >= 1 && day <= days ? ThemeResources.flipImages[day] : ThemeResources.blankDigitRes);
		}
	}

	private void setImage(int id, int res) {
		((ImageView) findViewById(id)).setImageResource(res);
	}
}
