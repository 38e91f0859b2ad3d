package com.brisatix.cashier.reservation.repository;

import app.cashier.pay.CashSaleSettleTest;
import static app.cart3.TableOpenTest.await;
import static app.cart3.TableOpenTest.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.os.Looper;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;

import com.brisatix.cashier.databinding.FragmentReservationListBinding;
import com.brisatix.cashier.model.po.table.TablePO;
import com.brisatix.cashier.reservation.module.orderinfo.ReservationOrderInfoContainerFragment;
import com.brisatix.cashier.reservation.module.orderinfo.detail.ReservationOrderDetailFragment;
import com.brisatix.cashier.reservation.module.orderinfo.detail.vm.ReservationOrderDetailFragmentViewModel;
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationListFragment;
import com.brisatix.cashier.reservation.module.orderinfo.selecttable.ReservationSelectTableDialog;
import com.brisatix.cashier.reservation.module.orderinfo.vm.ReservationOrderInfoContainerFragmentViewModel;
import com.brisatix.ui.view.WeekDayView;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import api.ApiFactory;
import app.order.OrderTabTest;
import com.brisatix.cashier.view.activity.FeatureTabsTest;
import app.reservation.ui2.ReservationOrderHolderBinder;
import app.cart3.TableOrderManager;
import app.common.AppContext;
import app.table3.TableDao;
import app.table4.PrintUtils2;
import appdata.AppDataHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import reservation.ReservationContainerFragment;
import stubs.backend.CashierBackend;

