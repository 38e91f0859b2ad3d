package scanning;

/** The app's barcode scan hook, which the app installs at start (SqbApp sets FormatHelpers.scanHandler). */
public final class ScanHandler {
}
