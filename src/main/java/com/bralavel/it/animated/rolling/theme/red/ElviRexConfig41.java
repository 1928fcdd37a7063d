package com.bralavel.it.animated.rolling.theme.red;

import elvirex.AppConfigInitializer;
import elvirex.BaseElviRexConfig;

public class ElviRexConfig41 extends BaseElviRexConfig {
    public ElviRexConfig41() {
        AppConfigInitializer.initConfig();
    }

    @Override
    public final String getUri() {
        return "roll41URI_RED";
    }

    /**
     * The pref name has no 41 in it, matching ElviRexProvider41. Change both or neither.
     */
    @Override
    public final String getPrefName() {
        return "elviRex_RED";
    }

    @Override
    public final void markForUpdate() {
        ElviRexProvider41.needsUpdate = true;
    }
}
