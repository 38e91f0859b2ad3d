package result.parser;

import decoding.DecodeResult;

/**
 * Parses an "smsto:" or "mmsto:" URI result (lower or upper case), which specifies
 * a number and, after a further ':', an optional message body:
 *
 * "smsto:number:body"
 */
public final class SmsResultParser extends ResultParser {

  @Override
  public final BarcodeResult parse(DecodeResult result) {
    String rawText = getText(result);
    
    if (!(rawText.startsWith("smsto:") ||
          rawText.startsWith("SMSTO:") ||
          rawText.startsWith("mmsto:") ||
          rawText.startsWith("MMSTO:"))) {
      return null;
    }
    // All four accepted prefixes are 6 characters long. Mixed case such as "Smsto:" is rejected.
    rawText = rawText.substring(6);
    // Only the first colon splits, so later colons stay in the body. Without a colon, body is
    // null; "smsto:" alone gives an empty number.
    int ndx = rawText.indexOf(':');
    String number;
    String body;
    if (ndx >= 0) {
      number = rawText.substring(0, ndx);
      body = rawText.substring(ndx + 1);
    } else {
      number = rawText;
      body = null;
    }
    return new SmsParsedResult(number, body);
  }
}
