package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig31Case extends BaseElviRexConfig {
    public ElviRexConfig31Case() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider31Case, or the settings and the widget
     * drift apart.
     */
    @Override public final String getUri() { return "roll31CASEURI_RED"; }
    @Override public final String getPrefName() { return "elviRex31Case_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider31Case.needsUpdate = true; }
}
