/*
 * Inflates the open-check dialog layout and checks that its SmartRefreshView starts an automatic
 * load-more only when pull-up loading is enabled.
 */
package com.cylatia.smart.android.lib.ui.pullrefresh.smart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import com.brisatix.cashier.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open-check list's pull-to-refresh (SmartRefreshLayout): it inflates and loads more only while pages remain. */
@RunWith(RobolectricTestRunner.class)
public class SmartRefreshViewTest {

    @Test
    public void pullUpLoadsMoreOnlyWhilePagesRemain() {
        // The layout is inflated without a parent, so only the layout's own views exist.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.dialog_table_open_check, null, false);
        SmartRefreshView refresh = root.findViewById(R.id.refreshView);
        refresh.setPullUpLoadMoreEnabled(false);
        assertFalse(refresh.autoLoadMore());
        refresh.setPullUpLoadMoreEnabled(true);
        assertTrue(refresh.autoLoadMore());
        // Ends the load that the second autoLoadMore call started.
        refresh.finishLoadMore();
    }
}
