package callbacks;

import com.dorvetor.minovan.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BaseViewModel's loading-overlay actions, run in the model's scope: kind 0 (reloadAds) hides the
 * in-app loading, kind 1 (checkAds) shows it, kind 2 (requestAds) shows it while the request runs.
 */
public final class ViewModelAction implements Function0<Unit> {
    public final BaseViewModel viewModel;
    public final int kind;

    public ViewModelAction(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 0:
                // Through the ad flag, which BaseActivity turns into the loading overlay: loadingEvent is
                // the no-internet event that fragments observe (BaseFragment, UiAction), not a Boolean.
                this.viewModel.flagAdsState.setValue(com.dorvetor.minovan.data.model.FlagAds.getDefault());
                break;
            default:
                this.viewModel.flagAdsState.setValue(com.dorvetor.minovan.data.model.FlagAds.getLoadingApp());
                break;
        }
        return Unit.INSTANCE;
    }
}
