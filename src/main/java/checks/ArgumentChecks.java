/*
 * Throws IllegalStateException naming the type's canonical name when a required value is null;
 * otherwise it does nothing.
 */
package checks;

public final class ArgumentChecks {
    public static void requireSet(Object value, Class type) {
        if(value == null) {
            throw new IllegalStateException((type.getCanonicalName() + " must be set"));
        }
    }

    private ArgumentChecks() {
    }
}
