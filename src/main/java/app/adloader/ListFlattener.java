package app.adloader;

import java.util.ArrayList;
import java.util.List;

// Flattens the deferred lists of a StickerState once and then clears them.
public final class ListFlattener implements kotlin.jvm.functions.Function0 {
   /**
    * Mode 0 flattens state.tasks. Any other mode flattens state.requests.
    */
   public final int mode;
   public final StickerState state;

   public ListFlattener(StickerState state, int mode) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      StickerState state = this.state;
      List source;
      ArrayList result;
      int size;
      switch (this.mode) {
      case 0:
         source = state.tasks;
         result = new ArrayList<>();
         size = source.size();

         // Each entry is a kotlin.jvm.functions.Function0 whose invoke returns a List. The lists are appended in entry
         // order.
         for (int index = 0; index < size; ++index) {
            kotlin.collections.CollectionsKt.toCollection((List) ((kotlin.jvm.functions.Function0) source.get(index)).invoke(), result);
         }

         // The source list is replaced after flattening, so a second invoke never sees the
         // original entries.
         state.tasks = kotlin.collections.EmptyList.INSTANCE;
         return result;
      default:
         source = state.requests;
         result = new ArrayList<>();
         size = source.size();

         for (int index = 0; index < size; ++index) {
            kotlin.collections.CollectionsKt.toCollection((List) ((kotlin.jvm.functions.Function0) source.get(index)).invoke(), result);
         }

         state.requests = kotlin.collections.EmptyList.INSTANCE;
         return result;
      }
   }
}
