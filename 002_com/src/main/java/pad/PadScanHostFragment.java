package pad;

/**
 * The table (pad) layout's pay container while it hosts the scan-to-pay page: the order query of a
 * scanned payment runs as its child, so the page asks it before querying again.
 */
public class PadScanHostFragment extends PadPayHostFragment {
}
