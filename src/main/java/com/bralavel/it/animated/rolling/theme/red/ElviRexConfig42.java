package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig42 extends BaseElviRexConfig {
    public ElviRexConfig42() {
        AppConfigInitializer.initConfig();
    }

    /**
     * This URI and the pref name below must equal those in ElviRexProvider42, or the two drift
     * apart.
     */
    @Override
    public final String getUri() {
        return "roll42URI_RED";
    }

    @Override
    public final String getPrefName() {
        return "elviRex42_RED";
    }

    @Override
    public final void markForUpdate() {
        ElviRexProvider42.needsUpdate = true;
    }
}
