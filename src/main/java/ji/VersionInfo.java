/*
 * Single shared version value with an int code; equals and hashCode use the code, and compareTo
 * subtracts codes. toString returns a fixed string that is not derived from code.
 */
package ji;

public final class VersionInfo implements Comparable {
    public static final VersionInfo INSTANCE;
    public final int code;

    static {
        // Reading VersionConstants.ZERO makes that class initialize before INSTANCE is built; both
        // results are discarded.
        new VersionMarker(0);
        int i = VersionConstants.ZERO;
        INSTANCE = new VersionInfo();
    }

    /**
     * Every instance gets the same code, so any two instances are equal and compare as 0.
     */
    public VersionInfo() {
        // 2 << 16 | 0 << 8 | 21
        code = 131093;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VersionInfo other;
        if (obj instanceof VersionInfo) {
            other = (VersionInfo) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return this.code == other.code;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public String toString() {
        return "2.0.21";
    }

    @Override
    public int compareTo(Object obj) {
        // The cast comes first, so a non-VersionInfo throws ClassCastException, while null passes
        // the cast and fails the parameter check.
        VersionInfo versionInfo = (VersionInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(versionInfo, "other");
        return this.code - versionInfo.code;
    }
}
