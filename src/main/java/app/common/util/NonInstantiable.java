/*
 * The int argument is ignored; both constructors give an instance with no state.
 */
package app.common.util;

public final class NonInstantiable {

  public NonInstantiable(int i) {
    this();
  }

  private NonInstantiable() {
  }
}
