package app.adloader;

import decode.DecoderFactory;
import platform.PlatformDefaults;
import platform.PlatformInfo;

/**
 * Every mode returns ki.z_2.c of the same factory. SectionLists creates this invoker with mode 1.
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
      switch (this.mode) {
      case 0:
         return ki.z_2.c(this.factory);
      case 1:
         return ki.z_2.c(this.factory);
      default:
         PlatformInfo info = PlatformDefaults.current;
         return ki.z_2.c(this.factory);
      }
   }
}
