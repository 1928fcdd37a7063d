package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig52Case extends BaseElviRexConfig {
    public ElviRexConfig52Case() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider52Case, or the settings and the widget
     * drift apart.
     */
    @Override public final String getUri() { return "roll52CASEURI_RED"; }
    @Override public final String getPrefName() { return "elviRex52Case_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider52Case.needsUpdate = true; }
}
