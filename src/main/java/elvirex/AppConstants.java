/*
 * Process-wide static settings that other classes read directly; nothing in this class assigns
 * them, so they hold Java defaults (false, null, zero) until set.
 */
package elvirex;

/**
 * Konstanten der App, gefüllt von AppConfigInitializer.
 */
public class AppConstants {
	// Nur von fehlenden Diensten (Werbung, Lizenz, Markt) gelesen
	public static boolean isLiteVersion;
	public static boolean isTrial;
	public static String wallpaperName;
	public static String clockName;
	public static String appPackage;
	public static String signatureHash;
	public static String marketUri;
	public static String whitePackage;
	public static String packageName;
	public static int adViewId;
	public static int defaultTheme;
	public static int defaultWidgetType;

	// Uhr-Layout und Takt
	public static int columnCount;
	public static int rowCount;
	public static int cellCount;
	public static int rollAngle;
	public static int frameDelay;
	public static int updateInterval;
	/**
	 * refreshMillis sets the widget alarm grid, frameDelay paces the activity and updateInterval
	 * paces the wallpaper.
	 */
	public static int refreshMillis;

	public static Class<?> clockActivity;
	public static Class<?> calendarActivity;
	public static Class<?> settingsActivity;

	public static int changelogRes;
	public static int logoRes;
	public static int separatorAmRes;
	public static int separatorPmRes;
	public static int separatorRes;
	public static int separatorDpRes;
}
