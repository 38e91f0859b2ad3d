package select;

import java.util.ArrayList;

/** Told the items the user chose in a multi-choice picker (e.g. the table areas a printer serves). */
public interface SelectListener {
    void onAreasSelected(ArrayList areas);
}
