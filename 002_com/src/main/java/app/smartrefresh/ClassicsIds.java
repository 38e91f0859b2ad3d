/*
 * Holds five fixed integer ids named for parts of the classic refresh view.
 */
package app.smartrefresh;

public final class ClassicsIds {
    public static final int srl_classics_arrow;
    public static final int srl_classics_center = 2131363407;
    public static final int srl_classics_progress;
    public static final int srl_classics_title;
    public static final int srl_classics_update;

    static {
        // These four fields are not compile-time constants, so callers read them at run time.
        srl_classics_arrow = 2131363406;
        srl_classics_progress = 2131363408;
        srl_classics_title = 2131363409;
        srl_classics_update = 2131363410;
    }
}
