/*
 * Marker type that implements n0_2 and declares no members of its own.
 */
package proto;

import com.google.protobuf.n0_2;

public final class EmptyMessageInfo implements n0_2 {
}
