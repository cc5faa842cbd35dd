package proto;

import com.google.protobuf.g0_2;
import com.google.protobuf.m1_2;

public final class DefaultInstanceMessageAlt extends g0_2 implements m1_2 {

    private DefaultInstanceMessageAlt() {
        // Passes the shared default instance to the superclass constructor.
        super(MessageDefaultsAlt.getDefaultInstance());
    }

    /**
     * The int argument is ignored; it only reaches the private constructor.
     */
    public /* synthetic */ DefaultInstanceMessageAlt(int i10) {
        this();
    }
}
