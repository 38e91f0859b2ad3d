package dialoginput;

/** Takes the text a page's input (a scan gun or the keypad) completed. */
public interface DialogTextCallback {
    void onTextConfirmed(String text);
}
