package vs

import android.app.Dialog
import android.view.KeyEvent
import scanner.ScanGunManager

/** The dialogs shown now, in the order they opened, and the stacked dialogs by tag. */
class DialogStackManager private constructor() {
    class Stack {
        val windows = ArrayList<Dialog>()
        val dialogs: MutableMap<String, StackedDialog>? = LinkedHashMap()
    }

    private val stack = Stack()

    fun getStack(): Stack = stack

    /** Puts [dialog] on top, its keys handed to the scan gun (Enter kept from its views); dialogs no longer shown leave the stack. */
    fun push(dialog: Dialog) {
        stack.windows.removeAll { !it.isShowing || it === dialog }
        stack.windows.add(dialog)
        dialog.setOnKeyListener { _, _, event -> ScanGunManager.InstanceHolder.INSTANCE.onKeyEvent(event); event.keyCode == KeyEvent.KEYCODE_ENTER }
    }

    /** The stacked dialog put last (each leaves when its view goes): it takes the scan gun's code. */
    fun top(): StackedDialog? = stack.dialogs?.values?.lastOrNull()

    companion object {
        private val INSTANCE = DialogStackManager()

        @JvmStatic
        fun getInstance(): DialogStackManager = INSTANCE
    }
}
