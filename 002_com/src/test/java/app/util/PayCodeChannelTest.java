/*
 * Checks MiscHelpers.payChannelOfCode, which maps a scanned code to a pay channel by its leading
 * characters and its length. It returns null for any code it does not match, and for null.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brisatix.cashier.model.enumerate.PayChannelEnum;

import org.junit.Test;

/** A scanned pay code is paid through the channel its prefix names; anything else is no pay code. */
public class PayCodeChannelTest {

    @Test
    public void payCodeChannelByPrefix() {
        assertEquals(PayChannelEnum.WECHAT, MiscHelpers.payChannelOfCode("134567890123456789"));
        assertEquals(PayChannelEnum.ALIPAY, MiscHelpers.payChannelOfCode("2812345678901234"));
        assertEquals(PayChannelEnum.QUICK_PASS, MiscHelpers.payChannelOfCode("6212345678901234567"));
        assertEquals(PayChannelEnum.GIFT_CARD, MiscHelpers.payChannelOfCode("4678000012345678"));
        assertEquals(PayChannelEnum.GIFT_CARD, MiscHelpers.payChannelOfCode("MC_889900"));
        // This has the same prefix as the WeChat case but 17 digits instead of 18, so length is
        // part of the match.
        assertNull(MiscHelpers.payChannelOfCode("13456789012345678"));
        // A 13-digit code starting 69 matches no channel.
        assertNull(MiscHelpers.payChannelOfCode("6901234567892"));
        assertNull(MiscHelpers.payChannelOfCode(null));
    }
}
