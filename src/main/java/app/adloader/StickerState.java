/*
 * Keeps three plain lists plus two lists of deferred Function0 producers; allTasks and allRequests
 * lazily flatten tasks and requests through ListFlattener.
 */
package app.adloader;

import java.util.List;

public final class StickerState {
   public final List stickers;
   public final List pending;
   public final List cached;
   public List tasks;
   public List requests;
   public final kotlin.Lazy allTasks;
   public final kotlin.Lazy allRequests;

   public StickerState() {
      // Every list starts as kotlin.collections.EmptyList.INSTANCE.
      this(kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
   }

   public StickerState(List stickers, List pending, List cached, List tasks, List requests) {
      this.stickers = stickers;
      this.pending = pending;
      this.cached = cached;
      this.tasks = tasks;
      this.requests = requests;
      // Each lazy runs once, on the first getValue, and then empties its source list. Entries
      // assigned to tasks or requests after that never reach the cached result.
      this.allTasks = kotlin.LazyKt.lazy(new ListFlattener(this, 0));
      this.allRequests = kotlin.LazyKt.lazy(new ListFlattener(this, 1));
   }
}
