/*
 * Single-character matchers behind the IndexMatcher interface. Each matchAt looks only at
 * sequence[offset] and returns 1 on a match or 0 otherwise. offset must be inside the array, or an
 * ArrayIndexOutOfBoundsException is thrown.
 */
package text.charmatch;

import java.util.Arrays;

public abstract class CharMatcher
implements IndexMatcher {

	public static final class CharEqualsMatcher
	extends CharMatcher {

		public final char character;

		public CharEqualsMatcher( final char character ) {
			this.character = character;
		}

		@Override
		public final int matchAt( final char sequence[], final int offset ) {
			return this.character == sequence[offset] ? 1 : 0;
		}
	}

	public static final class AnyOfMatcher
	extends CharMatcher {

		public final char[] chars;

		public AnyOfMatcher( final char[] chars ) {
			// The array is cloned before sorting, so the caller's array is not reordered. The sort
			// is needed because binarySearch works only on a sorted array.
			this.chars = chars.clone();
			Arrays.sort( this.chars );
		}

		@Override
		public final int matchAt( final char[] sequence, final int offset ) {
			return Arrays.binarySearch( this.chars, sequence[offset] ) >= 0 ? 1 : 0;
		}
	}

	public static final class NoneMatcher
	extends CharMatcher {

		public NoneMatcher() {
			super();
		}

		@Override
		public final int matchAt( final char sequence[], final int offset ) {
			return 0; // Always fails
		}
	}

	public static final class WhitespaceMatcher
	extends CharMatcher {

		public WhitespaceMatcher() {
			super();
		}

		@Override
		public final int matchAt( final char sequence[], final int offset ) {
			// Matches ASCII control characters and the space
			return sequence[offset] <= ' ' ? 1 : 0;
		}
	}
}
