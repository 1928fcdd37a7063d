package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig11 extends BaseElviRexConfig {
    public ElviRexConfig11() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider11, or the settings and the widget drift
     * apart.
     */
    @Override public final String getUri() { return "roll11URI_RED"; }
    @Override public final String getPrefName() { return "elviRex11_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider11.needsUpdate = true; }
}
