/*
 * Routes the query's success and error callbacks to the ReplySink a subclass returns from reply();
 * both callbacks are final, so a subclass changes only where outcomes go.
 */
package channel;

import app.task.ParcelableQuery;

import java.io.Serializable;
import java.util.HashMap;

public abstract class ReplyBase extends ParcelableQuery {

    public ReplyBase() {
        super(3);
    }

    @Override
    public final void onSuccess(Serializable result) {
        reply().onSuccess(result);
    }

    @Override
    public final void onError(String message, HashMap details) {
        reply().onError(message, details);
    }

    public abstract ReplySink reply();

}
