/*
 * Drives the recharge pay-style view under Robolectric with two styles. The confirm, scan and
 * pay-type callbacks all write to one list, so the test checks both which ones fire and their
 * order.
 */
package com.brisatix.cashier.view.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.model.vo.ChannelVO;
import com.brisatix.cashier.model.vo.pay.RechargeStyleVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RechargePayStyleViewTest {

    /**
     * Builds an unselected style (the false flag) whose channel carries only a name; the pay type
     * alone decides which path confirm takes.
     */
    private static RechargeStyleVO style(int payType, String channel) {
        ChannelVO channelVO = new ChannelVO();
        channelVO.setName(channel);
        return new RechargeStyleVO(false, payType, channelVO);
    }

    /** The first style is selected when none is; a picked style tells its pay type; confirm pays, or asks for a scan with scan-to-pay. */
    @Test
    public void confirmPaysOrAsksForAScanByTheSelectedStyle() {
        RechargePayStyleView view = new RechargePayStyleView(RuntimeEnvironment.getApplication(), null);
        List<String> calls = new ArrayList<>();
        view.setOnConfirmPay(() -> calls.add("pay"));
        view.setOnScanToPayListener(() -> calls.add("scan"));
        view.setOnPayTypeChangedListener(payType -> calls.add("type " + payType));
        // Styles are set after the listeners, yet the expected list has no pay-type entry for the
        // first style, only the one from select(1) below.
        view.setRechargeStyleVOS(Arrays.asList(style(1, "cash"), style(3, "scan")));

        assertTrue(view.isReady());
        view.buttons.tvConfirm.performClick();
        // Index 1 is the pay type 3 style, so the listener hears "type 3", and the following
        // confirm adds "scan" rather than "pay".
        view.select(1);
        view.buttons.tvConfirm.performClick();

        assertEquals(Arrays.asList("pay", "type 3", "scan"), calls);
    }
}
