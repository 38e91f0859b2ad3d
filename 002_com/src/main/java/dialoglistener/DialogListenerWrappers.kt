package dialoglistener

import android.content.DialogInterface

/** Passes the dialog's cancel on to the listener it was given; a null listener is skipped. */
class OnCancelListenerWrapper(private val listener: DialogInterface.OnCancelListener?) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        listener?.onCancel(dialog)
    }
}

/** Passes the dialog's dismiss on to the listener it was given; a null listener is skipped. */
class OnDismissListenerWrapper(private val listener: DialogInterface.OnDismissListener?) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        listener?.onDismiss(dialog)
    }
}

/** Passes the dialog's show on to the listener it was given; a null listener is skipped. */
class OnShowListenerWrapper(private val listener: DialogInterface.OnShowListener?) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        listener?.onShow(dialog)
    }
}
