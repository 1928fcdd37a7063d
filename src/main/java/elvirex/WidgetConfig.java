/*
 * Immutable description of one widget type; the provider reads seconds and separator, and the
 * setup screen shows previewRes.
 */
package elvirex;

/**
 * Ein Widget-Typ: Vorschaubild und was er zeigt.
 */
public class WidgetConfig {
	public final int previewRes;
	/**
	 * Also makes every provider tick redraw, not only the tick at second 0.
	 */
	public final boolean seconds;
	public final boolean separator;
	public final boolean date;
	public final boolean weekday;
	public final boolean month;

	public WidgetConfig(int previewRes, boolean seconds, boolean separator, boolean date, boolean weekday, boolean month) {
		this.previewRes = previewRes;
		this.seconds = seconds;
		this.separator = separator;
		this.date = date;
		this.weekday = weekday;
		this.month = month;
	}
}
