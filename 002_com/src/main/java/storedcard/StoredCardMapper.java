package storedcard;

import config.ConfigMapper;

import io.reactivex.functions.Function;

/**
 * The login flow's step for the stored-value card config of the "jjz" app (type 1): kept as the
 * store's setting, as the other named configs are.
 */
public final class StoredCardMapper implements Function<Object, Object> {
    public final int type;

    public StoredCardMapper(int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object obj) {
        return new ConfigMapper(1).apply(obj);
    }
}
