package app.common;

/** A type the barcode encoder's merged holder stands as; its callers use no member of it. */
public interface ConcatBuilder {
}
