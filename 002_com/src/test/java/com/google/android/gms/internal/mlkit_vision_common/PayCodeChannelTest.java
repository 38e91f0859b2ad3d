package com.google.android.gms.internal.mlkit_vision_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;

import org.junit.Test;

/** A scanned pay code is paid through the channel its prefix names; anything else is no pay code. */
public class PayCodeChannelTest {

    @Test
    public void payCodeChannelByPrefix() {
        assertEquals(PayChannelEnum.WECHAT, bb_2.r("134567890123456789"));
        assertEquals(PayChannelEnum.ALIPAY, bb_2.r("2812345678901234"));
        assertEquals(PayChannelEnum.QUICK_PASS, bb_2.r("6212345678901234567"));
        assertEquals(PayChannelEnum.GIFT_CARD, bb_2.r("4678000012345678"));
        assertEquals(PayChannelEnum.GIFT_CARD, bb_2.r("MC_889900"));
        assertNull(bb_2.r("13456789012345678"));
        assertNull(bb_2.r("6901234567892"));
        assertNull(bb_2.r(null));
    }
}
