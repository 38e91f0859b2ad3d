package res;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class DimenResources {

    private DimenResources() {
    }

    public static final int client_display_banner_logo_text_size = R.dimen.client_display_banner_logo_text_size;
}
