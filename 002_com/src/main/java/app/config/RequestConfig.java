/*
 * Mutable holder for a context, loader, cache and decoder, with tuning defaults of five retries,
 * priority zero, a fifteen-second timeout and three threads.
 */
package app.config;

import android.content.Context;

import loader.Loader;

import options.LoadOptions;

import cache.Cache;

import decoder.Decoder;

public final class RequestConfig {
    public Context context;

    public Loader loader;

    public Cache cache;

    public Decoder decoder;

    public int retryCount = 5;

    public int priority = 0;

    public int timeoutSeconds = 15;

    public int threadCount = 3;

    public LoadOptions.Builder options = new LoadOptions.Builder();
}
