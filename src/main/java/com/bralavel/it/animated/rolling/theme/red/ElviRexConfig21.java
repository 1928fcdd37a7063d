package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig21 extends BaseElviRexConfig {
    public ElviRexConfig21() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider21, or the settings and the widget drift
     * apart.
     */
    @Override public final String getUri() { return "roll21URI_RED"; }
    @Override public final String getPrefName() { return "elviRex21_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider21.needsUpdate = true; }
}
