/*
 * Copies four layout resource ids from R into named int constants; the private constructor keeps
 * the holder from being instantiated.
 */
package messagecenterres;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int messagecenter_item_message_list = R.layout.messagecenter_item_message_list;
    public static final int messagecenter_layout_empty = R.layout.messagecenter_layout_empty;
    public static final int messagecenter_message_detail = R.layout.messagecenter_message_detail;
    public static final int messagecenter_message_list = R.layout.messagecenter_message_list;
}
