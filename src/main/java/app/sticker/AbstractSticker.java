/*
 * An abstract subclass of Sticker that adds no members of its own.
 */
package app.sticker;

public abstract class AbstractSticker extends Sticker {
}
