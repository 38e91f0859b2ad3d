package vs

import android.app.Dialog

/** The dialogs shown now, in the order they opened, and the stacked dialogs by tag. */
class DialogStackManager private constructor() {
    class Stack {
        val windows = ArrayList<Dialog>()
        val dialogs: MutableMap<String, StackedDialog>? = LinkedHashMap()
    }

    private val stack = Stack()

    fun getStack(): Stack = stack

    /** Puts [dialog] on top; dialogs no longer shown leave the stack. */
    fun push(dialog: Dialog) {
        stack.windows.removeAll { !it.isShowing || it === dialog }
        stack.windows.add(dialog)
    }

    companion object {
        private val INSTANCE = DialogStackManager()

        @JvmStatic
        fun getInstance(): DialogStackManager = INSTANCE
    }
}
