package textcallback;

/** Takes the text a scan gun (or an input) completed. */
public interface DialogTextCallback {
    void onText(String text);
}
