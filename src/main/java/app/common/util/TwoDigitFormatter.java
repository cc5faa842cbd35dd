package app.common.util;

import com.google.android.gms.internal.ads.k90;

public final class TwoDigitFormatter {
  public static final TwoDigitFormatter INSTANCE = new TwoDigitFormatter();

  private TwoDigitFormatter() {
  }

  public static String formatTwoDigits(int n) {
    // Only 0 to 9 get the padded form; negatives and values of 10 or more are returned as plain
    // digits.
    if (n < 0 || n >= 10) {
      return String.valueOf(n);
    }
    return k90.i("0", n);
  }

  /** Same as formatTwoDigits, under the name the duration labels call. */
  public static String format(int n) {
    return formatTwoDigits(n);
  }
}
