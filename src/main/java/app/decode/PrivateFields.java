/*
 * Reads and writes a named field of an object by reflection. Both public methods find the field
 * through field and wrap any reflection failure in IllegalStateException, so callers deal with one
 * unchecked type.
 */
package app.decode;

import java.lang.reflect.Field;

/** Reads and writes the image library's private fields that the merged decode and cache cases use. */
public final class PrivateFields {
   private PrivateFields() {
   }

   public static Object get(Object owner, String name) {
      try {
         return field(owner, name).get(owner);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   public static void set(Object owner, String name, Object value) {
      try {
         field(owner, name).set(owner, value);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }

   private static Field field(Object owner, String name) throws NoSuchFieldException {
      // getDeclaredField searches only the runtime class, not its superclasses, so an inherited
      // field throws NoSuchFieldException.
      Field field = owner.getClass().getDeclaredField(name);
      field.setAccessible(true);
      return field;
   }
}
