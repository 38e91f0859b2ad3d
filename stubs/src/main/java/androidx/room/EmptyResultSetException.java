package androidx.room;

/**
 * Stand-in for Room's EmptyResultSetException (artifact androidx.room:room-rxjava2, which no
 * reachable registry serves): thrown by a generated query that must return a row but found none.
 */
public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
