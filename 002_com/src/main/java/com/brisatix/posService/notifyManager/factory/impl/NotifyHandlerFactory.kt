/*
 * Scans a package for classes tagged with NotifyTypeIdentify and creates each handler lazily on
 * first request. A lookup first maps the incoming type to an internal type through
 * multi2OneTypeMap. The internal type then picks a class from handlerClassMap. The instance built
 * from that class is cached in handlerMap. After destroy all maps are empty, so every later
 * provideHandler call returns null.
 */
package com.brisatix.posService.notifyManager.factory.impl

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import scanner.ClassFinder
import com.brisatix.posService.notifyManager.annotation.NotifyHandlerScan
import com.brisatix.posService.notifyManager.annotation.NotifyType
import com.brisatix.posService.notifyManager.annotation.NotifyTypeIdentify
import com.brisatix.posService.notifyManager.factory.INotifyHandlerFactory
import com.brisatix.posService.notifyManager.handler.INotifyHandler
import java.util.concurrent.ConcurrentHashMap

public class NotifyHandlerFactory(context: Context?, configClass: Class<*>) : INotifyHandlerFactory {

    // incoming notify type -> type of the handler that serves it
    private val multi2OneTypeMap = ConcurrentHashMap<String, String>()
    /**
     * Maps internal type to handler class and is filled once in init. If two scanned classes
     * declare the same type, the later one replaces the earlier.
     */
    private val handlerClassMap = ConcurrentHashMap<String, Class<*>>()
    /**
     * Maps internal type to the created handler instance. destroy calls destroy on each instance
     * before clearing the map.
     */
    private val handlerMap = ConcurrentHashMap<String, INotifyHandler>()

    init {
        // Only types listed here can ever be served, even when the scan finds a handler class for
        // another type.
        multi2OneTypeMap[NotifyType.APP_MANAGER] = NotifyType.APP_MANAGER
        multi2OneTypeMap[NotifyType.PRINT_REQUEST] = NotifyType.PRINT_REQUEST

        val annotation = configClass.getAnnotation(NotifyHandlerScan::class.java)
        // The config class must carry NotifyHandlerScan. Without it, the !! throws and
        // construction fails.
        var scanPackage = annotation!!.value
        if (TextUtils.isEmpty(scanPackage)) {
            scanPackage = configClass.`package`!!.name
        }

        try {
            for (className in ClassFinder.findClassNames(context, scanPackage)) {
                val clazz = Class.forName(className!!)
                if (!clazz.isAnnotationPresent(NotifyTypeIdentify::class.java))
                    continue
                val notifyTypeIdentify = clazz.getAnnotation(NotifyTypeIdentify::class.java)
                handlerClassMap.put(notifyTypeIdentify!!.type, clazz)
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }

    }

    override fun destroy() {
        multi2OneTypeMap.clear()
        handlerClassMap.clear()
        if (handlerMap.isNotEmpty()) {
            handlerMap.values.forEach {
                it.destroy()
            }
        }
        handlerMap.clear()
    }

    override fun provideHandler(type: String?): INotifyHandler? {
        val internalType = multi2OneTypeMap[type] ?: return null;
        if (TextUtils.isEmpty(internalType)) return null

        if (!handlerClassMap.containsKey(internalType)) return null

        var handler: INotifyHandler? = handlerMap[internalType]
        if (null == handler) {
            try {
                val aClass = handlerClassMap[internalType]
                // newInstance needs a no-argument constructor. If it throws one of the caught
                // exceptions, null is returned and nothing is cached, so the next call tries
                // again.
                val aInstance = aClass!!.newInstance()
                handler = aInstance as INotifyHandler
                handlerMap[internalType] = handler
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

        }
        return handler
    }
}
