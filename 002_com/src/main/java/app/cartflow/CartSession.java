/*
 * Empty interface; AssetUtils.getInstance returns its shared manager as this type.
 */
package app.cartflow;

public interface CartSession {
}
