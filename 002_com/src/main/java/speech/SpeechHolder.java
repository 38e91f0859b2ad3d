package speech;

import app.voice.AudioPlayAidlInterface;

import com.brisatix.cashier.controller.AudioPlayerServiceManager;

/** Speaks a scanned code that is no order call: the voice player announces it once, as a call of it. */
public final class SpeechHolder {

    public static final class Holder {
        public static final SpeechHolder instance = new SpeechHolder();
    }

    public void speak(String text) {
        AudioPlayAidlInterface player = AudioPlayerServiceManager.Companion.getInstance().player;
        if (player != null) {
            player.playSound(1, text);
        }
    }
}
