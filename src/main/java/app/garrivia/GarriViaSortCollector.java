/*
 * A one-argument callback whose mode picks what the incoming value is. Mode 0 takes a pack list
 * and reads the sort from the view model's sortState; any other mode takes a sort and reads the
 * list from packsFlow. Either way it launches a coroutine in the view model's scope, passing it
 * the owner MediatorLiveData, the view model, the list and the sort.
 */
package app.garrivia;
import kotlin.jvm.functions.Function1;

import com.dorvetor.minovan.data.entity.SortModel;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaViewModel;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class GarriViaSortCollector implements Function1 {
    /**
     * Handed to each launched task, which receives the list and sort to work with.
     */
    public final androidx.lifecycle.MediatorLiveData owner;
    /**
     * 0 selects the list branch; every other value selects the sort branch.
     */
    public final int mode;
    public final GarriViaViewModel viewModel;

    public GarriViaSortCollector(GarriViaViewModel viewModel, androidx.lifecycle.MediatorLiveData owner, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        androidx.lifecycle.MediatorLiveData owner = this.owner;
        GarriViaViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0: {
                List list = (List) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "$this_apply");
                SortModel currentSort =
                        (SortModel) viewModel.sortState.getValue();
                // When no sort has been chosen yet, SortModel(0) is used, so a new list still
                // triggers work.
                if (currentSort == null) {
                    currentSort = new SortModel(0);
                }
                // The launch does not wait for the task; each call starts another coroutine, and
                // nothing here cancels an earlier one.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GarriViaSortWithCheck(owner, viewModel, list, currentSort));
                return Unit.INSTANCE;
            }
            default: {
                SortModel currentSort = (SortModel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "$this_apply");
                if (currentSort == null) {
                    currentSort = new SortModel(0);
                }
                List list = (List) viewModel.packsFlow.getValue();
                // Until packsFlow holds a list, a sort change launches nothing; the list branch
                // reads sortState again when a list arrives.
                if (list != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GarriViaSortLoader(owner, viewModel, list, currentSort));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
