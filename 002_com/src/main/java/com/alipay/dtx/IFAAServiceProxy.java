/*
 * Client-side Binder proxy for IIFAAService. It wraps a remote IBinder and turns each ping into a
 * Binder transaction whose reply carries a status int followed by the result int.
 */
package com.alipay.dtx;

import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(BundleName = "velbefen-main-secure", ExportJarName = "api", Level = "framework", Product = "VelbeFen-Core")
public class IFAAServiceProxy implements IIFAAService {

    private IBinder mRemote;

    public IFAAServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    /**
     * Writes the descriptor token and the argument, then reads a status int. Only a status of 1
     * lets the second int be returned; any other status or any exception yields
     * IFAA_ERR_SERVICE_CONNECT.
     */
    @Override
    public int ping(int in) {
        int errinfo = 0;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(IIFAAService.DESCRIPTOR);
            data.writeInt(in);
            mRemote.transact(IIFAAService.TRANSACTION_PING, data, reply, 0);
            errinfo = reply.readInt();
            Log.i("", "" + errinfo);
            if (errinfo != 1)
                return IIFAAService.IFAA_ERR_SERVICE_CONNECT;
            return reply.readInt();

        } catch (Exception e) {
            Log.e("", e.toString());
            return IIFAAService.IFAA_ERR_SERVICE_CONNECT;
        } finally {
            // Both parcels come from the Parcel pool and are returned here on every path,
            // including the early returns.
            reply.recycle();
            data.recycle();
        }
    }

    public String getInterfaceDescriptor() {
        return IIFAAService.DESCRIPTOR;
    }
}
