/*
 * Companion holder with no state; the int constructor argument is ignored.
 */
package app.ui.artist;

public final class ArtistViewHolderCompanion {
   public ArtistViewHolderCompanion(int i) {
      this();
   }

   private ArtistViewHolderCompanion() {
   }
}
