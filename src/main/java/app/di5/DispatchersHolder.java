/*
 * Exposes AppModule.INSTANCE as a constant shared by every implementing type.
 */
package app.di5;

public interface DispatchersHolder {

    AppModule dispatchers = AppModule.INSTANCE;
}
