/*
 * String constants used as message types and as handler keys. With SOURCE retention, the
 * annotation itself is absent at runtime.
 */
package com.brisatix.posService.notifyManager.annotation

@Retention(AnnotationRetention.SOURCE)
annotation class NotifyType {

    companion object {
        const val NONE = "NONE"
        const val PRINT_REQUEST = "PRINT_REQUEST"
        const val APP_MANAGER = "APP_MANAGER"
    }
}
