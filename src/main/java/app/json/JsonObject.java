package app.json;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.JsonElement;

/**
 * Equality and hash both come only from the member map, so they always agree.
 */
public final class JsonObject extends JsonElement {
   public final LinkedTreeMap members = new LinkedTreeMap();

   @Override
   public final boolean equals(Object o) {
      return o == this || o instanceof JsonObject && ((JsonObject)o).members.equals(this.members);
   }

   @Override
   public final int hashCode() {
      return this.members.hashCode();
   }
}
