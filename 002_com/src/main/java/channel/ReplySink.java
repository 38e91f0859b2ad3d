/*
 * Receives a query's outcome: one success value, or an error message with details.
 */
package channel;

import java.io.Serializable;
import java.util.HashMap;

public interface ReplySink {

    void onSuccess(Serializable result);

    void onError(String errorMessage, HashMap errorData);
}
