/*
 * Holds two fixed integer ids named for the classic footer and header.
 */
package app.smartrefresh;

public final class ClassicsHeaderFooterIds {
    public static final int srl_classics_footer = 2131559338;
    public static final int srl_classics_header;

    static {
        srl_classics_header = 2131559339;
    }
}
