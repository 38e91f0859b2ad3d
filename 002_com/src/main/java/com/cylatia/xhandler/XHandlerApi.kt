package com.cylatia.xhandler

/**
 * The in-house handler API's single instance, made on first use: the plug-in loader resolves it before it
 * looks up a plug-in class, so the API is up before any plug-in runs.
 */
class XHandlerApi private constructor() {
    companion object {
        @JvmField
        val lazyInstance: Lazy<XHandlerApi> = lazy { XHandlerApi() }
    }
}
