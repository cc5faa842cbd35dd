package zennevel;

import android.view.View;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.databinding.ObleTorBinding;

import com.dorvetor.minovan.ui.screen.zennevel.ZenneVelActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fit / fill labels of ZenneVelActivity: kind 0 (text_fit) fits the whole animation in the
 * preview, kind 1 (text_fill) crops it to fill the preview. The chosen label is marked selected.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final ZenneVelActivity activity;
    public final int kind;

    public ActivityClickListener(ZenneVelActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ViewBinding viewBinding = activity.binding;
        Intrinsics.checkNotNull(viewBinding);
        ObleTorBinding binding = (ObleTorBinding) viewBinding;
        boolean fit = kind == 0;
        binding.imageView.setScaleType(fit ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
        binding.label3.setSelected(fit);
        binding.label2.setSelected(!fit);
    }
}
