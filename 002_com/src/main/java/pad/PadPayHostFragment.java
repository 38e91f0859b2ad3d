package pad;

import cashier.pay.PartPayFragment;

/**
 * The pay container of the table (pad) layout: the open table's amounts and pay types beside the
 * pay type's pages; the pay dialogs of its pages open in its child fragment manager.
 */
public class PadPayHostFragment extends PartPayFragment {
}
