/*
 * Declares an empty public class with no fields or methods.
 */
package app.soldetec.common;

public class Reserved {
}
