package app.provider2;

import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.ServiceLoader;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceLoaderHolder {

    static {
        // Creating a NoOpProvider here forces that nested class to initialise when this class
        // does.
        new NoOpProvider();
    }

    public static final AtomicReference<ServiceLoaderHolder> instance = new AtomicReference<>();
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static final class NoOpProvider extends ServiceLoaderHolder {
        @Override
        public final void load() {
            
        }
    }

    public static final class ServiceLoaderProvider extends ServiceLoaderHolder {
        @Override
        public final void load() {
            // Providers are looked up through the class loader that loaded ProviderRegistry, so
            // lookup does not depend on the calling thread's context loader.
            Iterator<ProviderRegistry> select = ServiceLoader.load(ProviderRegistry.class, ProviderRegistry.class.getClassLoader()).iterator();
            while (select.hasNext()) {
                ProviderRegistry provider = select.next();
                try {
                    ProviderRegistry.register(provider);
                } catch (ServiceConfigurationError exception) {
                    // Providers blocked by a security manager are skipped
                    Throwable exception2 = exception.getCause();
                    // Only a ServiceConfigurationError caused by a SecurityException is swallowed;
                    // any other cause is rethrown and stops loading the remaining providers.
                    if (!(exception2 instanceof SecurityException)) {
                        throw exception;
                    }
                }
            }
        }
    }

    public abstract void load();

}
