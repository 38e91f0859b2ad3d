/*
 * Routes each incoming notify message to a handler chosen by the message's type. The handler gets
 * only the message data, not the whole message. destroy passes down to the factory, which releases
 * every handler it has created.
 */
package com.brisatix.posService.notifyManager

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.brisatix.posService.model.HandlerConfig
import com.brisatix.posService.model.NotifyMsg
import com.brisatix.posService.model.BrisatixBean
import com.brisatix.posService.notifyManager.factory.INotifyHandlerFactory
import com.brisatix.posService.notifyManager.factory.impl.NotifyHandlerFactory

class NotifyManager(context: Context) : BrisatixBean() {

    private val notifyHandlerFactory: INotifyHandlerFactory = NotifyHandlerFactory(context, HandlerConfig::class.java!!)

    fun destroy() {
        notifyHandlerFactory.destroy()
    }

    fun notifyDispatch(message: NotifyMsg) {
        Log.d("NotifyManager", "type=${message.type} data=${message.data}")

        val type = message.type
        // Messages with a null or empty type are dropped before the factory is asked.
        if (TextUtils.isEmpty(type)) return

        // A null handler means the type is unmapped or its handler could not be built. In that
        // case the message is silently discarded.
        val handler = notifyHandlerFactory.provideHandler(type) ?: return
        handler.process(message.data)
    }

}
