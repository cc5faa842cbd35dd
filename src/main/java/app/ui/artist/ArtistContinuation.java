/*
 * Suspension state for ArtistPagingSource.load, holding a label, a saved LoadParams, a state and
 * the last result. On resume, invokeSuspend stores the result, sets the top bit of label, then
 * calls owner.load again with null params and this continuation.
 */
package app.ui.artist;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import androidx.paging.PagingSource.LoadParams;

public final class ArtistContinuation extends ContinuationImpl {
   public int label;
   public LoadParams firstResult;
   public int state;
   public Object result;
   public final ArtistPagingSource owner;

   public ArtistContinuation(ArtistPagingSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
