/*
 * Wraps another DataSource.Factory and passes each createDataSource call straight to it, returning
 * whatever source that factory builds.
 */
package cipher;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DataSourceFactoryWrapper implements DataSource.Factory {
    public final DataSource.Factory factory;

    public DataSourceFactoryWrapper(DataSource.Factory factory) {
        this.factory = factory;
    }

    @Override
    public final DataSource createDataSource() {
        return factory.createDataSource();
    }
}
