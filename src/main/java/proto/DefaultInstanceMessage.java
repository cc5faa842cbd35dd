/*
 * Builder that starts from the shared default instance of its message, so each new builder begins
 * with every field at its default.
 */
package proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultInstanceMessage extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    private DefaultInstanceMessage() {
        super(MessageDefaults.getDefaultInstance());
    }

    public /* synthetic */ DefaultInstanceMessage(int i10) {
        this();
    }
}
