/*
 * Empty final class carrying no data; only its type distinguishes it.
 */
package app.event;

public final class ShowEvent {
}
