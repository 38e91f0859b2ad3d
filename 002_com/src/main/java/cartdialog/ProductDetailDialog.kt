/*
 * Edits a cart line's count in a dialog. initData reads the line and cart type from the arguments,
 * and setupViews seeds the typed digits with the line's count and wires the keypad and the confirm
 * and close listener. The digits live in a StringBuilder that every key edits and mirrors into the
 * view model's count. countSelected marks the seeded value as one that the first digit replaces.
 * Only confirm touches a cart, so closing leaves both carts unchanged.
 */
package cartdialog

import android.inputmethodservice.Keyboard
import android.os.Bundle
import android.os.Parcelable
import app.cart3.TableOrderManager
import app.observer4.BindingFragment.Companion.bindViewModel
import app.table4.PrintUtils2
import cart.CartManager
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.DialogModifyCountBinding
import com.brisatix.cashier.model.vo.cart.CartProductVO
import com.brisatix.cashier.viewmodel.sidebar.ModifyCountDialogViewModel
import dialog.BaseWindowDialog
import json.JsonCopy
import keyboard.KeyboardActionAdapter
import listener.DialogActionListener
import toast.ToastUtils

/**
 * The side bar's count of a cart line ("key_cart_product", "key_cart_type"; placed at "key_x"/"key_y"): the count
 * is typed on the keypad (whole units, the line's count at first); confirming prices the line for it and sets it on
 * the line of the dish cart or the table cart. A count of 0 can't be confirmed.
 */
class ProductDetailDialog : BaseWindowDialog<DialogModifyCountBinding>() {

    /**
     * Null when the arguments carry no product, which makes confirm return without doing anything.
     */
    private var product: CartProductVO? = null
    /**
     * Only "table_cart" sends the line to the table order; any other value, null included, goes to
     * the dish cart.
     */
    private var cartType: String? = null
    /**
     * The keypad appends a digit only while fewer than four characters are held.
     */
    private val typed = StringBuilder()

    override fun getRootLayoutId(): Int = R.layout.dialog_modify_count

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        arguments?.let {
            product = JsonCopy.deepCopy(CartProductVO::class.java,
                it.getParcelable<Parcelable>("key_cart_product")) as CartProductVO?
            cartType = it.getString("key_cart_type")
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        bindViewModel(this, 96, ModifyCountDialogViewModel::class.java)
        val line = product
        binding?.vm?.let { vm ->
            vm.spuTitleLiveData.value = line?.spu?.spuTitle
            vm.unitLiveData.value = line?.spu?.saleUnit
            // A line with no count seeds "0", which confirm refuses until a digit replaces it.
            typed.append(line?.count ?: 0L)
            vm.countLiveData.value = typed.toString()
            vm.countSelectedLiveData.value = true
        }
        binding?.keyboardNormal?.keyboardView?.setOnKeyboardActionListener(object : KeyboardActionAdapter() {
            override fun onKey(keyCode: Int, codes: IntArray?) {
                when {
                    keyCode == Keyboard.KEYCODE_DELETE -> if (typed.isNotEmpty()) typed.deleteCharAt(typed.length - 1)
                    keyCode == Keyboard.KEYCODE_DONE -> { confirm(); return }
                    Character.isDigit(keyCode.toChar()) && typed.length < 4 -> {
                        // The first digit after the seed replaces it: with "3" seeded, typing 5
                        // gives "5", not "35".
                        if (binding?.vm?.countSelectedLiveData?.value == true) typed.setLength(0)
                        typed.append(keyCode.toChar())
                    }
                }
                // Any key except done clears the selection, so later digits append, and the count
                // shown follows the builder.
                binding?.vm?.countSelectedLiveData?.value = false
                binding?.vm?.countLiveData?.value = typed.toString()
            }
        })
        binding?.listener = object : DialogActionListener {
            override fun onConfirm() = confirm()
            override fun close() = dismissDialog()
        }
    }

    private fun confirm() {
        val line = product ?: return
        // An empty string reads as 0 and is refused like 0.
        val count = typed.toString().toLongOrNull() ?: 0L
        if (count <= 0L) {
            ToastUtils.show(context, "数量需大于0")
            return
        }
        // Priced again for the new count, as the side bar's piece count does (CartSideBarManagerImpl.updateCount).
        cart.pricing.CartProductPricer.selectSku(line, line.skuId, count, line.materialMap, cartType)
        // The line is priced first, then handed to one cart, then the dialog is dismissed; a
        // refused count skips all three.
        if ("table_cart" == cartType) {
            (PrintUtils2.getBus() as TableOrderManager).updateProduct(line)
        } else {
            CartManager.getInstance().replaceProduct(line)
        }
        dismissDialog()
    }

    companion object {
        @JvmField
        val TAG: String = ProductDetailDialog::class.java.name
    }
}
