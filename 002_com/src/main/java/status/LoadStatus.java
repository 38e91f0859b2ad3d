package status;

/** The load status that listener.VisibilityListener is given (known only from that signature). */
public interface LoadStatus {
}
