/*
 * Holds no state; both constructors build the same empty object, and the int argument is ignored.
 */
package app.wishlist;

public final class WishListArtistCompanion {
    private WishListArtistCompanion() {
    }

    public WishListArtistCompanion(int i) {
        this();
    }
}
