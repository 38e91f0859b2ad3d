package app.resources5;

public final class Mode {
	public static final int capture;
	public static final int encode;
	public static final int history;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// The three values run consecutively from 0x7f0e0000.
		capture=0x7f0e0000;
		encode=0x7f0e0001;
		history=0x7f0e0002;
	}
}
