/*
 * Shows the credit user chosen for the current order and runs a credit payment for it. The
 * key_is_table_cart argument, read in onCreate, picks the cart source: the table cart bus or
 * CartManager. A listener on that cart is added in onViewCreated and removed in onDestroyView, and
 * it pushes order changes into the display view model. UserActionListener handles three actions:
 * choosing an owner, editing the remark and paying. Paying checks the amount and the credit limit,
 * and asks for a password when the owner is enabled. submitCreditPay then puts a PrePayInfoDTO
 * into payInfo, whose observer runs the promotion check. Later, prePayInfo opens the matching pay
 * dialog.
 */
package com.brisatix.cashier.view.fragment.pay.credit

import cart.CartManager

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.observer4.BindingFragment
import app.observer4.BindingFragment.Companion.bindViewModel
import cart.AmountParser
import cart.CartController
import cart.CartListener
import com.cylatia.smart.android.cashier.base.service.CashierServiceLocator
import app.util.LiveDataHelper
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditUserBO
import com.cylatia.smart.android.cashier.base.model.dto.credit.CreditPayDTO
import com.brisatix.cashier.R
import com.brisatix.cashier.SqbApp
import com.brisatix.cashier.databinding.FragmentCreditPayUserBinding
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO
import com.brisatix.cashier.model.vo.cart.CartOrderVO
import com.brisatix.cashier.view.fragment.pay.credit.vm.CreditPayUserFragmentViewModel
import event.CreditOwnerSelectEvent
import app.helpers.ViewBindingAdapter
import app.inputdialog.InputTextDialogFragment
import app.listener.ClickCallback
import app.credit.password.CreditPasswordDialog
import app.cashier.dialog.PayDialog
import app.cashier.dialog.PayResultDialog
import reactive.bindLifecycle
import io.reactivex.Observable
import com.cylatia.smart.android.cashier.base.model.bo.credit.CreditOwnerBO
import com.cylatia.smart.android.cashier.base.service.ICreditService
import app.table4.PrintUtils2
import toast.ToastUtils as ToastHelper
import viewmodel.CreditPayViewModel
import viewmodel.CreditUserObserver

class CreditPayUserFragment : BindingFragment<FragmentCreditPayUserBinding>() {

    /**
     * Set only from the arguments in onCreate; it decides which cart orderController returns, so
     * it must be set before onViewCreated reads the cart.
     */
    private var isTableCart: Boolean = false
    private var creditUser : CreditUserBO? = null

    private var controller: CreditPayViewModel? = null

    /**
     * Resolved on every access rather than stored, so addListener and removeListener reach the
     * same cart only while isTableCart stays unchanged.
     */
    private val orderController: CartController
        get() = if (isTableCart) {
            PrintUtils2.getBus()
        } else {
            CartManager.getInstance()
        }

    private val cartListener = object : CartListener() {
        override fun onOrderChanged(change: CartOrderVO?, paramSnapShot: List<String>?) {
            binding?.vm?.updateCartOrder(change)
        }
    }

    override fun getRootLayoutId(): Int {
        return R.layout.fragment_credit_pay_user
    }

    /**
     * Matches the addListener call in onViewCreated, so the cart stops calling into this view's
     * view model once the view is gone.
     */
    override fun onDestroyView() {
        orderController.removeListener(cartListener)
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isTableCart = it.getBoolean("key_is_table_cart")
            creditUser = it.getParcelable("KEY_CREDIT_USER_BO")
        }
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // 监听订单变更
        orderController.addListener(cartListener)

        bindViewModel(96, CreditPayUserFragmentViewModel::class.java)
        // A second view model scoped to this fragment that carries payment state, while binding.vm
        // holds what the layout displays.
        controller = ViewModelProvider(this).get(CreditPayViewModel::class.java)

        binding?.vm?.let { vm ->
            val currentCartOrderVO = orderController.cartOrder
            // A missing cart order counts as not a credit order.
            vm.isCreditOrderLiveData.value = (currentCartOrderVO?.isCreditOrder ?: false)
            creditUser?.apply {
                // Only a COMPANY owner shows an owner-name line; any other owner type clears it.
                if ("COMPANY" == ownerType) {
                    vm.ownerNameLiveData.value = "挂账公司：${ownerName}"
                } else {
                    vm.ownerNameLiveData.value = null
                }
                vm.userNameLiveData.value = "挂账人：${userName}"

                // The owner lookup runs only when the view model has a lifecycle owner, and its
                // subscription is bound to that lifecycle; the result goes to a CreditUserObserver
                // built on the view model.
                vm.lifecycleOwner?.let { owner ->
                    (CashierServiceLocator.getCreditService<ICreditService>()
                        ?.getCreditOwner(ownerType, ownerId) as Observable<CreditOwnerBO>?)
                        ?.bindLifecycle(owner)
                        ?.subscribe(CreditUserObserver(vm))
                }
            }

            // Pushes the current order once at start-up, so amounts show before any cart change
            // arrives.
            vm.updateCartOrder(currentCartOrderVO)
        }

