/*
 * Event with two public string fields, both null until assigned.
 */
package app.event;

public final class DualTextEvent {
    public String first;
    public String second;
}
