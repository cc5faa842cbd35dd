package scroll;

/** Told the page and the fraction a pager has scrolled to (c_2's kind 6). */
public interface PageScrollObserver {
    void onScroll(int position, float positionOffset);
}
