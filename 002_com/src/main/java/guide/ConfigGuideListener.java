package guide;

/** What the POS-config guide dialog's binding calls when its close button is clicked. */
public interface ConfigGuideListener {
    void close();
}
