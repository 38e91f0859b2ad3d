/*
 * Declares the callbacks a channel picker raises: close, confirm, scan, manual input, help, and a
 * change of the checked radio button.
 */
package app.payment.channel

import android.widget.RadioGroup

interface ChannelSelectionListener {
    fun onCloseClick()
    fun onConfirmClick()
    fun onChannelChanged(radioGroup: RadioGroup, checkedId: Int)
    fun onScanClick()
    fun onInputClick()
    fun onHelpClick()
}
