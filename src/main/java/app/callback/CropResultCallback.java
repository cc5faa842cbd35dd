package app.callback;

import android.net.Uri;

import com.dorvetor.minovan.ui.screen.crop.CropViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Takes the file uri of a finished crop and hands its path to the crop screen's eventChannel;
 * MidaRenActivity returns that path under KEY_CROP_RESULT. kind 1: the scale cut page
 * (ScaleCutCropCallback, FlowObserver case 1), the only one the tree builds.
 */
public final class CropResultCallback implements Function1<Uri, Unit> {
    public final CropViewModel viewModel;
    public final int kind;

    public CropResultCallback(CropViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Uri resultUri) {
        viewModel.eventChannel.setValue(resultUri.getPath());
        return Unit.INSTANCE;
    }
}
