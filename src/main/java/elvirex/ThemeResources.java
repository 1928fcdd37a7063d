/*
 * Static image tables and theme list shared by the activity, widgets and wallpaper; digitRes maps
 * a digit to its rest frame and separatorRes picks the separator image for the clock format.
 */
package elvirex;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Bildressourcen und registrierte Themes, gefüllt von AppConfigInitializer.
 */
public class ThemeResources {
	public static final List<ThemeEntry> themes = new ArrayList<ThemeEntry>();
	public static int blankDigitRes;

	public static int[] tagImages;
	public static int tagCount;
	public static int[] monthImages;
	public static int monthCount;
	public static int[] flipImages;
	public static int flipCount;
	// Streifen: rollCount / 10 Bilder je Ziffer; zroll zählt 0-5 (Zehner von Minute und Sekunde)
	public static int[] rollImages;
	public static int[] zrollImages;
	public static int rollCount;
	public static int zrollCount;

	/**
	 * Ruhebild einer Ziffer: Bild digit * (rollCount / 10) ihres Streifens.
	 */
	public static int digitRes(int digit, boolean zroll) {
		// Uses rollCount for both strips: with rollCount 60, digit 7 maps to frame 42 and digit 5
		// of the 0-5 strip to frame 30.
		return (zroll ? zrollImages : rollImages)[digit * (rollCount / 10)];
	}

	/**
	 * Trennzeichen: 24h kompakt oder mit Doppelpunkt, sonst AM/PM.
	 */
	public static int separatorRes(Context context, Calendar time, boolean compact) {
		if (DateFormat.is24HourFormat(context)) {
			// The compact flag matters only in 24-hour mode; 12-hour mode always shows AM or PM.
			return compact ? AppConstants.separatorRes : AppConstants.separatorDpRes;
		}
		return time.get(Calendar.AM_PM) == Calendar.AM ? AppConstants.separatorAmRes : AppConstants.separatorPmRes;
	}
}
