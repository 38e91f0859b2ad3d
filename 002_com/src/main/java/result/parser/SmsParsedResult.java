package result.parser;

import com.google.zxing.client.result.ParsedResultType;

/**
 * Represents a parsed result that encodes both a phone number and a message, which
 * may have been entered by the user in advance.
 */
public final class SmsParsedResult extends BarcodeResult {
  public final String[] numbers;
  public final String subject;
  public final String body;

  /**
   * Single-number form; subject is always null.
   */
  public SmsParsedResult(String number, String body) {
    super(ParsedResultType.SMS);
    this.numbers = new String[]{number};
    this.subject = null;
    this.body = body;
  }

  /**
   * The numbers array is stored as given.
   */
  public SmsParsedResult(String[] numbers, String subject, String body) {
    super(ParsedResultType.SMS);
    this.numbers = numbers;
    this.subject = subject;
    this.body = body;
  }

  /**
   * Display order is numbers, then subject, then body.
   */
  @Override
  public final String getDisplayResult() {
    StringBuilder result = new StringBuilder(100);
    appendValues(result, numbers);
    appendValue(subject, result);
    appendValue(body, result);
    return result.toString();
  }
}
