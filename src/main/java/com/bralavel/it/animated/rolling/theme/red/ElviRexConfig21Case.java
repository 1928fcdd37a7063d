package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig21Case extends BaseElviRexConfig {
    public ElviRexConfig21Case() {
        AppConfigInitializer.initConfig();
    }

    /**
     * Both strings must equal those in ElviRexProvider21Case, or the settings and the widget
     * drift apart.
     */
    @Override public final String getUri() { return "roll21CASEURI_RED"; }
    @Override public final String getPrefName() { return "elviRex21Case_RED"; }
    @Override public final void markForUpdate() { ElviRexProvider21Case.needsUpdate = true; }
}
