package cash

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import amount.AmountFormatter
import app.cashier.pay.PrePayDefaultViewModel
import app.cashier.pay.PrePayViewModel
import app.observer4.BindingFragment
import cart.CartController
import cart.CartManager
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentPosPayBinding
import com.brisatix.cashier.model.dto.pay.PrePayInfoDTO
import com.brisatix.cashier.view.fragment.pay.pos.PosSelectDialog
import com.brisatix.cashier.view.fragment.pay.pos.vm.PosPayFragmentViewModel
import dialog.PayDialogHelper
import keyboard.KeyboardActionAdapter

/**
 * The pay page of one category of the store's POS devices (pay type 3, a page per category that has kept devices):
 * the amount typed (at first what the order still owes) is pushed to the category's POS device, which takes the
 * payment; the device is the category's first kept one, or the one picked when several are on.
 */
open class CategoryPage : BindingFragment<FragmentPosPayBinding>() {
    open val cartController: CartController
        get() = CartManager.getInstance()

    var payViewModel: PrePayViewModel? = null

    override fun getRootLayoutId(): Int = R.layout.fragment_pos_pay

    override fun initViews(savedInstanceState: Bundle?) {
        bindViewModel(BR.vm, PosPayFragmentViewModel::class.java)
        val vm = binding?.vm ?: return
        binding?.tvReceiveAmount?.inputCallback = vm.posDevice
        vm.updateOrder(cartController.cartOrder, arguments?.getString("key_category_name"))

        val payModel = ViewModelProvider(this).get(PrePayDefaultViewModel::class.java)
        payViewModel = payModel
        payModel.getPayInfo().observe(this) { info ->
            payModel.checkPromotionThenPay(this, cartController, info as PrePayInfoDTO, true)
        }
        // The promotion-checked push pays in the pay dialog, as the other pay pages' pay infos do.
        payModel.getPrePayInfo().observe(this) { info ->
            PayDialogHelper.showPrePayDialog(childFragmentManager, cartController, info as PrePayInfoDTO)
        }
        // The number pad types the amount (anew once the amount is tapped); its OK pushes it as the push button does.
        binding?.keyboard?.keyboardView?.setOnKeyboardActionListener(object : KeyboardActionAdapter() {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                val input = vm.posDevice ?: return
                when {
                    primaryCode == -4 -> binding?.listener?.onPushOrderClick()
                    primaryCode == -5 -> input.backspace()
                    primaryCode <= 0 -> return
                    vm.inputAmountLiveData.value == true -> input.setText(primaryCode.toChar().toString())
                    else -> input.input(primaryCode.toChar())
                }
                vm.inputAmountLiveData.value = false
            }
        })
        binding?.setListener(object : Listener {
            override fun onReceiveAmountClick() {
                vm.inputAmountLiveData.value = true
            }

            override fun onSelectPosClick() {
                val dialog = PosSelectDialog()
                dialog.arguments = Bundle().apply { putParcelable("key_pos_config_vo", vm.posConfig) }
                dialog.callback = PosSelectDialog.PosSelectCallback { vm.showPosConfig(it) }
                dialog.show(childFragmentManager, "PosSelectDialog")
            }

            override fun onUseGuideClick() {
                vm.useGuideLiveData.value = true
            }

            override fun onPushOrderClick() {
                val amount = AmountFormatter.parseAmount(vm.waitPayAmountLiveData.value)
                val device = vm.posConfig ?: return
                if (amount <= 0) return
                val info = PrePayInfoDTO.Builder().setPayType(3).setPayAmount(amount).build()
                info.pushOrderDTO = device
                payModel.getPayInfo().value = info
            }
        })
    }

    /** The page's buttons, as its layout binds them. */
    interface Listener {
        fun onReceiveAmountClick()
        fun onSelectPosClick()
        fun onUseGuideClick()
        fun onPushOrderClick()
    }
}
