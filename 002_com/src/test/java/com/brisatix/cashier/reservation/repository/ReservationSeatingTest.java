package com.brisatix.cashier.reservation.repository;

import app.cashier.pay.CashSaleSettleTest;
import static org.junit.Assert.assertEquals;

import com.brisatix.cashier.reservation.model.dto.ReservationOpenTableResponseDTO;
import com.brisatix.cashier.reservation.model.dto.ReservationOrderDTO;
import com.brisatix.cashier.reservation.model.param.ReservationOpenTableParam;
import com.brisatix.cashier.reservation.model.param.ReservationOrderParam;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import api.CashierApi2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.backend.CashierBackend;

/** A reservation booked in the backend stand-in waits to be received, is accepted, then seated at the picked table. */
@RunWith(RobolectricTestRunner.class)
public class ReservationSeatingTest {
    @Test
    public void bookedReservationIsAcceptedThenSeated() throws Exception {
        CashierBackend backend = new CashierBackend();
        CashierBackend.Account account = backend.addAccount("13800000003", "secret", "Ann");
        CashierBackend.Store store = backend.addStore(account, "Noodles", System.currentTimeMillis() + 86_400_000L);
        CashierBackend.Reservation booked = backend.addReservation(store, "MEITUAN", "Li", "13900000000",
                System.currentTimeMillis() + 3_600_000L, 2, 1);
        backend.start();
        try {
            Map<String, Object> login = new HashMap<>();
            login.put("userPhone", "13800000003");
            login.put("password", "secret");
            String token = CashSaleSettleTest.retrofit(backend.baseUrl(), null).create(CashSaleSettleTest.Session.class).login(login).execute().body()
                    .getTokenInfo().getToken();
            Map<String, Object> choice = new HashMap<>();
            choice.put("storeId", store.storeId);
            CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashSaleSettleTest.Session.class).choose(choice).execute();
            CashierApi2 api = CashSaleSettleTest.retrofit(backend.baseUrl(), token).create(CashierApi2.class);

            ReservationOrderParam waiting = new ReservationOrderParam();
            waiting.setStatusList(java.util.Arrays.asList("TO_RECEIVE", "CUSTOMER_MODIFIED"));
            assertEquals(booked.reservationSn, api.listReservationOrders(waiting).blockingFirst().getPageData().get(0).getReservationSn());

            ReservationOrderParam accept = new ReservationOrderParam();
            accept.setReservationSn(booked.reservationSn);
            accept.setAgreed(true);
            api.auditReservationOrder(accept).blockingFirst();
            assertEquals(0, api.listReservationOrders(waiting).blockingFirst().getPageData().size());

            ReservationOpenTableResponseDTO seated = api.openReservationTable(new ReservationOpenTableParam(booked.reservationSn, 2,
                    Collections.singletonList(new ReservationOpenTableParam.TableInfo(5L, "A1")))).blockingFirst();
            assertEquals(Integer.valueOf(2), seated.getPeopleNum());
            assertEquals("A1", seated.getTableInfoList().get(0).getTableName());
            ReservationOrderParam read = new ReservationOrderParam();
            read.setReservationSn(booked.reservationSn);
            ReservationOrderDTO detail = api.getReservationOrder(read).blockingFirst();
            assertEquals("ARRIVED", detail.getStatus());
            assertEquals("A1", detail.getTableNameStr());
        } finally {
            backend.stop();
        }
    }
}
