/*
 * Supplies the base wallpaper service with resources by returning its own getResources(), after
 * the shared config setup in the constructor.
 */
package com.bralavel.it.animated.rolling.theme.red;

import android.content.res.Resources;

import elvirex.AppConfigInitializer;
import elvirex.BaseRollWallpaperService;

public class RollWallpaperService extends BaseRollWallpaperService {
    public RollWallpaperService() {
        AppConfigInitializer.initConfig();
    }

    @Override
    public final Resources getRollResources() {
        return getResources();
    }
}
