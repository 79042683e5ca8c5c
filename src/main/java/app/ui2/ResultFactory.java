/*
 * A static helper that wraps a result code and a message in a new QrCodeArgs.
 */
package app.ui2;

import androidx.annotation.NonNull;

public class ResultFactory {
  private ResultFactory () { }

  public static QrCodeArgs create(int resultCode, @NonNull String someResultMessage) {
    return new QrCodeArgs(resultCode, someResultMessage);
  }
}
