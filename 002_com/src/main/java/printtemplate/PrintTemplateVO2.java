package printtemplate;

/**
 * A print template's payload as the print dispatcher queues it: the data the template renders and
 * when the print was asked for.
 */
public abstract class PrintTemplateVO2<T> {
    public T data;
    public long createTime;
}
