/*
 * Second builder of the same shape as the first, seeded from the default instance of a different
 * message type.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInstanceMessageAlt extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    private DefaultInstanceMessageAlt() {
        super(MessageDefaultsAlt.getDefaultInstance());
    }

    public /* synthetic */ DefaultInstanceMessageAlt(int i10) {
        this();
    }
}
