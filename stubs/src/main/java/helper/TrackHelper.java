/*
 * Stand-in for the event-tracking cloud SDK's helper, which the app creates once at start (not served by any
 * registry); the app calls nothing on it.
 */
package helper;

public final class TrackHelper {
}
