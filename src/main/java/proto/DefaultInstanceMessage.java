package proto;

import com.google.protobuf.g0_2;
import com.google.protobuf.m1_2;

public final class DefaultInstanceMessage extends g0_2 implements m1_2 {

    private DefaultInstanceMessage() {
        // Passes the shared default instance to the superclass constructor.
        super(MessageDefaults.getDefaultInstance());
    }

    /**
     * The int argument is unused; it only reaches the private constructor.
     */
    public /* synthetic */ DefaultInstanceMessage(int i10) {
        this();
    }
}
