package events;

/** Posted on the event bus when the scanning device of the till changed. */
public class EquipmentTypeChangeEvent {
}
