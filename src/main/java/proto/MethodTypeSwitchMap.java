package proto;

public abstract class MethodTypeSwitchMap {
    /**
     * Indexed by enum ordinal, so a switch stays correct if j0_2's constants are reordered; any
     * constant not listed keeps the value 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$j0_2 = new int[com.google.protobuf.j0_2.values().length];

    static {
        // Each lookup has its own guard, so a constant missing at runtime leaves its slot at 0
        // instead of failing class initialization.
        try {
            $SwitchMap$com$google$protobuf$j0_2[com.google.protobuf.j0_2.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$j0_2[com.google.protobuf.j0_2.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$j0_2[com.google.protobuf.j0_2.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$j0_2[com.google.protobuf.j0_2.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$j0_2[com.google.protobuf.j0_2.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$j0_2[com.google.protobuf.j0_2.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$google$protobuf$j0_2[com.google.protobuf.j0_2.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
