/*
 * Class with a single eagerly created instance and a private constructor, so no other instances
 * can be made.
 */
package proto;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
    }
}
