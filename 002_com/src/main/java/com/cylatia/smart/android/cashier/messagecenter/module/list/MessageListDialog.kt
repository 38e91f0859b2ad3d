package com.cylatia.smart.android.cashier.messagecenter.module.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.messagecenter.api.MessageApi
import api.ApiFactory
import app.table3.RxHelper
import cashier.observers.CashierObserver
import com.brisatix.cashier.R
import com.cylatia.smart.android.cashier.messagecenter.model.param.MessageListParam
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment
import messages.MessageAdapter

/**
 * The message center's list: the store's notices, newest first; each page goes out as
 * (first page?, notices) to the list.
 */
class MessageListDialog : FrameworkDialogFragment() {
    @JvmField val listAdapter = MessageAdapter()
    @JvmField val messageAdapter: Lazy<MessageAdapter> = lazyOf(listAdapter)
    @JvmField val emptyView: Lazy<View> = lazy { layoutInflater.inflate(R.layout.messagecenter_layout_empty, null) }

    /** The notices of each page loaded: (first page?, notices). */
    val pages = MutableLiveData<Pair<Boolean, List<Any>>>()

    override fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = listAdapter
        }

    override fun initView(savedInstanceState: Bundle?) {
        pages.observe(this, CashierObserver(this, 3))
        RxHelper.bindLifecycle(
            RxHelper.applySchedulers(ApiFactory.getRetrofit().create(MessageApi::class.java).getNoticeList(MessageListParam())),
            this
        ).subscribe({ pages.value = Pair(true, it) }, { pages.value = Pair(true, emptyList()) })
    }
}
