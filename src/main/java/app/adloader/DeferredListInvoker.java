/*
 * Holds one kotlin.Pair and returns it in a new single-element list on each invoke, which matches
 * the List that ListFlattener casts each deferred task's result to.
 */
package app.adloader;

import platform.PlatformDefaults;
import platform.PlatformInfo;

/**
 * Both modes return kotlin.collections.CollectionsKt.listOf of the same pair. SectionLists creates this invoker with mode 0.
 */
public final class DeferredListInvoker implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final kotlin.Pair pair;

   public DeferredListInvoker(kotlin.Pair pair, int mode) {
      this.mode = mode;
      this.pair = pair;
   }

   @Override
   public final Object invoke() {
      // Any mode other than 0 takes the default branch, which returns the same list.
      switch (this.mode) {
      case 0:
         return kotlin.collections.CollectionsKt.listOf(this.pair);
      default:
         PlatformInfo info = PlatformDefaults.current;
         return kotlin.collections.CollectionsKt.listOf(this.pair);
      }
   }
}
