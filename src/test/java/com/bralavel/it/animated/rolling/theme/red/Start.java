/*
 * Renders every screen under Robolectric's native graphics: activities are built and idled,
 * widgets are created through the shadow widget manager and their views taken, and the wallpaper
 * engine draws straight onto a bitmap; each result is written as a 480 by 800 PNG.
 */
package com.bralavel.it.animated.rolling.theme.red;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import elvirex.BaseRollWallpaperService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * Starts the app in its host, Robolectric, as Android does, and saves a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static View screen(Class<? extends Activity> activity, Intent intent) {
        View decor = Robolectric.buildActivity(activity, intent).setup().get().getWindow().getDecorView();
        // Idling two seconds lets the posted steps roll the digits in before capture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return decor;
    }

    private static void save(String name, View view) throws Exception {
        // An explicit measure and layout pass at 480 by 800 gives the view its size; drawn without
        // one, it would have zero size.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        write(name, bitmap);
    }

    private static void write(String name, Bitmap bitmap) throws Exception {
        // mkdirs creates the folder on the first run and leaves an existing one alone; the path is
        // relative to the working directory.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test public void start() throws Exception {
        save("clock", screen(RollClockActivity.class, null));
        save("calendar", screen(RollCalendarActivity.class, null));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // The id is reused below so the setup screen gets a valid widget id and does not finish at
        // once.
        int id = widgets.createWidget(ElviRexProvider41.class, R.layout.widget41);
        save("widget41", widgets.getViewFor(id));
        save("widget41_date", widgets.getViewFor(widgets.createWidget(ElviRexProvider41Date.class, R.layout.widget41_date)));
        save("widget_setup", screen(ElviRexConfig41.class, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)));
        Bitmap wallpaper = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        BaseRollWallpaperService.RollEngine engine =
                (BaseRollWallpaperService.RollEngine) Robolectric.setupService(RollWallpaperService.class).onCreateEngine();
        engine.draw(new Canvas(wallpaper));
        write("wallpaper", wallpaper);
        save("wallpaper_settings", screen(RollWallpaperSettings.class, null));
    }
}
