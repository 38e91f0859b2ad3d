package app.task;

/**
 * Shared SUCCESS and IN_PROGRESS values let callers compare by identity; failures are new Failure
 * objects, because each carries its own cause.
 */
public interface OperationState {

    State2.Success SUCCESS = new State2.Success();

    State2.InProgress IN_PROGRESS = new State2.InProgress();

    /**
     * Represents the state of an operation, where it may be in progress
     * ({@link OperationState#IN_PROGRESS}), have succeeded ({@link OperationState#SUCCESS}), or has failed
     * ({@link Failure}).
     */
    abstract class State2 {

        /**
         * Represents the success of an operation.
         */
        public static final class Success extends State2 {
            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        /**
         * Represents the progress of an operation.
         */
        public static final class InProgress extends State2 {
            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        /**
         * Represents the failure of an operation.
         */
        public static final class Failure extends State2 {

            public final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public String toString() {
                // A throwable with no message prints as "FAILURE (null)"; a null throwable throws
                // here.
                return "FAILURE (" + throwable.getMessage() + ")";
            }
        }
    }
}
