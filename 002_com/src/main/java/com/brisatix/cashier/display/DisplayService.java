package com.brisatix.cashier.display;

import android.os.RemoteException;

import app.resources4.CustomerDisplay;
import com.brisatix.cashier.model.vo.display.DisplayConfigVO;

/** The customer display's service: hands the till's display config (banner media, loop time) to the display it drives. */
public final class DisplayService {
    private final CustomerDisplay display;

    public DisplayService(CustomerDisplay display) {
        this.display = display;
    }

    public void showConfig(DisplayConfigVO config) throws RemoteException {
        display.setConfig(config);
    }
}
