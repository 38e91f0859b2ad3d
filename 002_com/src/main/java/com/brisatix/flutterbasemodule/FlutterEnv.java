/*
 * Holds the app environment in static fields; setENV stores it and sets DEBUG to false for PROD
 * and to true for any other value.
 */
package com.brisatix.flutterbasemodule;

public class FlutterEnv {

    public static boolean DEBUG;
    public static Env ENV;

    public static void setENV(Env env) {
        ENV = env;
        switch (ENV) {
            case PROD:
                DEBUG = false;
                break;
            default:
                DEBUG = true;
                break;
        }
    }

    public enum Env {
        DEBUG,
        PROD,
    }
}
