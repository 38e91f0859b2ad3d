/*
 * Maps key codes from the weight dialog's keyboard onto its number input. Delete and -1001 clear
 * or shorten the input, -1 hides the keyboard, and -1000 and -4 are ignored. Any other code is
 * typed as a character. What delete and typing do depends on whether the weight field is in its
 * editing state.
 */
package dialog

import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import com.brisatix.cashier.databinding.DialogWeightInputBinding
import com.brisatix.cashier.view.dialog.WeightInputDialog
import h20.EventBusHelper

/**
 * Routes the weight keyboard's key codes to the dialog's input controller. Every action goes
 * through fragment.getNumberInput(), so a key pressed while that is null does nothing.
 */
class WeightKeyboardListener(
    private val keyboardView: KeyboardView,
    private val dialogBinding: DialogWeightInputBinding,
    private val fragment: WeightInputDialog,
    private val dialogBindingAlt: DialogWeightInputBinding
) : KeyboardView.OnKeyboardActionListener {

    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        when (primaryCode) {
            Keyboard.KEYCODE_DELETE -> {
                // This branch checks the editing state on dialogBinding, while the typing branch
                // below checks it on dialogBindingAlt.
                if (dialogBinding.tvWeight.isEditing) {
                    // 编辑状态下，回删键清空输入
                    val inputController = fragment.getNumberInput()
                    inputController?.clearIfEmpty()
                } else {
                    // 非编辑状态下，回删一位
                    val inputController = fragment.getNumberInput()
                    inputController?.backspace()
                }
            }
            -1001 -> {
                val inputController = fragment.getNumberInput()
                inputController?.clearIfEmpty()
            }
            -1000 -> {
                // 不处理
            }
            -4 -> {
                // 不处理
            }
            -1 -> {
                // 收起键盘
                EventBusHelper.postHide(keyboardView)
            }
            else -> {
                // The key code is taken as a character code: 55 becomes '7' and 46 becomes '.'.
                val text = primaryCode.toChar()
                if (!dialogBindingAlt.tvWeight.isEditing) {
                    // 非编辑状态下，认为是输入数字
                    val inputController = fragment.getNumberInput()
                    inputController?.input(text)
                } else {
                    // 编辑状态下，直接替换文本
                    val inputController = fragment.getNumberInput()
                    // While editing, the single typed character goes to setText instead of being
                    // added through input.
                    inputController?.setText(text.toString())
                }

            }
        }
    }

    /**
     * Only onKey acts; presses, releases, text keys and swipes are ignored.
     */
    override fun onPress(primaryCode: Int) {}

    override fun onRelease(primaryCode: Int) {}

    override fun onText(text: CharSequence?) {}

    override fun swipeLeft() {}

    override fun swipeRight() {}

    override fun swipeDown() {}

    override fun swipeUp() {}
}
