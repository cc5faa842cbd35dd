/*
 * Builds kotlin.Lazy instances. The two-argument lazy picks SynchronizedLazy, PublicationLazy or
 * UnsafeLazy by mode, and the one-argument form always builds a SynchronizedLazy. Null arguments
 * are rejected before anything is built.
 */
package ji;

public class LazyUtils {
    /**
     * PUBLICATION and NONE start at the kotlin.UNINITIALIZED_VALUE marker, which their getValue reads as not yet
     * computed.
     */
    public static kotlin.Lazy lazy(LazyMode lazyMode, kotlin.jvm.functions.Function0 initializer) {
        kotlin.Lazy result;
        Intrinsics_check: {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyMode, "mode");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        }
        // All three constants have a case, so the default branch matches no current constant.
        switch (lazyMode) {
            case SYNCHRONIZED:
                result = new SynchronizedLazy(initializer);
                break;
            case PUBLICATION: {
                PublicationLazy publicationLazy = new PublicationLazy();
                result = publicationLazy;
                // PublicationLazy has only a default constructor, so both fields are set here
                // before it is returned; g starting at the marker makes the first getValue run the
                // initializer.
                publicationLazy.initializer = initializer;
                publicationLazy.g = kotlin.UNINITIALIZED_VALUE.INSTANCE;
                break;
            }
            case NONE: {
                UnsafeLazy unsafeLazy = new UnsafeLazy();
                result = unsafeLazy;
                unsafeLazy.initializer = initializer;
                // Same setup for UnsafeLazy: value starts at the marker, so the first getValue
                // computes it.
                unsafeLazy.value = kotlin.UNINITIALIZED_VALUE.INSTANCE;
                break;
            }
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return result;
    }

    public static SynchronizedLazy lazy(kotlin.jvm.functions.Function0 initializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazy(initializer);
    }
}
