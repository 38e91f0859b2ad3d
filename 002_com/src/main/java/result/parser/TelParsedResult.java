/*
 * Holds a telephone number for display. getDisplayResult appends the number and then the title,
 * which is always null because the only constructor sets it that way.
 */
package result.parser;

import com.google.zxing.client.result.ParsedResultType;

/**
 * Represents a parsed result that is a telephone number.
 *
 */
public final class TelParsedResult extends BarcodeResult {

  public final String number;
  public final String title;

  public TelParsedResult(String number) {
    super(ParsedResultType.TEL);
    this.number = number;
    this.title = null;
  }

  @Override
  public final String getDisplayResult() {
    StringBuilder result = new StringBuilder(20);
    appendValue(number, result);
    appendValue(title, result);
    return result.toString();
  }
}
