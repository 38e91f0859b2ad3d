/*
 * Receives text edits as an Editable, plus a separate cleared-text signal.
 */
package app.dialog4

import android.text.Editable

interface TextInputListener {
    fun onTextChanged(s: Editable)
    fun onTextCleared()
}
