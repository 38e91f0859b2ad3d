/*
 * Closeable stream over a ParcelFileDescriptor that reports its size and offers read and write
 * calls, each with a timeout.
 */
package com.alipay.iot.bpaas.api.core;

import android.os.ParcelFileDescriptor;

import java.io.Closeable;

public interface ParcelStream extends Closeable {

    int getSize();

    ParcelFileDescriptor getParcelFileDescriptor();

    int read(final byte[] buf, final int off, final int len, final int timeout);

    void write(final byte[] buf, final int off, final int len, final int timeout);

}
