package selector;

/** Told the image the user chose in a single-choice image selector. */
public interface OnImageSelectedListener {
    void onImageSelected(ImageItem item);
}
