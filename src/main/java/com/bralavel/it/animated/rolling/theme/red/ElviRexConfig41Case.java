package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig41Case extends BaseElviRexConfig {
    public ElviRexConfig41Case() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider41Case, or the settings and the widget
     * drift apart.
     */
    @Override public final String getUri() { return "roll41CASEURI_RED"; }
    @Override public final String getPrefName() { return "elviRex41Case_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider41Case.needsUpdate = true; }
}
