/*
 * Blocks the caller until an MQTT action token completes, fails, or one wait period of 1500 ms
 * passes. await holds the token's responseLock while it waits and logs its progress. An interrupt
 * during the wait becomes an MqttException stored on the token. Afterwards it throws the token's
 * stored exception, or stores and throws a new MqttException with code 32000 when neither a
 * response nor completion arrived. With the no-argument constructor the token stays null until
 * assigned, and await then fails on its first access.
 */
package mqtt2;

import org.eclipse.paho.client.mqttv3.MqttException;
import mqtttoken.MqttActionToken;

public class TokenWaiter implements WaitableToken {
    /**
     * Token that await reads; the key constructor creates it, the no-argument one leaves it null.
     */
    public MqttActionToken startAdvancedActionToken = null;

    public TokenWaiter() {
    }

    public TokenWaiter(String key) {
        startAdvancedActionToken = new MqttActionToken(key);
    }

    @Override
    public final void await() {
        try {
            MqttActionToken token = this.startAdvancedActionToken;
            // Used only in the log arguments; the actual wait below passes its own 1500L.
            Long timeout = 1500L;
            token.logger.fine("we0.l", "waitForCompletion", "407", new Object[]{token.key, timeout, token});
            synchronized (token.responseLock) {
                MqttException exception = token.exception;
                token.logger.fineWithError("we0.l", "waitForResponse", "400",
                        new Object[]{token.key, timeout, token.sent, token.completed,
                                exception == null ? "false" : "true", token.response, token}, exception);
                // The wait runs at most once per call: after one wait the loop exits because
                // completion was set, throws a stored exception, or breaks.
                while (!token.completed) {
                    if (token.exception == null) {
                        try {
                            token.logger.fine("we0.l", "waitForResponse", "408", new Object[]{token.key, timeout});
                            token.responseLock.wait(1500L);
                        } catch (InterruptedException e) {
                            // The interrupt is kept as the token's failure, so the check just
                            // below throws it.
                            token.exception = new MqttException(e);
                        }
                    }
                    if (token.completed) {
                        continue;
                    }
                    MqttException failure = token.exception;
                    if (failure != null) {
                        token.logger.fineWithError("we0.l", "waitForResponse", "401", null, failure);
                        throw token.exception;
                    }
                    break;
                }
            }
            token.logger.fine("we0.l", "waitForResponse", "402", new Object[]{token.key, token.response});
            // Timed out with neither a response nor completion; the new exception is also stored
            // on the token so later checks see the failure.
            if (token.response == null && !token.completed) {
                token.logger.fine("we0.l", "waitForCompletion", "406", new Object[]{token.key, token});
                throw token.exception = new MqttException(32000);
            }
            // A token that completed may still carry a failure, which is thrown here.
            MqttException exception = token.exception;
            if (exception != null) {
                throw exception;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets a checked exception escape a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
