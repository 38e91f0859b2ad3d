/*
 * Builds AudioPlayService with Robolectric and hands its binder to AudioPlayerServiceManager
 * through the manager's connection. The binder is an OrderVoicePlayer, whose player field is
 * replaced with a recording SmartAudioPlayerApi, so announcements are captured instead of played.
 * The second test checks toYuanTokens alone, turning a fen amount into spoken tokens.
 */
package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.IBinder;

import app.cashier.pay.CheckoutViewModel;

import com.brisatix.cashier.R;
import com.brisatix.cashier.controller.AudioPlayerServiceManager;
import com.brisatix.cashier.model.dto.pay.PayResponseDTO;
import com.brisatix.cashier.model.vo.order.TradeVO;
import com.cylatia.smart.android.lib.player.audio.SmartAudioPlayerApi;
import com.cylatia.smart.android.lib.player.audio.service.AudioPlayService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Voice announcements: the app reaches the bound player service's player through the manager, which plays its clips. */
@RunWith(RobolectricTestRunner.class)
public class OrderVoicePlayerTest {

    @Test
    public void paymentAnnouncementReachesTheBoundPlayerAndTheDisabledPlayerStaysSilent() {
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class).create().get();
        IBinder binder = service.onBind(new Intent("com.cylatia.player.AUDIO_PLAYER"));
        AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
        // Calling onServiceConnected directly gives the binder to the manager. The manager stores
        // it unchanged as its player, as assertSame checks.
        manager.connection.onServiceConnected(null, binder);
        assertSame(binder, manager.player);

        List<List<Integer>> announced = new ArrayList<>();
        ((OrderVoicePlayer) binder).player = new SmartAudioPlayerApi(RuntimeEnvironment.getApplication()) {
            @Override
            public synchronized void playSounds(Integer[] soundIds) {
                announced.add(Arrays.asList(soundIds));
            }
        };
        // A cash pay of 12.50: the app's res/raw clips received_success 1 ten 2 dot 5 0 yuan, in that order.
        TradeVO trade = new TradeVO();
        trade.setReceiveAmount(1250);
        PayResponseDTO cashPay = new PayResponseDTO();
        cashPay.setTradeList(Arrays.asList(trade));
        CheckoutViewModel.playChangeSound(cashPay);
        // With the player disabled, the second playChangeSound must add nothing, so announced
        // holds exactly one list.
        manager.player.setEnabled(false);
        CheckoutViewModel.playChangeSound(cashPay);
        assertEquals(Arrays.asList(Arrays.asList(R.raw.tts_received_success, R.raw.tts_1, R.raw.tts_ten, R.raw.tts_2,
                R.raw.tts_dot, R.raw.tts_5, R.raw.tts_0, R.raw.tts_yuan)), announced);
    }

    @Test
    public void amountsAreSpokenInSectionsWithInnerZerosAndTwoFenDigits() {
        // 1230507 fen is 12,305.07 yuan. It is spoken as 1 ten_thousand 2 thousand 3 hundred, then
        // the zero tens digit as 0, then 5, then dot and both fen digits, 0 and 7.
        assertEquals(Arrays.asList("1", "ten_thousand", "2", "thousand", "3", "hundred", "0", "5", "dot", "0", "7", "yuan"),
                OrderVoicePlayer.toYuanTokens(1230507));
        // Zero fen gives only 0 and yuan, with no dot and no fen digits.
        assertEquals(Arrays.asList("0", "yuan"), OrderVoicePlayer.toYuanTokens(0));
    }
}
