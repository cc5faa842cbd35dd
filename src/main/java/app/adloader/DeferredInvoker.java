/*
 * Holds one DecoderFactory and hands it out lazily: each invoke builds a fresh single-element
 * list, the List shape that ListFlattener expects from every deferred entry it flattens.
 */
package app.adloader;

import decode.DecoderFactory;
import platform.PlatformDefaults;
import platform.PlatformInfo;

/**
 * Every mode returns kotlin.collections.CollectionsKt.listOf of the same factory. SectionLists creates this invoker with mode 1.
 */
public final class DeferredInvoker implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final DecoderFactory factory;

   public DeferredInvoker(DecoderFactory factory, int mode) {
      this.mode = mode;
      this.factory = factory;
   }

   @Override
   public final Object invoke() {
      // mode only chooses a branch, and no branch changes the returned list; a new list is built
      // on each call.
      switch (this.mode) {
      case 0:
         return kotlin.collections.CollectionsKt.listOf(this.factory);
      case 1:
         return kotlin.collections.CollectionsKt.listOf(this.factory);
      default:
         PlatformInfo info = PlatformDefaults.current;
         return kotlin.collections.CollectionsKt.listOf(this.factory);
      }
   }
}
