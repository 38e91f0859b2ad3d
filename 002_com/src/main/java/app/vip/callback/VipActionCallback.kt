/*
 * Declares callbacks for show, hide, refresh and dismiss events.
 */
package app.vip.callback

interface VipActionCallback {
    fun onShow()

    fun onHide()

    fun onRefresh()

    fun onDismiss()
}
