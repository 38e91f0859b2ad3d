package credit;

/** The credit user pick dialog's buttons: close, and confirm the picked user. */
public interface CreditUserSelectListener {
    void close();

    void confirm();
}
