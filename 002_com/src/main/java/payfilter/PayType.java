package payfilter;

/** A pay type of the report filter, by its code. */
public final class PayType {
    public String code;
}
