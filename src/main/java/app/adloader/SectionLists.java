/*
 * Collects five lists, which start empty when entries are to be added, or are rebuilt from a
 * StickerState. The task and request lists hold Function0 entries that each return a one-element
 * list. These are UiAction kind 0 from addTask, or DeferredListInvoker and DeferredInvoker
 * wrappers around the StickerState's flattened results.
 */
package app.adloader;

import convert.TypeConverter;
import decode.DecoderFactory;
import fetch.FetcherInstance;

import java.util.ArrayList;
import java.util.List;

public final class SectionLists {
   public final ArrayList primary;
   public final ArrayList secondary;
   public final ArrayList tertiary;
   public final ArrayList taskList;
   public final ArrayList requestList;

   public SectionLists() {
      this.primary = new ArrayList<>();
      this.secondary = new ArrayList<>();
      this.tertiary = new ArrayList<>();
      this.taskList = new ArrayList<>();
      this.requestList = new ArrayList<>();
   }

   /**
    * Stores the converter and the type as a Pair in secondary, not in requestList.
    */
   public final void addRequest(TypeConverter converter, kotlin.reflect.KClass type) {
      kotlin.Pair pair = new kotlin.Pair(converter, type);
      this.secondary.add(pair);
   }

   public final void addTask(FetcherInstance fetcher, kotlin.reflect.KClass type) {
      UiAction action = new UiAction(0, fetcher, type);
      this.taskList.add(action);
   }

   public SectionLists(StickerState state) {
      this.primary = kotlin.collections.CollectionsKt.R(state.stickers);
      this.secondary = kotlin.collections.CollectionsKt.R(state.pending);
      this.tertiary = kotlin.collections.CollectionsKt.R(state.cached);
      // Reading allTasks runs its ListFlattener on first access, which also replaces state.tasks
      // with an empty list. Each element must be a kotlin.Pair, or the loop's cast fails.
      Iterable tasks = (List) state.allTasks.getValue();
      ArrayList taskInvokers = new ArrayList<>();
      for (kotlin.Pair pair : (Iterable<kotlin.Pair>) tasks) {
         taskInvokers.add(new DeferredListInvoker(pair, 0));
      }

      this.taskList = taskInvokers;
      Iterable requests = (List) state.allRequests.getValue();
      ArrayList requestInvokers = new ArrayList<>();
      for (DecoderFactory factory : (Iterable<DecoderFactory>) requests) {
         requestInvokers.add(new DeferredInvoker(factory, 1));
      }

      this.requestList = requestInvokers;
   }
}
