package com.alipay.velbefen.base.command.biz;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final int Ids = R.id.Ids;
    public static final int layout = R.id.layout;
}
