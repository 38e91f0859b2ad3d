package sidebar;

/** The side menu of the order screens. */
public final class SideMenu {
    private SideMenu() {
    }

    /** Told the position of the menu item tapped. */
    public interface Listener {
        void onItemClick(int position);
    }
}
