/*
 * Builds a preference screen in code: one entry per registered theme, which launches that theme's
 * app if installed or else opens its market page, and a last entry that shows the raw changelog
 * resource in a dialog.
 */
package elvirex;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;

import java.util.Scanner;

/**
 * Einstellungen des Live-Hintergrunds: die registrierten Themes und das Changelog.
 */
public abstract class BaseRollWallpaperSettings extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(this);
		for (ThemeEntry theme : ThemeResources.themes) {
			Preference item = new Preference(this);
			item.setTitle(theme.labelRes);
			item.setIcon(theme.previewRes);
			item.setOnPreferenceClickListener(p -> {
				// getLaunchIntentForPackage returns null when the package is absent or has no
				// launcher activity, which selects the market intent.
				Intent launch = getPackageManager().getLaunchIntentForPackage(theme.packageName);
				startActivity(launch != null ? launch
						: new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + theme.packageName)));
				return true;
			});
			screen.addPreference(item);
		}
		Preference changelog = new Preference(this);
		changelog.setTitle(getApplicationInfo().labelRes);
		changelog.setIcon(AppConstants.logoRes);
		changelog.setOnPreferenceClickListener(p -> {
			// The \\A delimiter matches only at the start of input, so next() returns the whole
			// resource as one string.
			Scanner text = new Scanner(getResources().openRawResource(AppConstants.changelogRes), "UTF-8").useDelimiter("\\A");
			new AlertDialog.Builder(this).setTitle(getApplicationInfo().labelRes).setMessage(text.next()).show();
			text.close();
			return true;
		});
		screen.addPreference(changelog);
		setPreferenceScreen(screen);
	}
}
