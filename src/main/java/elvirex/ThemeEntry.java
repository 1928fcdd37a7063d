/*
 * Immutable record of one theme: its label, three preview images, the package that provides it,
 * and flags for which screens it offers.
 */
package elvirex;

/**
 * Ein registriertes Theme.
 */
public class ThemeEntry {
	public final int labelRes;
	public final int previewRes;
	public final int widgetPreviewRes;
	public final int wallpaperPreviewRes;
	/**
	 * The settings screen launches this package or, if it is missing, opens its market page by
	 * this name.
	 */
	public final String packageName;
	public final boolean clock;
	public final boolean calendar;
	public final boolean widget;
	public final boolean wallpaper;

	public ThemeEntry(int labelRes, int previewRes, int widgetPreviewRes, int wallpaperPreviewRes, String packageName,
			boolean clock, boolean calendar, boolean widget, boolean wallpaper) {
		this.labelRes = labelRes;
		this.previewRes = previewRes;
		this.widgetPreviewRes = widgetPreviewRes;
		this.wallpaperPreviewRes = wallpaperPreviewRes;
		this.packageName = packageName;
		this.clock = clock;
		this.calendar = calendar;
		this.widget = widget;
		this.wallpaper = wallpaper;
	}
}
