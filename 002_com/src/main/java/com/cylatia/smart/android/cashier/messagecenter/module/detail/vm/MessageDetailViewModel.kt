/*
 * Holds the detail's text as LiveData. show overwrites all three from one list row, and the detail
 * binding and dialog then read them.
 */
package com.cylatia.smart.android.cashier.messagecenter.module.detail.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.util.DateFormatUtils
import com.cylatia.smart.android.cashier.base.mvvm.viewmodel.CashierFragmentViewModel
import com.cylatia.smart.android.cashier.messagecenter.model.bo.MessageListItemBO

/** One message of the message center: its title, date and HTML content. */
class MessageDetailViewModel(application: Application) : CashierFragmentViewModel(application) {
    val title = MutableLiveData<String>()
    val date = MutableLiveData<String>()
    val content = MutableLiveData<String>()

    fun show(message: MessageListItemBO) {
        title.value = message.title
        // Minute precision with a four-digit year; seconds are dropped.
        date.value = DateFormatUtils.format("yyyy/MM/dd HH:mm", message.getCTime())
        content.value = message.description
    }
}
