package bootstrap;

/**
 * The first start-up step the app adds (SqbApp). Its work is not in the tree: the steps after it
 * (cashier hardware, logging, deferred tracking, modules, print SDK) carry the start.
 */
public final class BootstrapInitializer implements Runnable {
    @Override
    public void run() {
    }
}
