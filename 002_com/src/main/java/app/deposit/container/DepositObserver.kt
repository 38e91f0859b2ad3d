/*
 * One Observer class serves several unrelated screens. The kind passed at construction picks a
 * branch in onChanged, which casts owner and the emitted value to the types that branch expects
 * and then updates that owner. Kinds 0 to 7 handle, in order: the deposit container's pages, cart
 * commodities, a guide dialog's coupon rules, above-view results, main-activity messages, a table
 * dialog, hand-over text and a table preview's time. Any other kind fills a refund-reason popup.
 * If kind, owner and value type disagree, a ClassCastException is thrown when a value arrives.
 */
package app.deposit.container

import aboveview.AboveViewCallback
import app.deposit.container.DepositContainerFragment
import android.text.TextUtils
import androidx.lifecycle.Observer
import app.cashier.dialog.ExchangeTableDialog
import app.cashier.table.TablePreviewFragment
import cashier.popup.RefundReasonPopup
import com.cylatia.smart.android.cashier.base.model.bo.deposit.ExpandCommodityBO
import com.cylatia.smart.android.cashier.deposit.model.bo.DepositBO
import com.cylatia.smart.android.cashier.deposit.module.function.container.FunctionContainerFragment
import com.cylatia.smart.android.cashier.deposit.module.product.cart.CartCommodityFragment
import com.cylatia.smart.android.cashier.deposit.module.product.container.CommodityContainerFragment
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.FragmentTablePreviewBinding
import com.brisatix.cashier.view.activity.MainActivity
import guideadapter.CouponRuleAdapter
import handover.HandOverFragment
import scanguide.PostCheckDialog
import toast.ToastUtils

/**
 * The casts to List and Map are unchecked, so element types are not verified at the cast. A wrong
 * element type only shows up when an element is used.
 */
@Suppress("UNCHECKED_CAST")
class DepositObserver(
    val owner: Any,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = owner as DepositContainerFragment
                // A null value, or a depositType other than the two handled ones, leaves the
                // container unchanged.
                val bo = value as DepositBO?
                val requestCode = DepositContainerFragment.requestCode
                when (bo?.depositType) {
                    "function" -> {
                        // Replacing only when the tagged child is not already the right fragment
                        // keeps repeated emissions of the same depositType from rebuilding the
                        // screen; a kept child (hidden under the other page) is shown again.
                        val fragmentTag = fragment.childFragmentManager.findFragmentByTag("function_tag")
                        if (fragmentTag !is FunctionContainerFragment) {
                            fragment.replaceFragment(FunctionContainerFragment(), "function_tag")
                        } else fragment.showFragment(fragmentTag)
                    }
                    "commodity" -> {
                        val fragmentTag = fragment.childFragmentManager.findFragmentByTag("commodity_tag")
                        if (fragmentTag !is CommodityContainerFragment) {
                            fragment.replaceFragment(CommodityContainerFragment(), "commodity_tag")
                        } else fragment.showFragment(fragmentTag)
                    }
                }
            }
            1 -> {
                val fragment = owner as CartCommodityFragment
                // This cast is non-nullable, so a null emission throws here instead of being
                // ignored.
                val bo = value as ExpandCommodityBO
                val requestCode = CartCommodityFragment.requestCode
                fragment.updateCommodity(bo, true)
            }
            2 -> {
                val dialog = owner as PostCheckDialog
                val updateData = value as List<String>?
                val tag = PostCheckDialog.TAG
                // A null list leaves the rules untouched. Otherwise the whole list goes to the
                // first guide step whose adapter is a CouponRuleAdapter.
                if (updateData != null) {
                    val guideStep = dialog.stepList.firstOrNull { it.recyclerAdapter is CouponRuleAdapter }
                    (guideStep?.recyclerAdapter as CouponRuleAdapter).updateRules(updateData)
                }
            }
            3 -> {
                val fragment = owner as AboveViewCallback
                val dataMap = value as Map<String, Any>?
                if (dataMap != null) {
                    // Nothing is forwarded unless "scene" holds a String. "result" passes as is,
                    // "isEmpty" becomes null unless it is a Boolean, and a missing or non-Int
                    // "aboveIndex" becomes -1. For example, an aboveIndex stored as the Long 2 is
                    // forwarded as -1.
                    val sceneKey = dataMap["scene"] as? String
                    if (sceneKey != null) {
                        val data = dataMap["result"]
                        val isEmpty = dataMap["isEmpty"] as? Boolean
                        val aboveIndex = dataMap["aboveIndex"] as? Int ?: -1
                        fragment.onAboveViewResult(sceneKey, data, isEmpty, aboveIndex)
                    }
                }
            }
            4 -> {
                val activity = owner as MainActivity
                val errorCode = value as String?
                val requestCode = MainActivity.STATE
                // The value reaches showMessage as is, null included.
                activity.showMessage(errorCode)
            }
            5 -> {
                val dialog = owner as ExchangeTableDialog
                val finish = value as Boolean?
                val defaultValue = ExchangeTableDialog.DEFAULT_VALUE
                // Only true dismisses the dialog. False and null leave it open.
                if (finish == true) dialog.dismiss()
            }
            6 -> {
                val fragment = owner as HandOverFragment
                // The value is stored on the fragment even when null or empty. The toast appears
                // only for non-empty text.
                fragment.text = value as String?
                if (!TextUtils.isEmpty(fragment.text)) {
                    ToastUtils.show(
                        SqbApp.context,
                        fragment.text
                    )
                }
            }
            7 -> {
                val fragment = owner as TablePreviewFragment
                val time = value as String?
                if (!TextUtils.isEmpty(time)) {
                    (fragment.binding as FragmentTablePreviewBinding).tvCurrentTime.setText(time)
                }
            }
            else -> {
                // Every kind not matched above, negative ones included, ends up here. It replaces
                // the popup adapter's list, even with null.
                val popup = owner as RefundReasonPopup
                val list = value as List<String>?
                popup.adapter.setList(list)
            }
        }
    }
}
