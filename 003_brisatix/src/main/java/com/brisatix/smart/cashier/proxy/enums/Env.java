/*
 * Maps each cluster environment key to the base host URL requests are sent to.
 */
package com.brisatix.smart.cashier.proxy.enums;

/**
 * 集群环境配置
 */
public enum Env {

    BETA("beta", "https://api-beta.example"),

    PROD("prod", "https://api.example");

    private final String env;

    private final String host;

    Env(String env, String host) {
        this.env = env;
        this.host = host;
    }

    public String getEnv() {
        return env;
    }

    public String getHost() {
        return host;
    }

    /**
     * Matches the key ignoring case, so "PROD" gives PROD; an unknown key or null gives null.
     */
    public static Env parse(String env) {
        for (Env e : values()) {
            if (e.getEnv().equalsIgnoreCase(env)) {
                return e;
            }
        }
        return null;
    }
}
