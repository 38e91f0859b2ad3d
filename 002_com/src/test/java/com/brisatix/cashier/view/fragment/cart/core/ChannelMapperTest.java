/*
 * Checks how ChannelMapper turns a list of ChannelVO into ChannelTypeVO buttons. Each input
 * channel keeps its own object and gets an icon string and a background drawable by type, and one
 * custom button with no channel is added after them. MMKV is initialized against the Robolectric
 * application before the mapper is built.
 */
package com.brisatix.cashier.view.fragment.cart.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.brisatix.cashier.R;
import com.brisatix.cashier.model.enumerate.PayChannelEnum;
import com.brisatix.cashier.model.vo.ChannelTypeVO;
import com.brisatix.cashier.model.vo.ChannelVO;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.channel.LightPayDataHelper;

/** The dish cart's pay buttons come from the store's pay channels. */
@RunWith(RobolectricTestRunner.class)
public class ChannelMapperTest {

    /**
     * Only the channel code is set and every other field keeps its default, so the mapper is
     * judged on the code alone.
     */
    private static ChannelVO channel(String code) {
        ChannelVO channel = new ChannelVO();
        channel.setChannel(code);
        return channel;
    }

    @Test
    public void eachChannelBecomesAButtonCashMarkedFirstBlueAndTheCustomButtonLast() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ChannelMapper mapper = new ChannelMapper(LightPayDataHelper.getInstance());
        ChannelVO cash = channel(PayChannelEnum.CASH.getChannel());
        ChannelVO card = channel("BANK_CARD");

        // The input is copied into a new ArrayList, so the mapper gets a resizable list rather
        // than the fixed-size Arrays.asList view.
        List<ChannelTypeVO> buttons = mapper.apply(new ArrayList<>(Arrays.asList(cash, card)));

        // Two channels plus the custom button give 3 entries, and the custom one comes last.
        assertEquals(3, buttons.size());
        assertSame(cash, buttons.get(0).getChannelVO());
        assertEquals(R.string.if_cash_type, buttons.get(0).getIconId());
        // Cash comes first and takes the blue drawable with the rounded bottom-left corner. The
        // card channel is not cash, so it gets the other-type icon and the red drawable.
        assertEquals(R.drawable.ripple_solid_blue_bottom_left_radius_4, buttons.get(0).getDrawableId());
        assertEquals(R.string.if_other_type, buttons.get(1).getIconId());
        assertEquals(R.drawable.ripple_solid_red, buttons.get(1).getDrawableId());
        assertTrue(buttons.get(2).isCustomType());
        assertNull(buttons.get(2).getChannelVO());

        // A store with no channels still gets the custom button alone.
        List<ChannelTypeVO> none = mapper.apply(new ArrayList<>());
        assertEquals(1, none.size());
        assertTrue(none.get(0).isCustomType());
    }
}
