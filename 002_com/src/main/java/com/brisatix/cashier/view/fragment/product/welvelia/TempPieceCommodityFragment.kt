/*
 * Shows the temporary piece dish form, binds TempPieceCommodityAddViewModel to the layout as
 * tempPieceVM and keeps it for callers. After binding, it loads the store's units into the view
 * model and watches unitPopLiveData. Each value posted there opens a UnitPopup under the
 * unit-of-price row, and the picks go through a ListenerAdapter built on this fragment.
 */
package com.brisatix.cashier.view.fragment.product.welvelia

import android.os.Bundle
import app.camera.support.ListenerAdapter
import app.numpad.AmountInputController
import app.observer4.BindingAltFragment
import app.welvelia.PieceInputTouchListener
import app.observer4.BindingAltFragment.Companion.bindViewModel
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentTempPieceCommodityBinding
import com.brisatix.cashier.view.fragment.product.welvelia.pop.UnitPopup
import com.brisatix.cashier.view.fragment.product.welvelia.vm.TempPieceCommodityAddViewModel

/**
 * Adds a temporary piece dish (fragment_temp_piece_commodity): name, price, quantity and unit; the unit row opens
 * the unit picker, whose choice goes to the view model.
 */
class TempPieceCommodityFragment : BindingAltFragment<FragmentTempPieceCommodityBinding>() {

    companion object {
        const val CLASS_INIT = 0
    }

    @JvmField
    var keyboard: AmountInputController? = null

    /**
     * Null until onViewCreated has bound the layout; both getters below return this same instance.
     */
    private var addViewModel: TempPieceCommodityAddViewModel? = null

    fun getViewModel(): TempPieceCommodityAddViewModel? = addViewModel

    fun getAddViewModel(): TempPieceCommodityAddViewModel? = addViewModel

    override fun getRootLayoutId(): Int = R.layout.fragment_temp_piece_commodity

    override fun onViewCreated(savedInstanceState: Bundle?) {
        bindViewModel(BR.tempPieceVM, TempPieceCommodityAddViewModel::class.java)
        // Without a binding nothing else is wired and addViewModel stays null.
        val binding = binding ?: return
        addViewModel = binding.tempPieceVM
        binding.selectListener = TempPieceInputSelectListener(this)
        binding.etName.setOnTouchListener(PieceInputTouchListener(this))
        addViewModel?.loadUnits()
        // The pair is split into the options and the current choice, and observing on
        // viewLifecycleOwner stops popups once the view is gone.
        addViewModel?.unitPopLiveData?.observe(viewLifecycleOwner) { (units, selected) ->
            UnitPopup(requireContext(), units, selected, ListenerAdapter(this)).showAsDropDown(binding.layoutUnitOfPrice)
        }
    }

    /** The screen's row taps, as the layout binds them. */
    class TempPieceInputSelectListener(@JvmField val fragment: TempPieceCommodityFragment)
}
