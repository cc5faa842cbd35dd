/*
 * A read-only list over an array of enum constants, indexed like the array. contains and indexOf
 * use the element's ordinal as a direct index and compare by identity. A constant is found only if
 * it sits at the index equal to its ordinal, and lookups take constant time without scanning.
 */
package qi;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends AbstractList implements EnumEntries, Serializable {
   public final Enum[] g;

   public b_2(Enum[] g) {
      this.g = g;
   }

   @Override
   public final int getSize() {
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
         // getOrNull gives null when the ordinal is past the end of the array, so such an element
         // is reported absent. For ordinal 2, the result is true only if g[2] is that same
         // constant.
         Enum candidate = (Enum)ArraysKt.getOrNull(entries, element.ordinal());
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
      // Throws IndexOutOfBoundsException for an index below 0 or at or above the length.
      AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, length);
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
         return (Enum)ArraysKt.getOrNull(this.g, ordinal) == element ? ordinal : missing;
      }
   }

   @Override
   public final int lastIndexOf(Object value) {
      if (!(value instanceof Enum)) {
         return -1;
      } else {
         Enum element = (Enum)value;
         Intrinsics.checkNotNullParameter(element, "element");
         // Only the ordinal position is checked, so the last index always equals indexOf.
         return this.indexOf(element);
      }
   }
}
