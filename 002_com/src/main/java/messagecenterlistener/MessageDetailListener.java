package messagecenterlistener;

/** The listener variable of the message detail layout (its layout binds no click to it). */
public interface MessageDetailListener {
}
