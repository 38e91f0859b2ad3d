package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final int tvContent = R.id.tvContent;
    public static final int tvLabel = R.id.tvLabel;
}
