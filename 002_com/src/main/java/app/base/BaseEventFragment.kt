/*
 * Fragment-side counterpart that opens pages by address through RouteNavigator and joins the
 * default EventBus only for RepaymentPage instances. Here onInitialized and onDestroy stay
 * overridable, so subclasses that override them must call super to keep registration and
 * unregistration paired.
 */
package app.base

import android.app.Activity
import android.os.Bundle
import androidx.viewbinding.ViewBinding as PageBinding
import org.greenrobot.eventbus.EventBus
import app.navigation.RouteNavigator
import app.observer4.BindingAltFragment
import com.alibaba.android.arouter.launcher.ARouter as Router
import com.cylatia.smart.android.cashier.credit.module.repayment.RepaymentPage

abstract class BaseEventFragment<B : PageBinding?> : BindingAltFragment<B>() {

    open fun isRepaymentPage(): Boolean = this is RepaymentPage

    override fun onInitialized() {
        super.onInitialized()
        if (isRepaymentPage() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Uses Activity.RESULT_OK as the type passed to navigateForResult instead of a caller-chosen
     * value.
     */
    final override fun openPage(bundle: Bundle?, address: String?) {
        RouteNavigator()
            .apply {
                postcard = Router.getInstance().build(address)
                setBundle(bundle)
            }
            .navigateForResult(this@BaseEventFragment, Activity.RESULT_OK)
    }

    final override fun openPageForResult(type: Int, addres: String?, channelExtra: Bundle?) {
        RouteNavigator()
            .apply {
                postcard = Router.getInstance().build(addres)
                setBundle(channelExtra)
            }
            .navigateForResult(this@BaseEventFragment, type)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check means unregister is only called on a fragment that did register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
