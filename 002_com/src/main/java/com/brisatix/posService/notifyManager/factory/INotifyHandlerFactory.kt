/*
 * Contract for getting a handler by type, with null when none applies, and for releasing handlers.
 */
package com.brisatix.posService.notifyManager.factory

import com.brisatix.posService.notifyManager.handler.INotifyHandler

interface INotifyHandlerFactory {
    fun provideHandler(type: String?): INotifyHandler?
    fun destroy()
}
