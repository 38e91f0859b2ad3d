/*
 * Launches the route held in postcard from a Fragment and expects a result. postcard must be set
 * before either method is called.
 */
package app.navigation

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.core.LogisticsCenter

class RouteNavigator internal constructor() {

    internal lateinit var postcard: Postcard

    fun navigateForResult(fragment: Fragment?, requestCode: Int) {
        // Returns without doing anything if the fragment is null or has no context.
        val context = fragment?.context ?: return
        // completion fills in the destination when it is missing. If the destination is still null
        // afterwards, nothing is started.
        if (postcard.destination == null) {
            LogisticsCenter.completion(postcard)
        }
        val destination = postcard.destination
        if (destination != null) {
            fragment.startActivityForResult(Intent(context, destination).putExtras(postcard.extras), requestCode)
        }
    }

    fun setBundle(bundle: Bundle?) {
        // Adds the bundle as one extra under the key "Bundle" instead of merging its entries.
        postcard.withBundle("Bundle", bundle)
    }
}
