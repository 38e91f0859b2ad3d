package c0;

import androidx.room.EmptyResultSetException;

import io.reactivex.internal.operators.single.SingleCreate;

import java.util.concurrent.Callable;

/** Room's Rx bridge for the generated DAOs: a Single that runs the query when subscribed. */
public final class u_2 {
    private u_2() {
    }

    /** Emits the query's result; a query that finds no row (EmptyResultSetException) ends the Single with that error. */
    public static <T> SingleCreate<T> c(Callable<T> callable) {
        return new SingleCreate<>(emitter -> {
            try {
                emitter.onSuccess(callable.call());
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
