/*
 * Lists the store's notices in a RecyclerView root fed by listAdapter. load calls getNoticeList,
 * maps the response through MultiCallback and runs it on the helper's schedulers, tied to this
 * dialog's lifecycle. It posts the result to pages, which initView observes. A failed call posts
 * an empty first page, so the list is cleared rather than left stale. Tapping a row opens its
 * detail; for an unread row the read status is updated, and on success the list reloads and the
 * main activity recounts its notices.
 */
package com.cylatia.smart.android.cashier.messagecenter.module.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback3.MultiCallback
import app.messagecenter.api.MessageApi
import api.ApiFactory
import app.table3.RxHelper
import cashier.observers.CashierObserver
import com.brisatix.cashier.R
import com.brisatix.cashier.view.activity.MainActivity
import com.cylatia.smart.android.cashier.messagecenter.model.bo.MessageListBO
import com.cylatia.smart.android.cashier.messagecenter.model.bo.MessageListItemBO
import com.cylatia.smart.android.cashier.messagecenter.model.param.MessageListParam
import com.cylatia.smart.android.cashier.messagecenter.model.param.MessageStateParam
import com.cylatia.smart.android.cashier.messagecenter.module.detail.MessageDetailDialog
import com.cylatia.smart.android.component.framework.base.FrameworkDialogFragment
import app.decor.PageState
import app.decor.RefreshListener
import app.message.adapter.MessageListAdapter

/**
 * The message center's list: the store's notices, newest first; each page goes out as
 * (first page?, notices) to the list. A notice tapped shows its detail and, unread, is marked read.
 */
class MessageListDialog : FrameworkDialogFragment() {
    @JvmField val listAdapter = MessageListAdapter()
    /** The list's paging state; the notices come in one page, so reaching the end asks for nothing more. */
    @JvmField val messageAdapter: Lazy<PageState> = lazy { PageState(RefreshListener { }) }
    @JvmField val emptyView: Lazy<View> = lazy { layoutInflater.inflate(R.layout.messagecenter_layout_empty, null) }

    /** The notices of each page loaded: (first page?, notices). */
    val pages = MutableLiveData<Pair<Boolean, List<Any>>>()

    /**
     * A getter, so each access creates a new API proxy from the shared Retrofit instance.
     */
    private val api get() = ApiFactory.getRetrofit().create(MessageApi::class.java)

    override fun inflateRootView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = listAdapter
        }

    override fun initView(savedInstanceState: Bundle?) {
        pages.observe(this, CashierObserver(this, 3))
        // Every row item must be a MessageListItemBO, or the cast fails.
        listAdapter.setOnItemChildClickListener { _, _, _, item -> open(item as MessageListItemBO) }
        load()
    }

    fun load() {
        RxHelper.bindLifecycle(
            RxHelper.applySchedulers(api.getNoticeList(MessageListParam()).map(MultiCallback(1))),
            this
        ).subscribe({ pages.value = Pair(true, (it as MessageListBO).list) }, { pages.value = Pair(true, emptyList()) })
    }

    private fun open(notice: MessageListItemBO) {
        MessageDetailDialog.newInstance(notice).show(childFragmentManager, "MessageDetailDialog")
        // The detail opens before the read update, so it shows even if the update fails.
        if (notice.readStatus == true) return
        RxHelper.bindLifecycle(RxHelper.applySchedulers(api.updateNoticeReadStatus(MessageStateParam(notice.id))), this)
            .subscribe({
                // Reloads so the row shows its new read state. Errors are dropped, and the row
                // stays unread until a later tap succeeds.
                load()
                (activity as? MainActivity)?.viewModel?.loadNoticeCount()
            }, { })
    }
}
