package app.resources5;

public final class Sound {
	/**
	 * A blank final; the static block must assign it exactly once.
	 */
	public static final int beep;

	// Assigned at class initialization, so this is not a compile-time constant.
	static {
		beep=0x7f110000;
	}
}
