// Stand-in for Firebase's ProtobufEncoder (not served): no encodable fields are registered here, so it writes nothing.
package com.google.firebase.encoders.proto;

import java.io.IOException;
import java.io.OutputStream;

public class ProtobufEncoder {
    public void encode(Object value, OutputStream outputStream) throws IOException {
    }
}
