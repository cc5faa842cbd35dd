/*
 * Abstract Collection marked with KMappedMarker; subclasses supply every method.
 */
package ji;

import java.util.Collection;

public abstract class MemberCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
}
