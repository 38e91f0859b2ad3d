/*
 * Holds one shared logger tagged "lib-http-adapter", created when the class is initialized.
 */
package network.http;

import app.cart.CartUtilsKt;

import logging.Logger2;

public final class HttpLogConfig {

    public static final Logger2 LOGGER = CartUtilsKt.getLogger("lib-http-adapter");
}
