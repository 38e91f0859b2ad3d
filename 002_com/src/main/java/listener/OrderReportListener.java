package listener;

/** The order report's time bar (pick a time, print) and summary (explain the figures). */
public interface OrderReportListener {
    void onTimeClick();

    void onPrintClick();

    void onExplainClick();
}
