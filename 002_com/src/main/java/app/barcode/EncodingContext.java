package app.barcode;

/** The message being encoded, the position in it, the codewords written so far and the mode to switch to. */
public final class EncodingContext {
    public final String msg;
    public int pos;
    public int newEncoding = -1;
    public final StringBuilder codewords;

    public EncodingContext(String msg) {
        this.msg = msg;
        this.codewords = new StringBuilder(msg.length());
    }

    public char getCurrentChar() {
        return msg.charAt(pos);
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }
}
