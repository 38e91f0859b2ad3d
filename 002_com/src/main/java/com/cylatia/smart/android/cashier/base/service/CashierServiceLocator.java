package com.cylatia.smart.android.cashier.base.service;

import com.brisatix.cashier.engine.CashierEngine;
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager;

/**
 * The cashier's service locator: each getter hands out the one instance of a feature module's service.
 */
public final class CashierServiceLocator {
    private CashierServiceLocator() {
    }

    /** The scale service. */
    public static IScaleService getScaleService() {
        return ScaleConnectManager.scaleService;
    }

    /** The cashier engine. */
    public static ICashierEngine getCashierEngine() {
        return CashierEngine.INSTANCE;
    }

    private static Object raldeNixService;

    /**
     * The group-buy coupon service: the module's provider of route /cashierRaldeNix/service, made
     * once by its class as the router makes providers; null when the module is not in the app. The
     * caller receives it as its IRaldeNixService.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getRaldeNixService() {
        if (raldeNixService == null) {
            try {
                raldeNixService = Class.forName("com.cylatia.smart.android.cashier.raldenix.RaldeNixServiceImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return (T) raldeNixService;
    }

    private static Object creditService;

    /**
     * The credit (charge-to-account) service: the credit module's provider of route /cashierCredit/service,
     * made once by its class as the router makes providers; null when the module is not in the app.
     */
    @SuppressWarnings("unchecked")
    public static synchronized <T> T getCreditService() {
        if (creditService == null) {
            try {
                creditService = Class.forName("com.cylatia.smart.android.cashier.credit.CreditServiceImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return (T) creditService;
    }

    private static final java.util.Map<String, Object> providers = new java.util.HashMap<>();

    /** A feature module's provider, made once by its class as the router makes providers; null when the module is not in the app. */
    @SuppressWarnings("unchecked")
    private static synchronized <T> T provider(String className) {
        if (!providers.containsKey(className)) {
            try {
                providers.put(className, Class.forName(className).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return (T) providers.get(className);
    }

    /** The deposit (stored goods) service, route /cashierDeposit/service; the caller receives it as its IDepositService. */
    public static <T> T getDepositService() {
        return provider("com.cylatia.smart.android.cashier.deposit.DepositServiceImpl");
    }

    /** The data report service, route /cashierDataReport/service; the caller receives it as its IDataReportService. */
    public static <T> T getDataReportService() {
        return provider("com.cylatia.smart.android.cashier.datareport.DataReportServiceImpl");
    }
}
