package com.alipay.android.iot.iotsdk.transport.bifrost.api;

import com.alipay.android.iot.iotsdk.transport.common.LogUtil;

/**
 * The Bifrost library loader: BifrostLoadLibraryImpl when it can be made (it is looked up by name, like the
 * transport's other services), else a loader that loads nothing; a failed lookup is tried again next time.
 */
public class BifrostLoadLibraryFactory {
    private static final String K_LOAD_LIBRARY_CLASS = "com.alipay.android.iot.iotsdk.transport.bifrost.api.BifrostLoadLibraryImpl";
    private static final BifrostLoadLibrary EMPTY = () -> LogUtil.warn("BifrostLoadLibraryFactory", "no Bifrost library loader");
    private static BifrostLoadLibrary loader;

    public static synchronized BifrostLoadLibrary getInstance() {
        if (loader == null) {
            try {
                loader = (BifrostLoadLibrary) Class.forName(K_LOAD_LIBRARY_CLASS).getMethod("getInstance").invoke(null);
            } catch (Throwable t) {
                LogUtil.error("BifrostLoadLibraryFactory", "[getInstance] Exception: " + t.getClass());
                return EMPTY;
            }
        }
        return loader;
    }
}
