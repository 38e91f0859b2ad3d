/*
 * Marker interface adding no members to BaseCallback; only the type differs.
 */
package app.listener.ext

interface SimpleCallback : BaseCallback
