/*
 * Names the package to scan for handler classes. An empty value means the package of the annotated
 * class.
 */
package com.brisatix.posService.notifyManager.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class NotifyHandlerScan(val value: String = "")
