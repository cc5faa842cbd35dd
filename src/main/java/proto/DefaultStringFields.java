package proto;

import com.google.protobuf.a3_2;
import com.google.protobuf.g1_2;

public final class DefaultStringFields {

    /**
     * A shared constant that pairs a3_2.STRING for both type arguments.
     */
    public static final g1_2 DEFAULT_VALUE = new g1_2(a3_2.STRING, a3_2.STRING, "");

    private DefaultStringFields() {
    }
}
