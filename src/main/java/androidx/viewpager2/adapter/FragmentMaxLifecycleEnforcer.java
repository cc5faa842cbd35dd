/*
 * Keeps the fragment of the page on screen in a ViewPager2 at RESUMED and holds every other added
 * fragment of a FragmentStateAdapter at STARTED. Method b reads the adapter's fragment map, item
 * ids and fragment manager together with the pager's current item, then applies all caps in one
 * synchronously committed transaction. A c_2 of kind 0 calls b when scrolling settles or a page is
 * selected. Field e remembers the id last resumed, so repeated calls for the same page do nothing.
 */
package androidx.viewpager2.adapter;

import android.view.ViewParent;

import androidx.collection.LongSparseArray;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FragmentMaxLifecycleEnforcer {
    public final FragmentStateAdapter f;
    public c_2 a;
    public LifecycleEventObserver c;
    public ViewPager2 d;
    public a_2 b;
    /**
     * Item id of the fragment last given RESUMED; starts at -1, so the first pass is not skipped
     * unless the current id is itself -1.
     */
    public long e;

    public FragmentMaxLifecycleEnforcer(FragmentStateAdapter adapter) {
        this.f = adapter;
        this.e = -1L;
    }

    /**
     * Requires the RecyclerView's direct parent to be the ViewPager2; any other parent, null
     * included, throws IllegalStateException.
     */
    public static ViewPager2 a(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + parent);
    }

    // Caps every added fragment at STARTED and resumes only the current page's fragment.
    public final void b(boolean dataSetChanged) {
        // Transactions cannot be committed once state is saved, so the pass is dropped and left to
        // a later call.
        if (f.mFragmentManager.isStateSaved())
            return;
        // Zero is the idle state; while dragging or settling the current item can still change, so
        // work waits for idle.
        if (d.getScrollState() != 0) {
            return;
        }
        LongSparseArray<Fragment> fragments = f.mFragments;
        if (fragments.size() == 0 || f.getItemCount() == 0) {
            return;
        }
        int currentItem = d.getCurrentItem();
        // Guards against a current item left past the end after items were removed.
        if (currentItem >= f.getItemCount()) {
            return;
        }

        long itemId = f.getItemId(currentItem);
        // dataSetChanged forces a full pass even when the current id has not changed.
        if (itemId == e && !dataSetChanged) {
            return;
        }

        Fragment currentFragment = fragments.get(itemId);
        // e changes only after the current fragment is confirmed added, so a failed lookup lets
        // the next call retry.
        if (currentFragment == null || !currentFragment.isAdded()) {
            return;
        }
        e = itemId;
        FragmentTransaction transaction = f.mFragmentManager.beginTransaction();
        Fragment toResume = null;
        ArrayList<List> allOperations = new ArrayList<>();
        for (int ix = 0; ix < fragments.size(); ix++) {
            long key = fragments.keyAt(ix);
            Fragment fragment = fragments.valueAt(ix);
            if (!fragment.isAdded()) {
                continue;
            }

            // Other fragments are capped at STARTED; the current one is set aside so its RESUMED
            // cap is added after all others.
            if (key != e) {
                transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
                allOperations.add(f.mFragmentEventDispatcher.dispatchMaxLifecyclePreUpdated(fragment, Lifecycle.State.STARTED));
            } else {
                toResume = fragment;
            }
            // Only the current page shows its options menu items.
            fragment.setMenuVisibility(key == e);
        }
        if (toResume != null) {
            transaction.setMaxLifecycle(toResume, Lifecycle.State.RESUMED);
            allOperations.add(f.mFragmentEventDispatcher.dispatchMaxLifecyclePreUpdated(toResume, Lifecycle.State.RESUMED));
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
            // Post events run in reverse order of the pre events: with ids 10, 20, 30 and 20
            // current, pre events go 10, 30, 20 and post events 20, 30, 10.
            Collections.reverse(allOperations);
            for (List operation: allOperations) {
                f.mFragmentEventDispatcher.dispatchPostEvents(operation);
            }
        }
    }
}
