/*
 * Declares start, stop and release hooks that every implementer must provide.
 */
package app.listener

interface ClickCallback {
    fun onStart()
    fun onStop()
    fun onRelease()
}
