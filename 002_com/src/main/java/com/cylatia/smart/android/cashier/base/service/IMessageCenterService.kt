package com.cylatia.smart.android.cashier.base.service

import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.template.IProvider

/** Message center ("/cashierMessageCenter/service"): shows the store's messages over the page, with the unread count known. */
interface IMessageCenterService : IProvider {
    fun showMessageCenter(activity: FragmentActivity, unreadCount: Int)
}
