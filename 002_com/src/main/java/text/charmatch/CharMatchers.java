/*
 * Shared, immutable matcher instances for common separators and whitespace, built once when the
 * class loads.
 */
package text.charmatch;

import java.util.Arrays;

public final class CharMatchers {

	/**
	 * This matches only the five listed characters, so a vertical tab fails here. CONTROL_OR_SPACE
	 * accepts any char up to space, so it does match a vertical tab.
	 */
	public static final CharMatcher.AnyOfMatcher WHITESPACE = new CharMatcher.AnyOfMatcher( " \t\n\r\f".toCharArray() );

	public static final CharMatcher.CharEqualsMatcher COMMA = new CharMatcher.CharEqualsMatcher( ',' );

	public static final CharMatcher.CharEqualsMatcher TAB = new CharMatcher.CharEqualsMatcher( '\t' );

	public static final CharMatcher.WhitespaceMatcher CONTROL_OR_SPACE = new CharMatcher.WhitespaceMatcher();

	public static final CharMatcher.CharEqualsMatcher QUOTE = new CharMatcher.CharEqualsMatcher( '"' );

	static {
		Arrays.sort( "'\"".toCharArray().clone() );
	}

	public static final CharMatcher.NoneMatcher NONE = new CharMatcher.NoneMatcher();
}
