package com.brisatix.cashier.lan.web.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brisatix.cashier.model.dto.takeout.TakeoutNoDTO;
import com.brisatix.cashier.model.dto.web.ResultDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.order.format.AppConfig;
import flags.FlagChecker;
import session.UserSession;

/**
 * The till hands out the day's takeout numbers to the store's other devices over the LAN: one
 * after another for its own store, again from 1 once the stored day has ended, a number of its own to each till
 * asking at once, none to another store.
 */
@RunWith(RobolectricTestRunner.class)
public class TakeoutControllerTest {

    @After
    public void logout() {
        UserSession.currentUser = null;
    }

    @Test
    public void nextTakeoutNumbersForTheStore() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UserVO user = new UserVO();
        user.setStoreId("1");
        user.setStoreCode("S1");
        UserSession.currentUser = user;
        Map<String, List<String>> own = Map.of("storeCode", List.of("S1"));
        TakeoutController controller = new TakeoutController();

        assertEquals(Integer.valueOf(1), controller.queryNextTakeoutNumber(own).getData());
        assertEquals(Integer.valueOf(2), controller.queryNextTakeoutNumber(own).getData());

        // Yesterday's range (ended) at 41: today starts again at 1.
        TakeoutNoDTO yesterday = new TakeoutNoDTO();
        yesterday.setMaxNumber(Integer.MAX_VALUE);
        yesterday.setCurrentNumber(41);
        yesterday.setEndTime(System.currentTimeMillis() - 1000L);
        FlagChecker.putObject(AppConfig.get("key_takeout_number"), yesterday);
        assertEquals(Integer.valueOf(1), controller.queryNextTakeoutNumber(own).getData());

        // Tills asking at the same time (the LAN server serves each on its own thread) each get a number of their own.
        java.util.Set<Integer> numbers = java.util.concurrent.ConcurrentHashMap.newKeySet();
        java.util.concurrent.ExecutorService tills = java.util.concurrent.Executors.newFixedThreadPool(8);
        java.util.List<java.util.concurrent.Future<?>> asked = new java.util.ArrayList<>();
        for (int i = 0; i < 8; i++) {
            asked.add(tills.submit(() -> {
                for (int j = 0; j < 50; j++) {
                    numbers.add(controller.queryNextTakeoutNumber(own).getData());
                }
            }));
        }
        for (java.util.concurrent.Future<?> f : asked) {
            f.get();
        }
        tills.shutdown();
        assertEquals(400, numbers.size());

        ResultDTO<Integer> other = controller.queryNextTakeoutNumber(Map.of("storeCode", List.of("S2")));
        assertNull(other.getData());
        assertEquals("-1", other.getResult().getCode());
    }

    /** Asked while no cashier is logged in on the till, the LAN reply is an error, not a crash. */
    @Test
    public void noTakeoutNumberWhileNoCashierIsLoggedIn() {
        UserSession.currentUser = null;
        ResultDTO<Integer> reply = new TakeoutController().queryNextTakeoutNumber(Map.of("storeCode", List.of("S1")));
        assertNull(reply.getData());
        assertEquals("-1", reply.getResult().getCode());
    }
}
