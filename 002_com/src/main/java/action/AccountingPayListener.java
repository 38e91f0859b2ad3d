package action;

/** The cash-accounting pay page's buttons: the quick amounts, the amount still owed, the amount input and the channel sort. */
public interface AccountingPayListener {
    void onFirstQuickAmountClick();

    void onSecondQuickAmountClick();

    void onThirdQuickAmountClick();

    void onWaitPayAmountClick();

    void onInputAmountClick();

    void onSortClick();
}
