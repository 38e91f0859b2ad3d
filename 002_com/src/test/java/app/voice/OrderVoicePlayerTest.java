package app.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.IBinder;

import com.brisatix.cashier.controller.AudioPlayerServiceManager;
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

/** Voice announcements: the app reaches the bound player service's player through the manager. */
@RunWith(RobolectricTestRunner.class)
public class OrderVoicePlayerTest {

    @Test
    public void paymentAnnouncementReachesTheBoundPlayerAndTheDisabledPlayerStaysSilent() {
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class).create().get();
        IBinder binder = service.onBind(new Intent("com.cylatia.player.AUDIO_PLAYER"));
        AudioPlayerServiceManager manager = AudioPlayerServiceManager.Companion.getInstance();
        manager.connection.onServiceConnected(null, binder);
        assertSame(binder, manager.player);

        List<Integer> announced = new ArrayList<>();
        ((OrderVoicePlayer) binder).player = new SmartAudioPlayerApi(RuntimeEnvironment.getApplication()) {
            @Override
            public synchronized void playSounds(Integer[] soundIds) {
                announced.add(soundIds.length);
            }
        };
        // received 1.50, 0.50 still to pay: received_success 1 dot 5 0 yuan remainder_pay 0 dot 5 0 yuan
        manager.player.setPlayRange(150, 50);
        manager.player.setEnabled(false);
        manager.player.setPlayRange(150, 50);
        assertEquals(Arrays.asList(12), announced);
    }

    @Test
    public void amountsAreSpokenInSectionsWithInnerZerosAndTwoFenDigits() {
        assertEquals(Arrays.asList("1", "ten_thousand", "2", "thousand", "3", "hundred", "0", "5", "dot", "0", "7", "yuan"),
                OrderVoicePlayer.toYuanTokens(1230507));
        assertEquals(Arrays.asList("0", "yuan"), OrderVoicePlayer.toYuanTokens(0));
    }
}
