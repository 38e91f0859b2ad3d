package app.resources5;

/** Stores IDs for referencing XML resources the app uses. */
public final class Xml {
	/**
	 * Read at run time, so it can't be a switch case label.
	 */
	public static final int preferences;

	// Assigned at class initialization, so this is not a compile-time constant.
	static {
		preferences=0x7f150015;
	}
}
