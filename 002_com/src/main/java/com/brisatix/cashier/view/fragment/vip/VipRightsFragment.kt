/*
 * Lists a member's cards in a RecyclerView fed by VipRightViewModel's cards LiveData. Cards passed
 * in the arguments go straight into that LiveData; otherwise the view model loads them by user id
 * and physical card number. Expanding a card opens a ConditionDialog with its available times and
 * scenes.
 */
package com.brisatix.cashier.view.fragment.vip

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.observer4.BindingFragment
import app.observer4.BindingFragment.Companion.bindViewModel
import app.vip.adapter.VipRightsAdapter
import com.brisatix.cashier.BR
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentVipRightsBinding
import com.brisatix.cashier.model.vo.vip.VipCardBO
import com.brisatix.cashier.viewmodel.vip.VipRightViewModel
import condition.ConditionDialog

/**
 * The member's cards and their rights: the cards given ("key_vip_right"), or those of the member
 * ("VIP_USER_ID" / "VIP_PHYSICAL_CARD_NO") read from the backend; a card's use conditions open in
 * a dialog.
 */
class VipRightsFragment : BindingFragment<FragmentVipRightsBinding>() {

    private val adapter = VipRightsAdapter()

    override fun getRootLayoutId(): Int = R.layout.fragment_vip_rights

    override fun onViewCreated(savedInstanceState: Bundle?) {
        bindViewModel(this, BR.rightVM, VipRightViewModel::class.java)
        binding?.rvRights?.layoutManager = LinearLayoutManager(context)
        binding?.rvRights?.adapter = adapter
        adapter.expandListener = object : VipRightsAdapter.OnExpandListener {
            override fun onExpand(card: VipCardBO) {
                val dialog = ConditionDialog()
                dialog.arguments = Bundle().apply {
                    // Null lists are passed as null, and non-null ones are copied into an
                    // ArrayList, the type the bundle takes.
                    putStringArrayList("key_available_time_list", card.availableTimeList?.let { ArrayList(it) })
                    putStringArrayList("key_available_scenes_list", card.availableSceneList?.let { ArrayList(it) })
                }
                dialog.showDialog(childFragmentManager, "ConditionDialog")
            }
        }
        // Without the bound view model no cards are loaded, though the adapter is already set.
        val viewModel = binding?.rightVM ?: return
        // Observing before setting the value lets given and loaded cards both reach the list
        // through showCards.
        viewModel.cards.observe(this) { showCards(it) }
        val given = arguments?.getParcelableArrayList<VipCardBO>("key_vip_right")
        if (given != null) {
            viewModel.cards.value = given
        } else {
            viewModel.loadCards(arguments?.getString("VIP_USER_ID"), arguments?.getString("VIP_PHYSICAL_CARD_NO"))
        }
    }

    private fun showCards(cards: List<VipCardBO>?) {
        // Each update clears the adapter first, so the list shows only the latest cards.
        adapter.clearData()
        adapter.addItems(cards?.toMutableList())
    }
}
