package navigation

import android.content.Intent
import android.os.Bundle

/**
 * What a page does when its view models ask it to navigate. The observers of the view models' events
 * call it under their own names; those default to the page's.
 */
interface NavigationViewModel {
    fun navigate(intent: Intent)

    fun navigateTo(tgtClazz: Class<*>, bundle: Bundle?)

    fun navigateForResult(intent: Intent, requestCode: Int)

    fun setPageResult(intent: Intent, resultCode: Int)

    fun finishPage()

    fun navigateToForResult(tgtClazz: Class<*>, requestCode: Int, bundle: Bundle?)

    /** Opens the page routed at [address]. */
    fun openPage(bundle: Bundle?, address: String?)

    /** Opens the page routed at [address] for a result with request code [type]. */
    fun openPageForResult(type: Int, addres: String?, channelExtra: Bundle?)

    fun handleIntent(intent: Intent) = navigate(intent)

    fun navigate(tgtClazz: Class<*>, bundle: Bundle?) = navigateTo(tgtClazz, bundle)

    fun startPage(tgtClazz: Class<*>, requestCode: Int, bundle: Bundle?) = navigateToForResult(tgtClazz, requestCode, bundle)

    fun navigate(bundle: Bundle?, path: String) = openPage(bundle, path)

    fun navigate(requestCode: Int, path: String, bundle: Bundle?) = openPageForResult(requestCode, path, bundle)

    fun onUiChange() = finishPage()
}
