/*
 * Marker type like the one above: it implements n0_2 and adds no members.
 */
package proto;

import com.google.protobuf.n0_2;

public final class EmptyMessageInfoAlt implements n0_2 {
}
