/*
 * Contract for running a value-returning Task and handing back its result; how and where execute
 * is called is left to implementations.
 */
package task;

public interface TaskRunner {

    interface Task<T> {
        T execute();
    }

    <T> T run(Task<T> task);
}
