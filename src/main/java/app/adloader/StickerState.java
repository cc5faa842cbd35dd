package app.adloader;

import java.util.List;

public final class StickerState {
   public final List stickers;
   public final List pending;
   public final List cached;
   /**
    * tasks and requests are not final because ListFlattener replaces them after flattening.
    */
   public List tasks;
   public List requests;
   public final kotlin.Lazy allTasks;
   public final kotlin.Lazy allRequests;

   public StickerState() {
      // Every list starts as ki.l0_2.f.
      this(ki.l0_2.f, ki.l0_2.f, ki.l0_2.f, ki.l0_2.f, ki.l0_2.f);
   }

   public StickerState(List stickers, List pending, List cached, List tasks, List requests) {
      this.stickers = stickers;
      this.pending = pending;
      this.cached = cached;
      this.tasks = tasks;
      this.requests = requests;
      // Both values are built from ListFlattener over this same instance, in mode 0 and mode 1.
      this.allTasks = kotlin.LazyKt.lazy(new ListFlattener(this, 0));
      this.allRequests = kotlin.LazyKt.lazy(new ListFlattener(this, 1));
   }
}
