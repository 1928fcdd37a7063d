/*
 * Adds nothing to BaseRollWallpaperSettings except the shared AppConfigInitializer.initConfig()
 * call at construction.
 */
package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseRollWallpaperSettings;

public class RollWallpaperSettings extends BaseRollWallpaperSettings {
    public RollWallpaperSettings() {
        AppConfigInitializer.initConfig();
    }
}
