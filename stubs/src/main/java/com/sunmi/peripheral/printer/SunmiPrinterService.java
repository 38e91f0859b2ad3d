// Stand-in for Sunmi's printer service interface (Sunmi printer library, not served by any registry).
package com.sunmi.peripheral.printer;

import android.os.RemoteException;

public interface SunmiPrinterService {
    void openDrawer(ICallback callback) throws RemoteException;

    void sendRAWData(byte[] data, ICallback callback) throws RemoteException;

    int updatePrinterState() throws RemoteException;
}