        binding?.listener = UserActionListener()


        controller?.offlineAlert?.observe(this) {
            ToastHelper.showToast(R.string.credit_pay_on_offline_mode)
        }

        controller?.payInfo?.observe(this) { payInfo: PrePayInfoDTO ->
            controller?.checkPromotionThenPay(this, orderController, payInfo, true)
        }

        controller?.errorMessage?.observe(this) {
            it?.let { ToastHelper.showToast(it) }
        }

        // Table carts open PayDialog and other carts open PayResultDialog, both given the pre-pay
        // info under key_pre_pay_info; a null value opens nothing.
        controller?.prePayInfo?.observe(this){ prePayInfo: PrePayInfoDTO? ->
            if (prePayInfo != null) {
                if (isTableCart) {
                    PayDialog().apply {
                        arguments = Bundle().apply { putParcelable("key_pre_pay_info", prePayInfo) }
                    }.show(childFragmentManager, PayDialog::class.java.name)
                } else {
                    PayResultDialog().apply {
                        arguments = Bundle().apply { putParcelable("key_pre_pay_info", prePayInfo) }
                    }.show(childFragmentManager, PayResultDialog::class.java.name)
                }
            }
        }
    }

    /**
     * Returns silently when the payment view model is missing, and a null creditUser leaves both
     * ids null. When offline it only sets offlineAlertLiveData and builds no payment.
     */
    private fun submitCreditPay(amount: Long, password: String?) {
        val viewModel = controller ?: return
        val user = creditUser
        val ownerId = user?.ownerId
        val userId = user?.userId
        val remark = binding?.vm?.remarkLiveData?.value
        if (!SqbApp.status.online) {
            LiveDataHelper.setValue(viewModel.offlineAlertLiveData, true)
        } else {
            val creditPayDTO = CreditPayDTO()
            creditPayDTO.creditOwnerId = ownerId
            creditPayDTO.creditUserId = userId
            creditPayDTO.creditRemark = remark
            creditPayDTO.creditPassword = password
            // The amount is the order's wait-pay amount as checked in onRelease, and the password
            // is null when the owner needed none.
            val builder = PrePayInfoDTO.Builder()
                .setPayType(4)
                .setPayAmount(amount)
                .setPaymentScene("GUAZHANG")
                .setCredit(creditPayDTO)
            LiveDataHelper.setValue(viewModel.payInfoLiveData, builder.build())
        }
    }

    inner class UserActionListener: ClickCallback {

        override fun onStart() {
            ViewBindingAdapter.postEvent(CreditOwnerSelectEvent())
        }

        override fun onStop() {
            // The input dialog is prefilled with the current remark; whatever is entered replaces
            // it, and submitCreditPay reads it back at pay time.
            InputTextDialogFragment.Factory.newInstance(50, "备注", binding?.vm?.remarkLiveData?.value, "请输入备注", false).apply {
                listener = InputTextDialogFragment.OnInputListener {
                    this@CreditPayUserFragment.binding?.vm?.remarkLiveData?.value = it
                }
            }.show(childFragmentManager, InputTextDialogFragment.TAG)
        }

        /**
         * Nothing happens without a cart order or a loaded credit owner. Otherwise the checks run
         * in order. A zero or negative amount shows a toast. An available amount below the amount
         * due is refused, for example 5000 available against 6000 waiting shows the limit toast.
         * An enabled owner is then asked for a password, and other owners pay directly.
         */
        override fun onRelease() {
            val cartOrderVO = orderController.cartOrder ?: return
            binding?.vm?.let { vm ->
                vm.creditOwner?.let { creditOwner ->
                    val availableAmount = creditOwner.availableAmount
                    val waitPayAmount = cartOrderVO.waitPayAmount

                    when {
                        waitPayAmount <= 0 -> {
                            ToastHelper.showToast("支付金额必须大于0")
                        }
                        availableAmount < waitPayAmount -> {
                            ToastHelper.showToast("挂账额度不足")
                        }

                        creditOwner.enabled -> {
                            CreditPasswordDialog().apply {
                                callback = { password -> submitCreditPay(waitPayAmount, password) }
                            }.show(childFragmentManager, CreditPasswordDialog.TAG)
                        }
                        else -> {
                            submitCreditPay(waitPayAmount, null)
                        }
                    }
                }
            }

        }
    }
}
