package com.google.android.gms.internal.mlkit_vision_common;

import com.cylatia.smart.android.cashier.base.service.IScaleService;

/**
 * The service locator under the name the weighing screens use; it hands out what {@link ya_2} does.
 */
public final class ScaleServiceLocator {
    private ScaleServiceLocator() {
    }

    /** The scale service. */
    public static IScaleService getService() {
        return ya_2.g();
    }
}
