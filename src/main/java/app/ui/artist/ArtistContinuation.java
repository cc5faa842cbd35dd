package app.ui.artist;

import app.collect2.b5_2;

public final class ArtistContinuation extends pi.c_2 {
   public int label;
   public b5_2 firstResult;
   public int state;
   public Object result;
   public final ArtistPagingSource owner;

   public ArtistContinuation(ArtistPagingSource owner, ni.e_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit, as Kotlin's resume convention does, so load sees that it is being
      // re-entered through this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, this);
   }
}
