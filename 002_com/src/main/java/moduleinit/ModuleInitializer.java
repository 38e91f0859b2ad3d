package moduleinit;

import com.brisatix.cashier.SqbApp;

import flutter.init.FlutterInitModule;

/** Start-up step that sets up the Flutter modules (the FlutterInit guard) for the app. */
public final class ModuleInitializer implements Runnable {
    @Override
    public void run() {
        new FlutterInitModule().tryRun(SqbApp.instance, "FlutterInit", true);
    }
}
