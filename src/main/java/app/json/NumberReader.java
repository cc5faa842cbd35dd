/*
 * Strategy that turns the next JSON token into a Number.
 */
package app.json;

import com.google.gson.stream.JsonReader;

public interface NumberReader {
   Number readNumber(JsonReader reader);
}
