package scanning;

/** The app's barcode scan hook, which the app installs at start (SqbApp sets og_2.b). */
public final class ScanHandler {
}
