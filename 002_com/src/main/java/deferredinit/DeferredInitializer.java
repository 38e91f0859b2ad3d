package deferredinit;

import com.brisatix.cashier.SqbApp;

import app.init.EventTrackInit;

/** Start-up step that sets up event tracking (the EventTrackInit guard) once the main init is done. */
public final class DeferredInitializer implements Runnable {
    @Override
    public void run() {
        new EventTrackInit().tryRun(SqbApp.instance, "EventTrackInit", true);
    }
}
