/*
 * Gives every implementing type the single UnitHolder instance as a constant.
 */
package app.di5;

public interface UnitProvider {

    UnitHolder unitHolder = UnitHolder.instance;
}
