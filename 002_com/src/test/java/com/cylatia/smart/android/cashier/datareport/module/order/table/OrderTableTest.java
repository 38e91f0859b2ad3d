/*
 * Each test builds an OrderTableFragmentViewModel, pushes a statistics item through
 * TableHelper.createFlow into a TableDataCallback, and waits for rows to appear. selectTab orders
 * rows by one column's cells read as numbers, and picking the same column again reverses that
 * order. Cells that are not numbers go after the numbers. Rows may arrive as lists or as maps
 * keyed by column title.
 */
package com.cylatia.smart.android.cashier.datareport.module.order.table;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cylatia.smart.android.cashier.datareport.model.dto.OrderStatisticsItem;
import com.cylatia.smart.android.cashier.datareport.module.order.table.vm.OrderTableFragmentViewModel;
import com.cylatia.smart.android.cashier.datareport.util.TableHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import tablecallback.TableDataCallback;

/** An order report table built from its report item, sorted by the column picked (by number, then turned around). */
@RunWith(RobolectricTestRunner.class)
public class OrderTableTest {
    @Test
    public void rowsSortByThePickedColumnAsNumbers() throws Exception {
        OrderTableFragmentViewModel vm = loaded(new OrderStatisticsItem(Arrays.asList("来源", "订单数", "订单金额"), null, Arrays.asList(
                Arrays.asList("cashier", "2", "95.00"),
                Arrays.asList("mini", "1", "1,020.00"),
                Arrays.asList("takeout", "3", "120.50"))));
        assertEquals(3, vm.tableData.getValue().header.columns.size());

        // '1,020.00' sorts as 1020 despite its thousands comma, so the order rises through 95.00,
        // 120.50 and 1,020.00.
        vm.selectTab(2);
        assertEquals(Arrays.asList("cashier", "takeout", "mini"), firsts(vm.rows.getValue()));
        // Picking the same column again turns the order round.
        vm.selectTab(2);
        assertEquals(Arrays.asList("mini", "takeout", "cashier"), firsts(vm.rows.getValue()));
    }

    @Test
    public void aColumnWithTextCellsSortsNumbersFirstWithoutACrash() throws Exception {
        OrderTableFragmentViewModel vm = loaded(new OrderStatisticsItem(Arrays.asList("来源", "订单金额"), null, Arrays.asList(
                Arrays.asList("cashier", "95.00"),
                Arrays.asList("mini", "-"),
                Arrays.asList("takeout", "12.50"))));

        vm.selectTab(1);
        // The numbers rise first, 12.50 then 95.00, and the '-' cell goes last instead of failing
        // to parse.
        assertEquals(Arrays.asList("takeout", "cashier", "mini"), firsts(vm.rows.getValue()));
    }

    /** Rows that come as maps by column name fill the table cell by cell, in the columns' order. */
    @Test
    public void rowsGivenByColumnNameFillTheirColumns() throws Exception {
        java.util.Map<String, Object> row = new java.util.HashMap<>();
        row.put("订单金额", "95.00");
        row.put("来源", "cashier");
        row.put("订单数", "2");
        // The map's keys come out in hash order, yet the row is filled in the order of the column
        // list.
        OrderTableFragmentViewModel vm = loaded(new OrderStatisticsItem(Arrays.asList("来源", "订单数", "订单金额"), null, Arrays.<Object>asList(row)));
        assertEquals(Arrays.asList(Arrays.asList("cashier", "2", "95.00")), vm.rows.getValue());
    }

    /**
     * Waits up to 200 rounds of a 10 ms sleep, each followed by running the main looper's queued
     * tasks, and stops as soon as rows has a value. If rows stays null, the view model is returned
     * anyway and the caller's assertions fail.
     */
    private static OrderTableFragmentViewModel loaded(OrderStatisticsItem item) throws InterruptedException {
        OrderTableFragmentViewModel vm = new OrderTableFragmentViewModel(RuntimeEnvironment.getApplication());
        TableHelper.createFlow(vm.tableSource, item).subscribe(new TableDataCallback(vm));
        for (int i = 0; i < 200 && vm.rows.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return vm;
    }

    /**
     * Takes the source name from each of the first three rows to show their order, so it needs at
     * least three rows.
     */
    private static List<String> firsts(List<List<String>> rows) {
        return Arrays.asList(rows.get(0).get(0), rows.get(1).get(0), rows.get(2).get(0));
    }
}
