/*
 * Converts values to and from JSON: subclasses read one value from a JsonReader and write one to a
 * JsonWriter.
 */
package app.json;

import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public abstract class TypeAdapter {
   public final NullSafeTypeAdapter nullSafe() {
      return new NullSafeTypeAdapter(this, 2);
   }

   public abstract Object read(JsonReader reader) throws IOException;

   public abstract void write(JsonWriter writer, Object value) throws IOException;
}
