/*
 * Forwards only afterTextChanged to the target's binding with id 2. The target must also implement
 * InternalTextHost, since the cast throws otherwise.
 */
package app.cashier.ui2

import android.text.Editable
import android.text.TextWatcher
import callback.InternalTextHost
import input.InputTextWatcher

class TextChangeForwarder(val target: InputTextWatcher) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        (target as InternalTextHost).binding._internalCallbackAfterTextChanged(2, s)
    }
}
