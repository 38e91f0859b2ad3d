/*
 * Concrete final BaseTask subclass that adds no members of its own.
 */
package app.task;

public final class DefaultTask extends BaseTask {

}
