package scale.ui

import android.view.View
import android.widget.CompoundButton
import app.cashier.order.CashierUtils
import app.common.SharedPrefsHelper
import app.order.format.AppConfig
import com.cylatia.smart.android.cashier.scale.manager.ScaleConnectManager

/** How a weighed dish goes into the cart: at once ("auto_add") or after the weight is confirmed ("custom_add"). */
private fun ScaleContainerFragment.chooseAddMode(mode: String) {
    SharedPrefsHelper.putValue(mode, "scale", CashierUtils.buildKey("weight_product_add_mode"))
    ScaleConnectManager.scaleService.weightAddMode = mode
    binding?.getScaleVM()?.weightAddModeLiveData?.setValue(mode)
}

/** The scale page's "add at once" choice. */
class AutoClickListener(private val fragment: ScaleContainerFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.chooseAddMode("auto_add")
}

/** The scale page's "confirm the weight first" choice. */
class CustomClickListener(private val fragment: ScaleContainerFragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.chooseAddMode("custom_add")
}

/** The scale page's continuous weighing switch: on, each new weight adds only what the cart lacks. */
class ContinuousWeighingCheckListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        SharedPrefsHelper.putValue(isChecked, "scale", AppConfig.buildStoreKey("continuous_weighing_mode"))
        ScaleConnectManager.scaleService.cumulativeMode = isChecked
    }
}
