package com.cylatia.smart.android.lib.ui.pullrefresh.smart;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Pull-to-refresh container of the lists; pulling up loads the next page while more pages remain. */
public class SmartRefreshView extends SmartRefreshLayout {

    public SmartRefreshView(Context context) {
        this(context, null);
    }

    public SmartRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout ends a pull (finishRefresh / finishLoadMore) through its header and footer, as SoldeRoFragment's has them.
        setRefreshHeader(new ClassicsHeader(context));
        setRefreshFooter(new ClassicsFooter(context));
    }

    public void setPullUpLoadMoreEnabled(boolean enabled) {
        setEnableLoadMore(enabled);
    }
}
