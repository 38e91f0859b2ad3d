/*
 * Base for binding-backed screens that open other pages by address through RouteNavigator. It
 * joins the default EventBus only when isEventBusEnabled allows. Registration happens in
 * onInitialized and is undone in onDestroy.
 */
package app.base

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding as PageBinding
import org.greenrobot.eventbus.EventBus
import app.raldenix.manual.ManualInputCodeDialog
import app.navigation.RouteNavigator
import app.observer4.BindingFragment
import com.alibaba.android.arouter.launcher.ARouter as Router

abstract class BaseEventActivity<B : PageBinding?> : BindingFragment<B>() {

    final override fun openPageForResult(type: Int, addres: String?, channelExtra: Bundle?) {
        RouteNavigator().apply {
            postcard = Router.getInstance().build(addres)
            setBundle(channelExtra)
        }.navigateForResult(this, type)
    }

    /**
     * True only for ManualInputCodeDialog instances; subclasses may override this to opt in.
     */
    open fun isEventBusEnabled(): Boolean = this is ManualInputCodeDialog

    final override fun onInitialized() {
        super.onInitialized()
        // Checking isRegistered first avoids EventBus rejecting a second registration of the same
        // subscriber.
        if (isEventBusEnabled() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Passes Activity.RESULT_OK as the type given to navigateForResult, whereas openPageForResult
     * passes the caller's own type.
     */
    final override fun openPage(bundle: Bundle?, address: String?) {
        RouteNavigator().apply {
            postcard = Router.getInstance().build(address)
            setBundle(bundle)
        }.navigateForResult(this, Activity.RESULT_OK)
    }

    final override fun onDestroy() {
        super.onDestroy()
        // Unregisters whenever registered, whatever isEventBusEnabled returns now.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
