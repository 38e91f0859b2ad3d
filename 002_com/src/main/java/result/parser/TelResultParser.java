package result.parser;

import decoding.DecodeResult;

/**
 * Parses a "tel:" URI result, which specifies a phone number.
 *
 */
public final class TelResultParser extends ResultParser {

  @Override
  public final BarcodeResult parse(DecodeResult result) {
    String rawText = getText(result);
    if (!rawText.startsWith("tel:") && !rawText.startsWith("TEL:")) {
      return null;
    }
    // Drop tel, query portion
    int queryStart = rawText.indexOf('?', 4);
    // The search starts past "tel:". Example: "tel:+123?x=1" gives "+123". The number may be
    // empty.
    String number = queryStart < 0 ? rawText.substring(4) : rawText.substring(4, queryStart);
    return new TelParsedResult(number);
  }
}
