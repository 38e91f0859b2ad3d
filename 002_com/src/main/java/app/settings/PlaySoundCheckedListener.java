package app.settings;

import android.widget.CompoundButton;

import app.order.format.AppConfig;
import flags.FlagChecker;

/** The basis settings' sound switch: whether the app plays its announcements is kept as the switch is set, and the player told. */
public final class PlaySoundCheckedListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        FlagChecker.putBoolean(AppConfig.buildKey("key_setting_play_sound"), isChecked);
        app.voice.AudioPlayAidlInterface player = com.brisatix.cashier.controller.AudioPlayerServiceManager.Companion.getInstance().player;
        if (player != null) player.setEnabled(isChecked); // the announcements follow the switch at once
    }
}
