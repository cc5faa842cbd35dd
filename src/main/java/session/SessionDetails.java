/*
 * Value type wrapping one non-null session id; equality, hashing and text form depend on that id
 * alone.
 */
package session;

import util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        // A null id throws at construction, so hashCode and equals never meet a null.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionDetails) && Intrinsics.areEqual(this.sessionId, ((SessionDetails) obj).sessionId);
    }

    @Override
    public int hashCode() {
        return this.sessionId.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.appendWithClose(new StringBuilder("SessionDetails(sessionId="), this.sessionId, ')');
    }
}
