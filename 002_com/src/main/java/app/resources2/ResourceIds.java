package app.resources2;

import com.brisatix.cashier.R;

/** Resource ids by name, read from R. */
public final class ResourceIds {

    private ResourceIds() {
    }

    public static final int ShapeTextView_Scene_Common_Solid = R.id.ShapeTextView_Scene_Common_Solid;
}
