package r0;

import androidx.concurrent.futures.AbstractResolvableFuture;

public final class a_2<V> extends AbstractResolvableFuture<V> {

    public final boolean set(V value) {
        // A null value is stored as the shared null sentinel
        Object valueToSet = value == null ? AbstractResolvableFuture.g : value;
        boolean changed = false;
        if (AbstractResolvableFuture.f.b(this, null, valueToSet)) {
            AbstractResolvableFuture.b(this);
            changed = true;
        }

        return changed;
    }
}
