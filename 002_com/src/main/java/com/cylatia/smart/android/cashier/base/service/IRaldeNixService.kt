package com.cylatia.smart.android.cashier.base.service

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl
import scancallback.ScanResultCallback

/** The group-coupon (coupon code) verification channel. */
interface IRaldeNixService : IProvider {
    fun showRaldeNixScan(fm: FragmentManager?, isCloudScan: Boolean, callback: ScanResultCallback?)

    /** The cashier's group-buy coupon button: the same scan dialog, its code handed to the callback. */
    fun showCouponDialog(fm: FragmentManager?, isCloudScan: Boolean, callback: ScanResultCallback?) = showRaldeNixScan(fm, isCloudScan, callback)
    fun showRaldeNixScanFromCart(fm: FragmentManager?, isCloudScan: Boolean, callback: CartSideBarManagerImpl.CouponAddCallback?)
}
