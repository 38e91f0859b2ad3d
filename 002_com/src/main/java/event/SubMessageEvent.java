package event;

/** Posted on the event bus with the line shown under the member pay type; tableMode says for which cart. */
public class SubMessageEvent {

    public String subMessage;
    public boolean tableMode;
}
