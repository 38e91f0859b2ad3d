package text.charmatch;

/**
 *
 * Matches the character of a sequence at a given offset.
 * The matching could be custom and involve any arbitrary logic of choice.
 *
 */
public interface IndexMatcher {

	/**
	 * Callers must pass an offset within sequence's bounds.
	 */
	public int matchAt( char[] sequence, int offset );
}
