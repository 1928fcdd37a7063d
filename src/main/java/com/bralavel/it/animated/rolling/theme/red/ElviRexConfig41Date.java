package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig41Date extends BaseElviRexConfig {
    public ElviRexConfig41Date() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider41Date, or the settings and the widget
     * drift apart.
     */
    @Override public final String getUri() { return "roll41DATEURI_RED"; }
    @Override public final String getPrefName() { return "elviRex41Date_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider41Date.needsUpdate = true; }
}
