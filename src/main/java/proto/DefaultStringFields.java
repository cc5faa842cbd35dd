package proto;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MapEntryLite;

public final class DefaultStringFields {

    /**
     * A shared default map entry: STRING key and value types, with "" as the default key and value.
     */
    public static final MapEntryLite DEFAULT_VALUE = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");

    private DefaultStringFields() {
    }
}
