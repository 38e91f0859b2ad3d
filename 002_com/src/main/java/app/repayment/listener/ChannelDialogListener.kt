package app.repayment.listener

/** The repayment dialogs' close button. */
interface ChannelDialogListener {
    fun close()
}
