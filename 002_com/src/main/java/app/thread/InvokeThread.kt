/*
 * Runs the given lambda on a new thread once start is called.
 */
package app.thread

class InvokeThread(val action: () -> Unit) : Thread() {
    override fun run() {
        action()
    }
}
