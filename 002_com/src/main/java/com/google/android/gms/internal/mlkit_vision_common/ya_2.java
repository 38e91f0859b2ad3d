package com.google.android.gms.internal.mlkit_vision_common;

import com.brisatix.cashier.engine.CashierEngine;
import com.cylatia.smart.android.cashier.base.service.ICashierEngine;
import com.cylatia.smart.android.cashier.base.service.IScaleService;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;

/**
 * The cashier's service locator: each getter hands out the one instance of a feature module's service.
 */
public final class ya_2 {
    private ya_2() {
    }

    /** The scale service. */
    public static IScaleService g() {
        return ScaleConnectManager.scaleService;
    }

    /** The cashier engine. */
    public static ICashierEngine d() {
        return CashierEngine.INSTANCE;
    }
}
