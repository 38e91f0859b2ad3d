package app.ids;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class LayoutIds {

    private LayoutIds() {
    }

    public static final int messagecenter_item_message_list = R.layout.messagecenter_item_message_list;
}
