package app.barcode;

/** One encodation mode of the Data Matrix writer: writes the codewords of the next step of the message. */
public interface CodewordEncoder {
    void encode(EncodingContext ctx);
}
