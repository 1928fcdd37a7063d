/*
 * Holds one process-wide Settings object; selectWidget changes its current type, which providers
 * fall back to for widgets without a stored index.
 */
package elvirex;

/**
 * Hält die eine Einstellungs-Instanz.
 */
public class SettingsHolder {

	public static class Settings {
		public WidgetConfig[] widgetConfigs;
		// Aktueller Widget-Typ
		public WidgetConfig widget;
	}

	private static final Settings settings = new Settings();

	public static Settings getSettings() {
		return settings;
	}

	public static void selectWidget(WidgetConfig widget) {
		settings.widget = widget;
	}
}
