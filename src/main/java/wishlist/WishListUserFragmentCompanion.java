/*
 * Memberless companion type; its int constructor only calls the private one.
 */
package wishlist;

public final class WishListUserFragmentCompanion {
    private WishListUserFragmentCompanion() {
    }

    public WishListUserFragmentCompanion(int i) {
        this();
    }
}
