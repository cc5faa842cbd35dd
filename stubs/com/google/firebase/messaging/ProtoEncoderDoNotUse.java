// Stand-in for Firebase Messaging's ProtoEncoderDoNotUse (not served): holds the proto encoder of client events.
package com.google.firebase.messaging;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtoEncoderDoNotUse {
    public static final ProtobufEncoder ENCODER = new ProtobufEncoder();

    private ProtoEncoderDoNotUse() {
    }
}
