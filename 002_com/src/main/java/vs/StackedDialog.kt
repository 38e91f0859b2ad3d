package vs

/** A dialog on the dialog stack that takes the codes a scanner reads while it is shown. */
interface StackedDialog {
    fun onScanResult(scanCode: String?)
}
