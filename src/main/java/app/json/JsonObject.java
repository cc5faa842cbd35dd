/*
 * Represents a JSON object as a map from keys to JsonElement values kept in insertion order, with
 * deep copying and equality based on members.
 */
package app.json;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.JsonElement;
import java.util.Map;

public final class JsonObject extends JsonElement {
   public final LinkedTreeMap members = new LinkedTreeMap();

   /**
    * A new object whose members are deep copies of this object's members, in the same order.
    */
   @Override
   public final JsonObject deepCopy() {
      JsonObject copy = new JsonObject();
      for (Object entry : this.members.entrySet()) {
         Map.Entry member = (Map.Entry)entry;
         copy.members.put(member.getKey(), ((JsonElement)member.getValue()).deepCopy());
      }

      return copy;
   }

   @Override
   public final boolean equals(Object o) {
      // Map equality ignores key order, so two objects with the same keys and equal values are
      // equal; hashCode uses the same map, so it stays consistent with equals.
      return o == this || o instanceof JsonObject && ((JsonObject)o).members.equals(this.members);
   }

   @Override
   public final int hashCode() {
      return this.members.hashCode();
   }
}
