/*
 * Marker interface extending BaseCallback with no members of its own.
 */
package app.listener.ext

interface ExtendedCallback : BaseCallback
