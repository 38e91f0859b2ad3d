/*
 * Declares the Binder interface for the service named org.ifaa.service, with its descriptor,
 * status codes and transaction ids, which IFAAServiceProxy relies on.
 */
package com.alipay.dtx;

import android.os.IBinder;
import android.os.IInterface;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public interface IIFAAService extends IInterface {
    static final String DESCRIPTOR = "org.ifaa.service";
    
    // Return values
    static final int IFAA_SUCCESS                    = 1;
    /**
     * Each error code is this base plus a small offset, so IFAA_ERR_SERVICE_CONNECT equals
     * 0x70000005.
     */
    static final int IFAA_ERR_SERVICE_BASE           = 0x70000000;
    static final int IFAA_ERR_SERVICE_GET_HANDLE     = IFAA_ERR_SERVICE_BASE + 0x1;
    static final int IFAA_ERR_SERVICE_OPEN_ION_DEVICE= IFAA_ERR_SERVICE_BASE + 0x2;
    static final int IFAA_ERR_SERVICE_ION_IMPORT     = IFAA_ERR_SERVICE_BASE + 0x3;
    static final int IFAA_ERR_SERVICE_GET_PHYS_ADDR  = IFAA_ERR_SERVICE_BASE + 0x4;
    static final int IFAA_ERR_SERVICE_CONNECT        = IFAA_ERR_SERVICE_BASE + 0x5;

    /**
     * Transaction ids are offsets from FIRST_CALL_TRANSACTION and must match the ids the remote
     * service dispatches on; ping sends TRANSACTION_PING.
     */
    static final int TRANSACTION_SEND_BUFFER         = (IBinder.FIRST_CALL_TRANSACTION + 2);    
    static final int TRANSACTION_GET_VERSION         = (IBinder.FIRST_CALL_TRANSACTION + 3);
    static final int TRANSACTION_PING                 = (IBinder.FIRST_CALL_TRANSACTION + 4);

    int ping(int in);
}
