/*
 * Drives AccountingPayFragmentViewModel with a logged-in user and a channel list saved through
 * FlagChecker. initData loads the two channels, and updateAmount derives three quick amounts from
 * the amount due. Typed input yields change only while the cash channel is selected. The static
 * current user is cleared after each test so it does not carry over.
 */
package com.brisatix.cashier.viewmodel.pay;

import static org.junit.Assert.assertEquals;

import app.order.format.AppConfig;

import com.brisatix.cashier.model.dto.channel.ChannelDTO;
import com.brisatix.cashier.model.vo.user.UserVO;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flags.FlagChecker;
import session.UserSession;

/** The accounting pay page: the channels kept at login, quick amounts after the amount due, change only for cash. */
@RunWith(RobolectricTestRunner.class)
public class AccountingPayFragmentViewModelTest {

    @After
    public void logOut() {
        UserSession.currentUser = null;
    }

    /**
     * The channel's name is set equal to its code.
     */
    private static ChannelDTO channel(long id, String channel) {
        ChannelDTO dto = new ChannelDTO();
        dto.setChannelId(id);
        dto.setChannel(channel);
        dto.setName(channel);
        return dto;
    }

    @Test
    public void quickAmountsFollowTheAmountDueAndOnlyCashGivesChange() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        UserVO user = new UserVO();
        user.setStoreId("S1");
        UserSession.currentUser = user;
        // Saved before the view model is built, so initData finds both channels.
        FlagChecker.put(AppConfig.buildKey("key_accounting_channel_list"), Arrays.asList(channel(1, "CASH"), channel(2, "BANK_CARD")));

        AccountingPayFragmentViewModel vm = new AccountingPayFragmentViewModel(RuntimeEnvironment.getApplication());
        vm.initData();
        assertEquals(2, vm.getChannelList().getValue().size());

        // Amounts are in cents, so 12345 is 123.45. The first quick amount is the due amount
        // itself, then 15000 and 20000, the round amounts 150.00 and 200.00 above it.
        vm.setWaitPayAmount(12345L);
        vm.updateAmount();
        assertEquals(12345L, vm.getFirstQuickAmount());
        assertEquals(15000L, vm.getSecondQuickAmount());
        assertEquals(20000L, vm.getThirdQuickAmount());

        vm.setSelectedChannel(vm.getChannelList().getValue().get(0));
        vm.getInputController().setText("200");
        // Typing 200 means 200.00 received against 123.45 due, so the change is 200.00 − 123.45 =
        // 76.55.
        assertEquals("76.55", vm.getCashBackAmountLiveData().getValue());

        vm.setSelectedChannel(vm.getChannelList().getValue().get(1));
        // With the card channel picked and the state refreshed, the change text becomes empty
        // instead of a number.
        vm.refreshState();
        assertEquals("", vm.getCashBackAmountLiveData().getValue());
    }
}
