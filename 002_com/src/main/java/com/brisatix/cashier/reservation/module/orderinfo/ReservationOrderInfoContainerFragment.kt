package com.brisatix.cashier.reservation.module.orderinfo

import android.os.Bundle
import app.observer4.BindingFragment
import com.brisatix.cashier.R
import com.brisatix.cashier.databinding.FragmentReservationOrderInfoContainerBinding
import com.brisatix.cashier.reservation.module.orderinfo.detail.ReservationOrderDetailFragment
import com.brisatix.cashier.reservation.module.orderinfo.list.ReservationOrderListContainerFragment
import com.brisatix.cashier.reservation.module.orderinfo.vm.ReservationOrderInfoContainerFragmentViewModel

/**
 * The reservation order pages: the order lists on the left, the picked order's detail on the right. Both children
 * reach this fragment's view model (the picked order, the loading overlay).
 */
class ReservationOrderInfoContainerFragment : BindingFragment<FragmentReservationOrderInfoContainerBinding>() {

    override fun getRootLayoutId(): Int = R.layout.fragment_reservation_order_info_container

    override fun initViews(savedInstanceState: Bundle?) {
        bindViewModel(96, ReservationOrderInfoContainerFragmentViewModel::class.java)
        childFragmentManager.beginTransaction()
            .replace(R.id.flLeft, ReservationOrderListContainerFragment())
            .replace(R.id.flRight, ReservationOrderDetailFragment())
            .commit()
    }
}
