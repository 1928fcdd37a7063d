package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig42Case extends BaseElviRexConfig {
    public ElviRexConfig42Case() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider42Case, or the settings and the widget
     * drift apart.
     */
    @Override public final String getUri() { return "roll42CASEURI_RED"; }
    @Override public final String getPrefName() { return "elviRex42Case_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider42Case.needsUpdate = true; }
}
