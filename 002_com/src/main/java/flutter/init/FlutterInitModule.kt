/*
 * Guard step that, when allowed, builds the Flutter module map and initializes the Flutter adapter
 * manager with the application context; it returns whether it ran.
 */
package flutter.init

import android.app.Application
import android.content.Context
import app.guard.PriorityGuard
import app.module.AppServiceModule
import com.cylatia.flutter.plugin.adapter.FlutterAdapterManager
import com.brisatix.flutterbasemodule.base.FlutterBaseModule
import java.util.HashMap

class FlutterInitModule : PriorityGuard(
    0,
    6,
    "FlutterInit"
) {
    override fun checkAllowed(context: Context, allowed: Boolean): Boolean {
        // When not allowed, returns false and initializes nothing.
        if (!allowed) {
            return false
        }

        // A new map is built on each allowed call, holding only the app service module under
        // "app_service_module".
        val allModules: HashMap<String, FlutterBaseModule> = HashMap()
        allModules["app_service_module"] = AppServiceModule(1)

        FlutterAdapterManager.getInstance()
            .init(context as Application, allModules)
        return true
    }
}
