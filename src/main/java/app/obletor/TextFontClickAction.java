/*
 * Click handler body shared by two lists, chosen by which constructor built it. Kind 0 handles a
 * font row of FontAndImageAdapter, and kind 1 handles an Image row of VideoListAdapter. invoke
 * receives the clicked View but acts only on the stored item, binding, adapter and position. A
 * font click is forwarded through a FontCallbackAction handed to CoroutineUtils.runWithContext. An
 * image click either shows an error toast or calls the adapter's onItemClick.
 */
package app.obletor;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import app.util.CoroutineUtils;
import app.databinding.ProgressImageBinding;
import app.databinding.SquareDividerBinding;
import logging.AppLog;
import app.picker.VideoListAdapter;
import app.toast.ToastHelper;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.data.model.Image;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;

public final class TextFontClickAction implements Function1 {
    /**
     * Set to 0 or 1 by the constructor; any value other than 0 takes the image branch.
     */
    public final int kind;
    public final Parcelable item;
    /**
     * first and second hold the adapter and the binding in an order that differs by kind, so each
     * branch casts them differently.
     */
    public final Object first;
    public final Object second;
    public final int position;

    public TextFontClickAction(int i, TextFontModel textFontModel, FontAndImageAdapter fontAndImageAdapter, ProgressImageBinding progressImageBinding) {
        this.kind = 0;
        this.position = i;
        this.item = textFontModel;
        this.first = fontAndImageAdapter;
        this.second = progressImageBinding;
    }

    /**
     * Unlike the font constructor, the position comes last here.
     */
    public TextFontClickAction(Image image, SquareDividerBinding squareDividerBinding, VideoListAdapter videoListAdapter, int i) {
        this.kind = 1;
        this.item = image;
        this.first = squareDividerBinding;
        this.second = videoListAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // This message is used by the non-null checks on getContext results in both branches.
        String str = "getContext(...)";
        switch (this.kind) {
            case 0:
                TextFontModel textFontModel = (TextFontModel) this.item;
                FontAndImageAdapter fontAndImageAdapter = (FontAndImageAdapter) this.first;
                ProgressImageBinding progressImageBinding = (ProgressImageBinding) this.second;
                int i = this.position;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(textFontModel, "$item");
                Intrinsics.checkNotNullParameter(fontAndImageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(progressImageBinding, "$binding");
                AppLog.INSTANCE.log("jsmith setClickItem position: " + i + " = " + textFontModel.getName() + " --- " + textFontModel.getThumbPathOrPreview());
                // A click on the row that is already selected, or on a font still downloading,
                // does nothing. For example, with selectedPosition 3, a click at position 3 is
                // ignored.
                if (i != fontAndImageAdapter.selectedPosition && !textFontModel.isDownloading()) {
                    Context context = progressImageBinding.root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, str);
                    // The row's context is passed together with a kind-0 FontCallbackAction, which
                    // calls onFontClick(item, position) when invoked.
                    CoroutineUtils.runWithContext(context, new FontCallbackAction(fontAndImageAdapter, i, 0, textFontModel));
                }
                return Unit.INSTANCE;
            default:
                Image image = (Image) this.item;
                SquareDividerBinding squareDividerBinding = (SquareDividerBinding) this.first;
                VideoListAdapter videoListAdapter = (VideoListAdapter) this.second;
                int i2 = this.position;
                View view2 = (View) obj;
                int i3 = VideoListAdapter.TYPE_HEADER;
                Intrinsics.checkNotNullParameter(image, "$item");
                Intrinsics.checkNotNullParameter(squareDividerBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(videoListAdapter, "this$0");
                // An item whose duration is 0 or negative is not reported to the adapter; the
                // generic error toast is shown instead.
                if (image.getDuration() <= 0L) {
                    Context context2 = squareDividerBinding.root.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, str);
                    ToastHelper.showResourceToast(context2, R.string.oops_something_went_wrong, 5);
                } else {
                    // onItemClick takes the position first and the image second.
                    videoListAdapter.onItemClick.invoke(i2, image);
                }
                return Unit.INSTANCE;
        }
    }
}
