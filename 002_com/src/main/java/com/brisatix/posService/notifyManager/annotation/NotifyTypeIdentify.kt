/*
 * Tags a handler class with the type it serves. It is kept at runtime so the factory can read it
 * by reflection.
 */
package com.brisatix.posService.notifyManager.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.ANNOTATION_CLASS)
annotation class NotifyTypeIdentify(val type: String = "")
