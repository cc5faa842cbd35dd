/*
 * Companion with no members; the int constructor argument is ignored.
 */
package app.ui.artist;

public final class FragmentCompanion {
   public FragmentCompanion(int i) {
      this();
   }

   private FragmentCompanion() {
   }
}
