package selection;

/** Told the position the user picked in a list of choices (e.g. a dialog's area tabs). */
public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