/**
 * The reservations tab: a reservation booked in the backend stand-in, the list's row, is accepted on its detail
 * page, then seated at the table picked in the open-table dialog, and its place-order page opens; the table is taken;
 * its print is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservationSeatingTest {
    @Test
    public void bookedReservationIsAcceptedThenSeated() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000003", "secret", "Ann");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        CashierBackend.Reservation booked = backend.addReservation(store, "MEITUAN", "Li", "13900000000",
                System.currentTimeMillis(), 2, 1); // today, the day the list shows
        store.tableGuests.put(5L, 0); // the store's table A1, free
        store.tableNames.put(5L, "A1");
        backend.start();
        try {
            OrderTabTest.login(backend, "13800000003", store);
            // The store's tables as the login's sync keeps them: A1 is free.
            TablePO a1 = new TablePO();
            a1.setTableId(5L);
            a1.setTableName("A1");
            a1.setAreaId(1L);
            a1.setTableStatus("FREE");
            a1.setTableOrderList(new ArrayList<>());
            AppDataHolder.Holder.INSTANCE.storeDB = null; // not an earlier test's (its app's threads may have opened it again)
            a1.setId(AppDataHolder.Holder.INSTANCE.setStore(RuntimeEnvironment.getApplication(), store.storeId).tableDao().insertTable(a1));

            // The tab shows (MainActivity's tab switch): the order info page, list left and detail right.
            ReservationContainerFragment tab = showTab();
            FragmentActivity activity = tab.requireActivity();
            await(() -> find(activity.getSupportFragmentManager(), ReservationOrderDetailFragment.class) != null);
            ReservationOrderDetailFragment detail = find(activity.getSupportFragmentManager(), ReservationOrderDetailFragment.class);
            ReservationOrderDetailFragmentViewModel vm = new ViewModelProvider(detail).get(ReservationOrderDetailFragmentViewModel.class);

            // The list (the day's reservations, from the stand-in's list) picks its first row, the booked one: the
            // detail loads it, waiting to be received; accept.
            ReservationOrderInfoContainerFragmentViewModel pages = new ViewModelProvider(find(activity.getSupportFragmentManager(),
                    ReservationOrderInfoContainerFragment.class)).get(ReservationOrderInfoContainerFragmentViewModel.class);
            await(() -> pages.getOrderLiveData().getValue() != null);
            assertEquals(booked.reservationSn, pages.getOrderLiveData().getValue().getReservationSn());
            await(() -> "TO_RECEIVE".equals(vm.operateTypeLiveData.getValue()));
            detail.new ClickListener().onAccept();
            await(() -> "TO_ARRIVE".equals(vm.operateTypeLiveData.getValue()));

            // 开台: the free table picked in the dialog seats the guests and the place-order page opens.
            detail.new ClickListener().onOpenTable();
            await(() -> detail.getChildFragmentManager().findFragmentByTag("RESERVATION_SELECT_TABLE_DIALOG") != null);
            ReservationSelectTableDialog dialog = (ReservationSelectTableDialog) detail.getChildFragmentManager()
                    .findFragmentByTag("RESERVATION_SELECT_TABLE_DIALOG");
            assertEquals(1, dialog.getNotConflictTableList().size());
            // A1's row shows its guests of its seats; the tables' sync gives it 4 seats while the dialog is open: the row shows them.
            java.util.function.Supplier<String> seats = () -> dialog.binding.rvTable.findViewHolderForAdapterPosition(0) == null ? null : ((TextView)
                    dialog.binding.rvTable.findViewHolderForAdapterPosition(0).itemView.findViewById(com.brisatix.cashier.R.id.tvSeatCount)).getText().toString();
            await(() -> "0/0".equals(seats.get()));
            a1.setSeatCount(4);
            AppDataHolder.Holder.INSTANCE.storeDB.tableDao().insertTable(a1);
            await(() -> "0/4".equals(seats.get()));
            dialog.getOnConfirm().invoke(Collections.singletonList(dialog.getNotConflictTableList().get(0)));
            await(() -> "ARRIVED".equals(booked.status) && tab.getChildFragmentManager().findFragmentByTag("TAG_FRAGMENT_OPEN_TABLE_CONTAINER") != null);
            assertEquals("A1", booked.tables.get(0)[1]);

            // The seated table is open for the guests; the tables' poll (TableOrderManager's refresh) reads the
            // backend's table list into the store's tables: A1 is taken, waiting for its order.
            assertEquals(Integer.valueOf(2), store.tableGuests.get(5L));
            ((TableOrderManager) PrintUtils2.getBus()).refreshTask.run();
            TableDao tables = AppDataHolder.Holder.INSTANCE.storeDB.tableDao();
            await(() -> "WAIT_PLACE_ORDER".equals(tables.getTableRecord(5L).getTableStatus()));
            assertEquals(2, tables.getTableRecord(5L).getPeopleCount());
            assertEquals("A1", tables.getTableRecord(5L).getTableName());

            // 打印 on the detail: the backend takes the reservation's print and the till says it was sent; a reservation the
            // store no longer knows is refused.
            detail.new ClickListener().onPrint();
            await(() -> "已发送打印".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertEquals(booked.reservationSn + " RESERVATION_ORDER", String.join(" ", store.printedOrders.get(0)));
            store.reservations.remove(booked);
            detail.new ClickListener().onPrint();
            await(() -> "预订单不存在".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertEquals(1, store.printedOrders.size());
        } finally {
            backend.stop();
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
            if (AppDataHolder.Holder.INSTANCE.storeDB != null) AppDataHolder.Holder.INSTANCE.storeDB.close();
            AppDataHolder.Holder.INSTANCE.storeDB = null; // closed: the tests after this one open their own
        }
    }

    /**
     * The list's week strip loads today (its time range) and its week: the list and the summary under it hold today's
     * reservations (with their tables), and each day of the week shows its count; a day picked on the strip loads its own.
     */
    @Test
    public void listShowsTheDaysSummaryAndTheWeeksCounts() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = backend.addStore(backend.addAccount("13800000004", "secret", "Ann"), "Noodles",
                System.currentTimeMillis() + 86_400_000L);
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        backend.addReservation(store, "MEITUAN", "Li", "13900000000", noon.getTimeInMillis(), 2, 1);
        backend.addReservation(store, "CASHIER", "Wu", "13900000001", noon.getTimeInMillis() + 3_600_000L, 6, 2);
        CashierBackend.Reservation ho = backend.addReservation(store, "CASHIER", "Ho", "13900000002",
                noon.getTimeInMillis() - 7 * 86_400_000L, 4, 1); // the week before
        backend.start();
        try {
            OrderTabTest.login(backend, "13800000004", store);
            ReservationContainerFragment tab = showTab();
            await(() -> find(tab.getChildFragmentManager(), ReservationListFragment.class) != null);
            FragmentReservationListBinding list = find(tab.getChildFragmentManager(), ReservationListFragment.class).binding;
            await(() -> "Order list summary order count 2".equals(list.includeSummary.tvOrderNum.getText().toString()));
            assertEquals("Order list summary table count 3", list.includeSummary.tvTableNum.getText().toString());
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(noon.getTime());
            await(() -> Collections.singletonMap(today, 2).equals(list.includeTime.weekDayView.badgeMap)); // its own call

            // The list shows today's two; the strip's previous week loads its marked Monday's list and summary and
            // the week's counts (Ho's day); Ho's day picked lists Ho alone.
            ReservationOrderHolderBinder rows = (ReservationOrderHolderBinder) list.recyclerView.getAdapter();
            await(() -> rows.getData().size() == 2);
            // The list loads twice as it starts (its view model's first filters and the strip's first pick): the
            // second round's answers land before the week changes, or they would overwrite the week's.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            WeekDayView week = list.includeTime.weekDayView;
            int position = (noon.get(Calendar.DAY_OF_WEEK) + 5) % 7; // Monday first
            int onMonday = position == 0 ? 1 : 0;
            week.binding.ivPreviousWeek.performClick();
            Map<String, Integer> hoCount = Collections.singletonMap(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(ho.reservationTime), 1);
            await(() -> rows.getData().size() == onMonday && hoCount.equals(week.badgeMap)
                    && ("Order list summary order count " + onMonday).equals(list.includeSummary.tvOrderNum.getText().toString()));
            String hoDay = new SimpleDateFormat("MM/dd", Locale.CHINA).format(ho.reservationTime);
            await(() -> week.binding.rvWeekDays.findViewHolderForAdapterPosition(position) != null && ((TextView)
                    week.binding.rvWeekDays.findViewHolderForAdapterPosition(position).itemView).getText().toString().contains(hoDay));
            week.binding.rvWeekDays.findViewHolderForAdapterPosition(position).itemView.performClick();
            await(() -> rows.getData().size() == 1 && ho.reservationSn.equals(rows.getData().get(0).getReservationSn()));
        } finally {
            backend.stop();
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
        }
    }

    /** The day's 24 reservations list 20; a pull up on the list adds the other 4, a pull down reloads the first 20. */
    @Test
    public void theListLoadsItsNextPageByAPullUpAndReloadsByAPullDown() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppContext.INSTANCE.setContext(RuntimeEnvironment.getApplication());
        CashierBackend backend = new CashierBackend();
        CashierBackend.Store store = backend.addStore(backend.addAccount("13800000005", "secret", "Ann"), "Noodles",
                System.currentTimeMillis() + 86_400_000L);
        Calendar noon = Calendar.getInstance();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        for (int i = 0; i < 24; i++) backend.addReservation(store, "CASHIER", "Guest" + i, "139000000" + (10 + i), noon.getTimeInMillis(), 2, 1);
        backend.start();
        try {
            OrderTabTest.login(backend, "13800000005", store);
            ReservationContainerFragment tab = showTab();
            await(() -> find(tab.getChildFragmentManager(), ReservationListFragment.class) != null);
            FragmentReservationListBinding list = find(tab.getChildFragmentManager(), ReservationListFragment.class).binding;
            ReservationOrderHolderBinder rows = (ReservationOrderHolderBinder) list.recyclerView.getAdapter();
            await(() -> rows.getData().size() == 20);
            for (int i = 0; i < 20; i++) { // (the list's second first-page load, as in the test above)
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            FeatureTabsTest.pull(list.recyclerView, true);
            await(() -> rows.getData().size() == 24);
            FeatureTabsTest.pull(list.recyclerView, false);
            await(() -> rows.getData().size() == 20);
        } finally {
            backend.stop();
            ApiFactory.retrofit = null;
            ApiFactory.cashierApi = null;
        }
    }

    /** The reservations tab as MainActivity's tab switch shows it. */
    private static ReservationContainerFragment showTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReservationContainerFragment tab = new ReservationContainerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        tab.onHiddenChanged(false);
        return tab;
    }
}
