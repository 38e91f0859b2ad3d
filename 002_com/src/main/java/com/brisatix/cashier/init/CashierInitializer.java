package com.brisatix.cashier.init;

import com.brisatix.cashier.SqbApp;

import cashbox.CashBoxDrivers;
import screen.DisplayManager;

/** Start-up step for the till's hardware: registers the cash-box drivers and binds the supported ones, and brings up the customer display. */
public final class CashierInitializer implements Runnable {
    @Override
    public void run() {
        CashBoxDrivers.register(SqbApp.instance);
        DisplayManager.Holder.INSTANCE.start(SqbApp.instance);
    }
}
