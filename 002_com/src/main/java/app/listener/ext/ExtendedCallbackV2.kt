/*
 * Marker interface adding nothing beyond ExtendedCallback and thus BaseCallback.
 */
package app.listener.ext

interface ExtendedCallbackV2 : ExtendedCallback
