package bottombar;

/** What a cart bottom-bar button does when clicked: its single action, or the primary or secondary one of two. */
public interface BottomBarAction {
    void perform();

    void onPrimaryAction();

    void onSecondaryAction();
}
