package app.json;

/**
 * Produces a Number from the reader it is handed.
 */
public interface NumberReader {
   Number readNumber(je.b_2 reader);
}
