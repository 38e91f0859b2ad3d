/*
 * Empty final class with no fields, so only its type distinguishes it.
 */
package app.event;

public final class SkuChangedEvent {
}
