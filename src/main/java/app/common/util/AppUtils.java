/*
 * Singleton with no members; the private constructor leaves INSTANCE as the only instance.
 */
package app.common.util;

public final class AppUtils {
  public static final AppUtils INSTANCE = new AppUtils();

  private AppUtils() {
  }
}
