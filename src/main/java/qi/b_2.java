package qi;

import java.io.Serializable;

import ki.c_2;
import ki.f_2;
import ki.y_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A read-only list over the enum array g.
 */
public final class b_2 extends f_2 implements a_2, Serializable {
   public final Enum[] g;

   public b_2(Enum[] g) {
      this.g = g;
   }

   @Override
   public final int c() {
      return this.g.length;
   }

   @Override
   public final boolean contains(Object value) {
      boolean isEnum = value instanceof Enum;
      boolean notFound = false;
      if (!isEnum) {
         return false;
      } else {
         Enum element = (Enum)value;
         Intrinsics.checkNotNullParameter(element, "element");
         Enum[] entries = this.g;
         // Looks up the slot at the element's ordinal and compares by identity, so this only
         // matches when g is in ordinal order. An enum of another type with the same ordinal
         // fails.
         Enum candidate = (Enum)y_2.o(element.ordinal(), entries);
         boolean result = notFound;
         if (candidate == element) {
            result = true;
         }

         return result;
      }
   }

   @Override
   public final Object get(int index) {
      Enum[] entries = this.g;
      int length = entries.length;
      f_2.f.getClass();
      c_2.b(index, length);
      return entries[index];
   }

   @Override
   public final int indexOf(Object value) {
      boolean isEnum = value instanceof Enum;
      int missing = -1;
      if (!isEnum) {
         return -1;
      } else {
         Enum element = (Enum)value;
         Intrinsics.checkNotNullParameter(element, "element");
         int ordinal = element.ordinal();
         // Returns the ordinal when that slot holds this exact element, otherwise -1.
         return (Enum)y_2.o(ordinal, this.g) == element ? ordinal : missing;
      }
   }

   @Override
   public final int lastIndexOf(Object value) {
      if (!(value instanceof Enum)) {
         return -1;
      } else {
         Enum element = (Enum)value;
         Intrinsics.checkNotNullParameter(element, "element");
         // The ordinal lookup yields at most one position, so this matches indexOf.
         return this.indexOf(element);
      }
   }
}
