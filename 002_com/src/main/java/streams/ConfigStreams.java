package streams;

import api.ApiFactory;

import flags.FlagChecker;

import io.reactivex.Flowable;

/**
 * The login's remote-config step: the app's switches from the config centre, each kept under its
 * own name so the app reads them as flags.
 */
public final class ConfigStreams {

    private ConfigStreams() {
    }

    public static Flowable<Object> create() {
        return ApiFactory.getCashierApi().getApolloConfig().map(configs -> {
            for (java.util.Map.Entry<String, Object> entry : configs.entrySet()) {
                FlagChecker.put(entry.getKey(), entry.getValue());
            }
            return configs;
        });
    }
}
