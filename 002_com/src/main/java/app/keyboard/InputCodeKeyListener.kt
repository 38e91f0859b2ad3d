package app.keyboard

import android.view.KeyEvent
import android.view.View
import com.cylatia.smart.android.cashier.base.databinding.SettingDialogExternalKeyboardConfigBinding

/**
 * Keys typed on the keyboard being bound: each key press records its device, digits go into the code field (at
 * most 5), delete takes the last one back, enter confirms the code.
 */
class InputCodeKeyListener(
    val dialog: ExternalKeyboardConfigDialog,
    val binding: SettingDialogExternalKeyboardConfigBinding,
) : View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event == null || event.action != KeyEvent.ACTION_DOWN) return false
        dialog.deviceId = event.deviceId
        val text = binding.tvInputCode.text ?: ""
        return when (keyCode) {
            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9, in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> {
                if (text.length < 5) binding.tvInputCode.setText(text + event.number)
                true
            }
            KeyEvent.KEYCODE_DEL -> {
                binding.tvInputCode.setText(text.dropLast(1))
                true
            }
            KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                dialog.confirmInputCode()
                true
            }
            else -> false
        }
    }
}
