package com.cylatia.smart.android.cashier.base.ui.tabmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brisatix.cashier.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.AppContext;

/** The data report's tab menu (day / week / month style): tabs from its adapter, the selection and its listener. */
@RunWith(RobolectricTestRunner.class)
public class TabMenuLayoutTest {

    private static final class Titles extends TabMenuAdapter {
        List<String> titles = new ArrayList<>(Arrays.asList("日", "周", "月"));

        @Override
        public int count() {
            return titles.size();
        }

        @Override
        public CharSequence title(int position) {
            return titles.get(position);
        }
    }

    @Test
    public void tabsFollowTheAdapterAndClicksSelectAndNotify() {
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.datareport_include_order_report_analyze, null, false);
        TabMenuLayout menu = root.findViewById(R.id.dataStyleMenu);
        List<Integer> heard = new ArrayList<>();
        menu.setOnMenuChangedListener(heard::add);
        Titles adapter = new Titles();
        menu.setAdapter(adapter);

        // three tabs with a divider between each two
        assertEquals(5, menu.getChildCount());
        assertEquals("周", ((TextView) menu.getChildAt(2)).getText().toString());
        // the first tab starts selected; the divider beside it is hidden under its border
        assertEquals(View.INVISIBLE, menu.getChildAt(1).getVisibility());

        menu.getChildAt(4).performClick();
        assertEquals(2, menu.getCurrentIndex());
        assertEquals(Arrays.asList(2), heard);
        assertEquals(View.VISIBLE, menu.getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, menu.getChildAt(3).getVisibility());

        // a second tap on the selected tab tells the listener again unless same-tab events are blocked
        menu.getChildAt(4).performClick();
        menu.setBlockSameEvent(true);
        menu.getChildAt(4).performClick();
        assertEquals(Arrays.asList(2, 2), heard);

        // a change of the adapter's data rebuilds the tabs and selects the first again
        adapter.titles.add("年");
        adapter.notifyDataSetChanged();
        assertEquals(7, menu.getChildCount());
        assertEquals(0, menu.getCurrentIndex());
        assertTrue(menu.getChildAt(0).getBackground() != null);
    }
}
