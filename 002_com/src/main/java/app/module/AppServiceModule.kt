package app.module

import com.brisatix.flutterbasemodule.base.FlutterBaseMethod
import com.brisatix.flutterbasemodule.base.FlutterBaseModule

/**
 * The app's module for the Flutter pages, registered as "app_service_module" (type 1). The pages of
 * this tree call none of its methods, so it offers none; the channel control answers an unknown
 * method with nothing.
 */
class AppServiceModule(private val type: Int) : FlutterBaseModule() {
    override fun getSyncMethods(): HashMap<String, FlutterBaseMethod> = HashMap()

    override fun getAsyncMethods(): HashMap<String, FlutterBaseMethod> = HashMap()
}
