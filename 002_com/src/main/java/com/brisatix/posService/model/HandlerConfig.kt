/*
 * Empty bean subclass that carries NotifyHandlerScan with a handler package name.
 */
package com.brisatix.posService.model

import com.brisatix.posService.notifyManager.annotation.NotifyHandlerScan

@NotifyHandlerScan("com.brisatix.posService.notifyManager.handler")
class HandlerConfig :BrisatixBean()
