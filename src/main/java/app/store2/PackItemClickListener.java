/*
 * Click handler that StorePackAdapter attaches to a pack row and to that row's add button. It
 * carries the adapter, the bound item and an actionId. Action 0 passes the item to
 * adapter.onItemClick, and any other value passes it to adapter.onAddClick; a null callback makes
 * the click do nothing. The argument is only cast to View, so any other type throws
 * ClassCastException, and the result is always Unit.
 */
package app.store2;

import android.view.View;

import com.dorvetor.minovan.data.entity.OverviewRalviRen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PackItemClickListener implements Function1 {
    public final int actionId;
    public final StorePackAdapter adapter;
    public final OverviewRalviRen item;

    public PackItemClickListener(StorePackAdapter adapter, OverviewRalviRen item, int actionId) {
        this.actionId = actionId;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object o) {
        int actionId = this.actionId;
        OverviewRalviRen item = this.item;
        StorePackAdapter adapter = this.adapter;
        switch (actionId) {
            case 0:
                {
                    View view = (View) o;
                    Function1 onItemClick = adapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    View view = (View) o;
                    Function1 onAddClick = adapter.onAddClick;
                    if (onAddClick != null) {
                        onAddClick.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
