/*
 * Fills the static fields of AppConstants, ThemeResources and SettingsHolder with fixed build
 * flags, names, timing values, activity classes, resource IDs, a list of eight themes, image
 * tables and two widget configurations. Everything happens in one static method guarded by a flag,
 * so only the first call does any work. Derived values (cell count, roll counts, the selected
 * widget) are computed after the values they depend on. Other code reading these fields sees the
 * new values only once initConfig has run.
 */
package elvirex;

import com.bralavel.it.animated.rolling.theme.red.R;
import com.bralavel.it.animated.rolling.theme.red.RollCalendarActivity;
import com.bralavel.it.animated.rolling.theme.red.RollClockActivity;
import com.bralavel.it.animated.rolling.theme.red.RollWallpaperSettings;

/**
 * Initialisiert die gesamte App-Konfiguration (Konstanten, Ressourcen, Themes, Widgets).
 */
public class AppConfigInitializer {

	/**
	 * Set only as the last step, so if any step before it throws, the flag stays false and the
	 * next call runs the whole setup again.
	 */
	private static boolean initialized = false;

	/**
	 * Führt die Initialisierung einmalig aus; weitere Aufrufe kehren sofort zurück.
	 */
	public static final void initConfig() {
		// Later calls return here without touching any field, so values changed elsewhere after
		// the first run are not reset.
		if (initialized) {
			return;
		}

		// Build-Typ
		AppConstants.isLiteVersion = false;
		AppConstants.isTrial = false;

		// App-Identifikation
		AppConstants.wallpaperName = "rollWallpaper_RED";
		AppConstants.clockName = "aniRollingClock_RED";

		// Uhr-Layout
		AppConstants.columnCount = 6;
		AppConstants.rowCount = 5;
		// Derived once from the two lines above (6 * 5 = 30), so a change to columnCount or
		// rowCount must be made before this line to reach cellCount.
		AppConstants.cellCount = AppConstants.columnCount * AppConstants.rowCount;
		AppConstants.rollAngle = 45;

		AppConstants.frameDelay = 25;
		AppConstants.updateInterval = 50;
		AppConstants.refreshMillis = 1000;

		// App-Package, Kennung und Markt
		AppConstants.appPackage = "com.bralavel.it.widget.animatedrollingclock";
		AppConstants.signatureHash = "YOUR_APP_ID";
		AppConstants.marketUri = "market://search?q=aniRollingClock_RED";
		AppConstants.whitePackage = "com.bralavel.it.animated.rolling.theme.white";

		// Read from this class's own package at runtime, giving "elvirex", which differs from both
		// appPackage and the package of the imported R class.
		AppConstants.packageName = AppConfigInitializer.class.getPackage().getName();

		// Activity-Klassen
		AppConstants.clockActivity = RollClockActivity.class;
		AppConstants.calendarActivity = RollCalendarActivity.class;
		AppConstants.settingsActivity = RollWallpaperSettings.class;

		// Ressource-IDs zuweisen
		AppConstants.changelogRes = R.raw.changelog;
		AppConstants.logoRes = R.drawable.a_logo;
		// Same drawable as the first entry of flipImages below, so the blank digit and flip index
		// 0 show the same image.
		ThemeResources.blankDigitRes = R.drawable.xxx_ziffer_leer;

		AppConstants.separatorAmRes = R.drawable.separator_am;
		AppConstants.separatorPmRes = R.drawable.separator_pm;
		AppConstants.separatorRes = R.drawable.separator;
		AppConstants.separatorDpRes = R.drawable.separator_dp;

		AppConstants.adViewId = ResourceIds.Ids.ad_view;

		// Themes registrieren
		ThemeResources.themes.clear();
		// A theme's position in this list follows the add order, standard black first and gold
		// last. Each entry passes one drawable three times. Only the first entry uses appPackage;
		// the others name their own package as a literal, and the white one repeats whitePackage's
		// value rather than reading the field.
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_standard_black,
				ResourceIds.ThemeDrawables.xtheme_black, ResourceIds.ThemeDrawables.xtheme_black,
				ResourceIds.ThemeDrawables.xtheme_black, AppConstants.appPackage, true, true, true, true));
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_white,
				ResourceIds.ThemeDrawables.xtheme_white, ResourceIds.ThemeDrawables.xtheme_white,
				ResourceIds.ThemeDrawables.xtheme_white, "com.bralavel.it.animated.rolling.theme.white", true, true, true,
				true));
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_pink,
				ResourceIds.ThemeDrawables.xtheme_pink, ResourceIds.ThemeDrawables.xtheme_pink,
				ResourceIds.ThemeDrawables.xtheme_pink, "com.bralavel.it.animated.rolling.theme.pink", true, true, true,
				true));
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_yellow,
				ResourceIds.ThemeDrawables.xtheme_yellow, ResourceIds.ThemeDrawables.xtheme_yellow,
				ResourceIds.ThemeDrawables.xtheme_yellow, "com.bralavel.it.animated.rolling.theme.yellow", true, true, true,
				true));
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_red,
				ResourceIds.ThemeDrawables.xtheme_red, ResourceIds.ThemeDrawables.xtheme_red,
				ResourceIds.ThemeDrawables.xtheme_red, "com.bralavel.it.animated.rolling.theme.red", true, true, true,
				true));
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_green,
				ResourceIds.ThemeDrawables.xtheme_green, ResourceIds.ThemeDrawables.xtheme_green,
				ResourceIds.ThemeDrawables.xtheme_green, "com.bralavel.it.animated.rolling.theme.green", true, true, true,
				true));
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_blue,
				ResourceIds.ThemeDrawables.xtheme_blue, ResourceIds.ThemeDrawables.xtheme_blue,
				ResourceIds.ThemeDrawables.xtheme_blue, "com.bralavel.it.animated.rolling.theme.blue", true, true, true,
				true));
		ThemeResources.themes.add(new ThemeEntry(ResourceIds.ThemeLabels.theme_gold,
				ResourceIds.ThemeDrawables.xtheme_gold, ResourceIds.ThemeDrawables.xtheme_gold,
				ResourceIds.ThemeDrawables.xtheme_gold, "com.bralavel.it.animated.rolling.theme.gold", true, true, true,
				true));

		AppConstants.defaultTheme = -1;
		AppConstants.defaultWidgetType = -1;

		// Tag-Bilder
		ThemeResources.tagImages = new int[] { R.drawable.tag01, R.drawable.tag02, R.drawable.tag03, R.drawable.tag04, R.drawable.tag05, R.drawable.tag06, R.drawable.tag07 };
		// Hard-coded to match the seven IDs in the array above, so adding or removing a tag image
		// means changing both.
		ThemeResources.tagCount = 7;

		// Monats-Bilder
		ThemeResources.monthImages = new int[] { R.drawable.monat01, R.drawable.monat02, R.drawable.monat03, R.drawable.monat04,
				R.drawable.monat05, R.drawable.monat06, R.drawable.monat07, R.drawable.monat08, R.drawable.monat09, R.drawable.monat10,
				R.drawable.monat11, R.drawable.monat12 };
		// Kept by hand in step with the twelve month IDs above.
		ThemeResources.monthCount = 12;

		// Flip-Bilder
		ThemeResources.flipImages = new int[] { R.drawable.xxx_ziffer_leer, R.drawable.flip01, R.drawable.flip02, R.drawable.flip03,
				R.drawable.flip04, R.drawable.flip05, R.drawable.flip06, R.drawable.flip07, R.drawable.flip08, R.drawable.flip09,
				R.drawable.flip10, R.drawable.flip11, R.drawable.flip12, R.drawable.flip13, R.drawable.flip14, R.drawable.flip15,
				R.drawable.flip16, R.drawable.flip17, R.drawable.flip18, R.drawable.flip19, R.drawable.flip20, R.drawable.flip21,
				R.drawable.flip22, R.drawable.flip23, R.drawable.flip24, R.drawable.flip25, R.drawable.flip26, R.drawable.flip27,
				R.drawable.flip28, R.drawable.flip29, R.drawable.flip30, R.drawable.flip31 };
		// 32 = the blank digit at index 0 plus flip01 to flip31 at indices 1 to 31, so flip number
		// n sits at index n.
		ThemeResources.flipCount = 32;

		// Roll-Bilder
		ThemeResources.rollImages = new int[] { R.drawable.roll00, R.drawable.roll01, R.drawable.roll02, R.drawable.roll03,
				R.drawable.roll04, R.drawable.roll05, R.drawable.roll06, R.drawable.roll07, R.drawable.roll08, R.drawable.roll09,
				R.drawable.roll10, R.drawable.roll11, R.drawable.roll12, R.drawable.roll13, R.drawable.roll14, R.drawable.roll15,
				R.drawable.roll16, R.drawable.roll17, R.drawable.roll18, R.drawable.roll19, R.drawable.roll20, R.drawable.roll21,
				R.drawable.roll22, R.drawable.roll23, R.drawable.roll24, R.drawable.roll25, R.drawable.roll26, R.drawable.roll27,
				R.drawable.roll28, R.drawable.roll29, R.drawable.roll30, R.drawable.roll31, R.drawable.roll32, R.drawable.roll33,
				R.drawable.roll34, R.drawable.roll35, R.drawable.roll36, R.drawable.roll37, R.drawable.roll38, R.drawable.roll39,
				R.drawable.roll40, R.drawable.roll41, R.drawable.roll42, R.drawable.roll43, R.drawable.roll44, R.drawable.roll45,
				R.drawable.roll46, R.drawable.roll47, R.drawable.roll48, R.drawable.roll49, R.drawable.roll50, R.drawable.roll51,
				R.drawable.roll52, R.drawable.roll53, R.drawable.roll54, R.drawable.roll55, R.drawable.roll56, R.drawable.roll57,
				R.drawable.roll58, R.drawable.roll59 };

		// ZRoll-Bilder
		ThemeResources.zrollImages = new int[] { R.drawable.zroll09, R.drawable.zroll10, R.drawable.zroll11, R.drawable.roll03,
				R.drawable.roll04, R.drawable.roll05, R.drawable.roll06, R.drawable.roll07, R.drawable.roll08, R.drawable.roll09,
				R.drawable.roll10, R.drawable.roll11, R.drawable.roll12, R.drawable.roll13, R.drawable.roll14, R.drawable.roll15,
				R.drawable.roll16, R.drawable.roll17, R.drawable.roll18, R.drawable.roll19, R.drawable.roll20, R.drawable.roll21,
				R.drawable.roll22, R.drawable.roll23, R.drawable.roll24, R.drawable.roll25, R.drawable.roll26, R.drawable.roll27,
				R.drawable.zroll01, R.drawable.zroll02, R.drawable.zroll03, R.drawable.zroll04, R.drawable.zroll05, R.drawable.zroll06,
				R.drawable.zroll07, R.drawable.zroll08 };

		// Bildanzahl berechnen
		ThemeResources.rollCount = ThemeResources.rollImages.length;
		ThemeResources.zrollCount = ThemeResources.zrollImages.length;

		// Widget-Konfigurationen
		WidgetConfig widgetSec = new WidgetConfig(R.drawable.xwidget_seconds, true, true, false, false, false);
		WidgetConfig widgetSingle = new WidgetConfig(R.drawable.xwidget_single, false, true, false, false, false);

		// The array order fixes the widget indices: the seconds widget is index 0 and the single
		// widget index 1.
		SettingsHolder.getSettings().widgetConfigs = new WidgetConfig[] { widgetSec, widgetSingle };
		// Must follow the assignment above, since it reads index 0 of the array just stored. It
		// makes the seconds widget the selected one.
		SettingsHolder.selectWidget(SettingsHolder.getSettings().widgetConfigs[0]);

		initialized = true;
	}
}
