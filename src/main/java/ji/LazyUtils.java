package ji;

public class LazyUtils {
    /**
     * PUBLICATION and NONE start at the e0_2.a marker, which their getValue reads as not yet
     * computed.
     */
    public static h_2 lazy(LazyMode lazyMode, wi.a_2 initializer) {
        h_2 result;
        Intrinsics_check: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyMode, "mode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        }
        switch (lazyMode) {
            case SYNCHRONIZED:
                result = new SynchronizedLazy(initializer);
                break;
            case PUBLICATION: {
                PublicationLazy publicationLazy = new PublicationLazy();
                result = publicationLazy;
                publicationLazy.initializer = initializer;
                publicationLazy.g = e0_2.a;
                break;
            }
            case NONE: {
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                result = unsafeLazy;
                unsafeLazy.initializer = initializer;
                unsafeLazy.value = e0_2.a;
                break;
            }
            // Unreachable while LazyMode has exactly these three constants.
            default:
                throw new l_2();
        }
        return result;
    }

    /**
     * Without a mode, the synchronized variant is used.
     */
    public static SynchronizedLazy lazy(wi.a_2 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }
}
