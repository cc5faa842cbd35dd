/*
 * Memberless companion type; its int constructor only calls the private one.
 */
package wishlist;

public final class WishListViewHolderCompanion {
    private WishListViewHolderCompanion() {
    }

    public WishListViewHolderCompanion(int i) {
        this();
    }
}
