/*
 * Immutable JSON scalar holding a String, Number or Boolean, whose equality and hashing compare
 * numbers by value rather than by boxed type. Integral numbers (Byte, Short, Integer, Long,
 * BigInteger) compare through longValue, other numbers through doubleValue, and strings and
 * booleans through their own equals. getAsNumber and getAsString convert between text and numeric
 * forms.
 */
package app.json;

import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.JsonElement;
import java.io.Serializable;
import java.math.BigInteger;

public final class JsonPrimitive extends JsonElement {
   public final Serializable value;

   public JsonPrimitive(String value) {
      // Calling getClass() on a null argument throws NullPointerException, so each constructor
      // rejects null and value is never null after construction.
      value.getClass();
      this.value = value;
   }

   public JsonPrimitive(Number value) {
      value.getClass();
      this.value = value;
   }

   public JsonPrimitive(Boolean value) {
      value.getClass();
      this.value = value;
   }

   /**
    * A primitive is immutable, so it is its own copy.
    */
   @Override
   public final JsonPrimitive deepCopy() {
      return this;
   }

   /**
    * True only for the Byte, Short, Integer, Long and BigInteger wrappers. For example, new
    * JsonPrimitive(5) is integral, but new JsonPrimitive("5") and a Double or BigDecimal value are
    * not.
    */
   public static boolean isIntegral(JsonPrimitive primitive) {
      Serializable value = primitive.value;
      boolean integral = true;
      if (!(value instanceof Number)) {
         return false;
      } else {
         Number number = (Number)value;
         if (!(number instanceof BigInteger)
            && !(number instanceof Long)
            && !(number instanceof Integer)
            && !(number instanceof Short)
            && !(number instanceof Byte)) {
            integral = false;
         }

         return integral;
      }
   }

   /**
    * A Number value is returned as it is; a String value is wrapped in a LazilyParsedNumber
    * instead of being cast.
    */
   public final Number getAsNumber() {
      Serializable value = this.value;
      Number number;
      if (value instanceof String) {
         // LazilyParsedNumber keeps the text and parses it only when a numeric value is requested,
         // so a non-numeric string fails at that later call, not here.
         number = new LazilyParsedNumber((String)value);
      } else {
         number = (Number)value;
      }

      return number;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this == o) {
         return true;
      } else if (o == null) {
         return false;
      } else if (this.getClass() != o.getClass()) {
         return false;
      } else {
         JsonPrimitive other = (JsonPrimitive)o;
         Serializable value = this.value;
         Serializable otherValue = other.value;
         if (value == null) {
            if (otherValue != null) {
               result = false;
            }

            return result;
         } else if (isIntegral(this) && isIntegral(other)) {
            // Integer 5 equals Long 5 because both give 5L.
            return this.getAsNumber().longValue() == other.getAsNumber().longValue();
         } else if (value instanceof Number && otherValue instanceof Number) {
            // Mixed or fractional numbers compare as doubles: Integer 1 and Double 1.0 both give
            // 1.0 and are equal.
            double first = this.getAsNumber().doubleValue();
            double second = other.getAsNumber().doubleValue();
            // Two NaN values count as equal
            if (first != second && (!Double.isNaN(first) || !Double.isNaN(second))) {
               result = false;
            }

            return result;
         } else {
            // Reached when at least one side is not a Number, so the String "1" and the Integer 1
            // are not equal.
            return value.equals(otherValue);
         }
      }
   }

   /**
    * A number prints through getAsNumber and its own toString, so Double 1.0 gives "1.0" and a
    * string value comes back unchanged.
    */
   public final String getAsString() {
      Serializable value = this.value;
      String text;
      if (value instanceof Number) {
         text = this.getAsNumber().toString();
      } else if (value instanceof Boolean) {
         text = ((Boolean)value).toString();
      } else {
         text = (String)value;
      }

      return text;
   }

   @Override
   public final int hashCode() {
      Serializable value = this.value;
      if (value == null) {
         return 31;
      } else {
         long bits;
         // Integral values hash their long with the high half XORed into the low half, so 5 gives
         // 5 whatever its box type, matching the longValue comparison in equals.
         if (isIntegral(this)) {
            bits = this.getAsNumber().longValue();
            return (int)(bits ^ bits >>> 32);
         } else if (!(value instanceof Number)) {
            return value.hashCode();
         } else {
            // Other numbers fold the bit pattern of their double value the same way.
            bits = Double.doubleToLongBits(this.getAsNumber().doubleValue());
            return (int)(bits ^ bits >>> 32);
         }
      }
   }
}
