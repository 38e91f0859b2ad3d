/*
 * Shows a coupon scan dialog from two entry points, a general one and a cart one. Each first
 * writes fromCart, isCloudScan and its own callback into the shared GroupCouponScanConfig
 * singleton, then shows RaldeNixScanDialog under its CLASS_NAME tag. These settings travel through
 * that singleton, not through dialog arguments, so the config writes must come before show().
 */
package com.cylatia.smart.android.cashier.raldenix

import android.content.Context

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.cylatia.smart.android.cashier.base.service.IRaldeNixService
import com.cylatia.smart.android.cashier.raldenix.module.scan.RaldeNixScanDialog
import com.brisatix.cashier.view.fragment.cart.core.v2.CartSideBarManagerImpl

import config.GroupCouponScanConfig

import scancallback.ScanResultCallback

@Route(path = "/cashierRaldeNix/service")
class RaldeNixServiceImpl :IRaldeNixService{
    override fun showRaldeNixScan(fm: FragmentManager?, isCloudScan: Boolean, callback: ScanResultCallback?) {
        // A null manager returns before the config is changed.
        fm?:return
        GroupCouponScanConfig.getInstance().let {
            it.fromCart=false
            it.isCloudScan=isCloudScan
            it.scanResultCallback=callback
        }
        RaldeNixScanDialog().show(fm, RaldeNixScanDialog.CLASS_NAME)
    }

    override fun showRaldeNixScanFromCart(fm: FragmentManager?, isCloudScan: Boolean, callback: CartSideBarManagerImpl.CouponAddCallback?) {
        fm?:return
        GroupCouponScanConfig.getInstance().let {
            it.fromCart=true
            it.isCloudScan=isCloudScan
            it.couponAddCallback=callback
        }
        RaldeNixScanDialog().show(fm, RaldeNixScanDialog.CLASS_NAME)
    }

    override fun init(context: Context) {

    }

}
