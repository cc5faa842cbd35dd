package app.json;

import java.io.IOException;

public abstract class TypeAdapter {
   /**
    * Returns a new NullSafeTypeAdapter around this adapter on every call.
    */
   public final NullSafeTypeAdapter nullSafe() {
      return new NullSafeTypeAdapter(this, 2);
   }

   public abstract Object read(je.b_2 reader);

   public abstract void write(je.d_2 writer, Object value) throws IOException;
}
