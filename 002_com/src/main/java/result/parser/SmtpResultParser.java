/*
 * Accepts text that starts with "smtp:" or "SMTP:" and splits the rest at its first two colons
 * into address, subject and body. It returns an EmailResult that holds that single address and
 * passes null for the two middle arguments.
 */
package result.parser;

import decoding.DecodeResult;

/**
 * Parses an "smtp:" URI result, whose format is not standardized but appears to be like:
 * "smtp:address:subject:body".
 *
 */
public final class SmtpResultParser extends ResultParser {

  @Override
  public final BarcodeResult parse(DecodeResult result) {
    String rawText = getText(result);
    if (!(rawText.startsWith("smtp:") || rawText.startsWith("SMTP:"))) {
      return null;
    }
    String emailAddress = rawText.substring(5);
    String subject = null;
    String body = null;
    int colon = emailAddress.indexOf(':');
    if (colon >= 0) {
      subject = emailAddress.substring(colon + 1);
      emailAddress = emailAddress.substring(0, colon);
      colon = subject.indexOf(':');
      if (colon >= 0) {
        body = subject.substring(colon + 1);
        subject = subject.substring(0, colon);
      }
    }
    return new EmailResult(new String[]{emailAddress}, null, null, subject, body);
  }

}
