package reservation;

/**
 * The reservation detail page's actions, as its state rows (to receive, to arrive, arrived,
 * customer modified) and the customer row's privacy icon call them.
 */
public interface ReservationArrivedListener {
    void onAccept();

    void onReject();

    void onAgree();

    void onDisagree();

    void onCancel();

    void onEdit();

    void onPrint();

    void onOpenTable();

    void onPrivacyClick();
}
