/*
 * Shows one tappable preview per configured widget type; a tap stores the chosen index in the
 * provider's preference file, flags the provider for a full redraw, broadcasts its action so it
 * updates at once, and returns the widget id as a successful setup.
 */
package elvirex;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Einrichtung eines Widgets: der Nutzer wählt den Widget-Typ.
 */
public abstract class BaseElviRexConfig extends Activity {

	public abstract String getUri();
	public abstract String getPrefName();
	public abstract void markForUpdate();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that leaving with back, or through the early finish below, reports a
		// cancelled setup to the host.
		setResult(RESULT_CANCELED);
		final int widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
		if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			finish();
			return;
		}
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		final WidgetConfig[] configs = SettingsHolder.getSettings().widgetConfigs;
		for (int i = 0; i < configs.length; i++) {
			final int index = i;
			ImageView preview = new ImageView(this);
			preview.setImageResource(configs[i].previewRes);
			preview.setOnClickListener(v -> {
				SettingsHolder.selectWidget(configs[index]);
				// The saved index is what the provider's widgetType reads back; markForUpdate
				// before the broadcast makes the resulting tick redraw instead of waiting for
				// second 0.
				getSharedPreferences(getPrefName(), MODE_PRIVATE).edit().putInt("widget", index).commit();
				markForUpdate();
				sendBroadcast(new Intent(getUri()).setPackage(getPackageName()));
				setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
				finish();
			});
			list.addView(preview);
		}
		setContentView(list);
	}
}
