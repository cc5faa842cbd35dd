package app.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * What TypeAdapter.nullSafe() returns: null is written and read as JSON null, every other value
 * goes to the delegate.
 */
public final class NullSafeTypeAdapter extends TypeAdapter {
   public final TypeAdapter delegate;
   public final int kind;

   // kind numbers the wrapper among the adapters R8 merged into one class; nullSafe() passes 2.
   public NullSafeTypeAdapter(TypeAdapter delegate, int kind) {
      this.delegate = delegate;
      this.kind = kind;
   }

   @Override
   public final Object read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
         reader.nextNull();
         return null;
      }
      return this.delegate.read(reader);
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      if (value == null) {
         writer.nullValue();
      } else {
         this.delegate.write(writer, value);
      }
   }
}
