package app.db;

import androidx.room.EmptyResultSetException;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.concurrent.Callable;

/** Room's Rx bridge for the generated DAOs: a Single that runs the query when subscribed. */
public final class RoomSingles {
    private RoomSingles() {
    }

    /** Emits the query's result; a query that finds no row (EmptyResultSetException) ends the Single with that error. */
    public static <T> SingleCreate<T> createSingle(Callable<T> callable) {
        return new SingleCreate<>(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
