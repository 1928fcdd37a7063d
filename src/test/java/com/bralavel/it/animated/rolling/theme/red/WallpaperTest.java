/*
 * Robolectric tests for the red theme's live wallpaper. They check that the engine draws the
 * current time on six drum columns over a black background, that the manifest pairs the wallpaper
 * service with its settings activity, and that the settings screen lists the themes and then a
 * changelog. The drawing test uses WidgetTest.freshSecond and WidgetTest.restImage to work out the
 * expected digit images.
 */
package com.bralavel.it.animated.rolling.theme.red;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperInfo;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.service.wallpaper.WallpaperService;

import elvirex.BaseRollWallpaperService;

import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test public void engineDrawsTimeOnDrums() throws Exception {
        RollWallpaperService service = Robolectric.setupService(RollWallpaperService.class);
        BaseRollWallpaperService.RollEngine engine = (BaseRollWallpaperService.RollEngine) service.onCreateEngine();
        Bitmap screen = Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888);
        // Waiting for a fresh second before drawing keeps the drawn time and the expected time in
        // the same second.
        Calendar now = WidgetTest.freshSecond();
        engine.draw(new Canvas(screen));
        // The six columns are each 100 px wide across the 600 px bitmap, so column 3 is sampled at
        // (350, 500), halfway down. The expected colour is the top-left pixel of that digit's rest
        // image.
        for (int column = 0; column < 6; column++) {
            int colour = BitmapFactory.decodeResource(app.getResources(), WidgetTest.restImage(now, column)).getPixel(0, 0);
            assertEquals("column " + column, colour, screen.getPixel(column * 100 + 50, 500));
        }
        // At y = 10 the sample lies above the drums, where the background must stay black.
        assertEquals(Color.BLACK, screen.getPixel(300, 10));
    }

    @Test public void liveWallpaperNamesItsSettings() throws Exception {
        // GET_META_DATA is requested because WallpaperInfo is built from the service's meta-data,
        // and the first service found for the wallpaper interface is the one checked.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA);
        WallpaperInfo info = new WallpaperInfo(app, services.get(0));
        assertEquals(RollWallpaperService.class.getName(), info.getServiceName());
        assertEquals(RollWallpaperSettings.class.getName(), info.getSettingsActivity());
    }

    /**
     * Nine preferences are expected: eight colour themes at indices 0 to 7, then the changelog
     * entry at index 8.
     */
    @Test public void settingsListThemesThenChangelog() {
        RollWallpaperSettings settings = Robolectric.buildActivity(RollWallpaperSettings.class).setup().get();
        PreferenceScreen screen = settings.getPreferenceScreen();
        String[] titles = { "Black", "White", "Pink", "Yellow", "Red", "Green", "Blue", "Gold", "Rolling Clock Red" };
        assertEquals(titles.length, screen.getPreferenceCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], screen.getPreference(i).getTitle().toString());
        }
        Preference white = screen.getPreference(1);
        white.getOnPreferenceClickListener().onPreferenceClick(white);
        assertEquals("market://details?id=com.bralavel.it.animated.rolling.theme.white",
                shadowOf(settings).getNextStartedActivity().getDataString());
        Preference changelog = screen.getPreference(8);
        // The changelog entry opens an alert dialog, whose message is read from the latest dialog
        // shown.
        changelog.getOnPreferenceClickListener().onPreferenceClick(changelog);
        String text = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
        assertTrue(text.startsWith("Changelog\n- Clock and calendar screens"));
    }
}
