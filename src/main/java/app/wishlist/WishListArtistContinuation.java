/*
 * Keeps the suspended state of PacksArtistPagingSource.load between resumptions. labelBits,
 * savedInt and result are stored here for load. invokeSuspend records the value it resumed with
 * and re-enters load with this same object, following Kotlin's suspend-function convention.
 */
package app.wishlist;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WishListArtistContinuation extends ContinuationImpl {

	public int labelBits;
	public int savedInt;
	public Object result;

	public final PacksArtistPagingSource owner;

	public WishListArtistContinuation(PacksArtistPagingSource packsArtistPagingSource, Continuation continuation) {
		super(continuation);
		this.owner = packsArtistPagingSource;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit marks a resumption of the suspended call
		this.labelBits |= Integer.MIN_VALUE;
		return this.owner.load(null, this);
	}
}
