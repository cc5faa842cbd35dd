/*
 * Lifecycle observer shared by four text style panels and a single-event wrapper, with kind
 * picking the behaviour. For kinds 0 to 3 it mirrors the newly observed TextStickerModel into its
 * panel: slider positions come from fractional model values scaled by 100, and the panel's color
 * adapter selects the sticker's color, or NONE when the sticker has none. The remaining kind
 * forwards a value to a wrapped observer at most once per pending flag of a SingleEventLiveData. A
 * null sticker leaves the panel untouched.
 */
package textbackground;

import androidx.lifecycle.Observer;

import app.common.util.SingleEventLiveData;
import app.databinding.SeekBarPanelBinding2;
import app.databinding.SeekBarRecyclerBinding;
import app.databinding.SeekBarRecyclerItemBinding;
import app.databinding.SeekBarRecyclerPanelBinding;
import app.textstyle.ColorOptionAdapter;

import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorFragment;
import com.xiaopo.flying.sticker.model.ColorGradient;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import app.textborder.TextBorderCompanion;
import textcolor.TextColorCompanion;
import textshadow.TextShadowCompanion;

import kotlin.jvm.internal.Intrinsics;

public final class StyleChangeObserver implements Observer {
    /**
     * 0 is the background panel, 1 border, 2 shadow, 3 text color, and any other value the
     * single-event wrapper; no value is rejected.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 this is the panel fragment; otherwise it is the SingleEventLiveData being
     * observed.
     */
    public final Object fragment;
    /**
     * The panel's view model for kinds 0 to 3, which must be non-null; otherwise the observer to
     * forward values to.
     */
    public final Object model;

    @Override
    public final void onChanged(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                TextBackgroundCompanion textBackgroundCompanion = TextBackgroundFragment.COMPANION;
                TextBackgroundFragment textBackgroundFragment = (TextBackgroundFragment) this.fragment;
                Intrinsics.checkNotNullParameter(textBackgroundFragment, "this$0");
                BaseEditViewModel baseEditViewModel = (BaseEditViewModel) this.model;
                Intrinsics.checkNotNullParameter(baseEditViewModel, "$this_apply");
                TextStickerModel textStickerModel = (TextStickerModel) obj;
                // A null sticker returns without touching the panel.
                if (textStickerModel != null) {
                    androidx.viewbinding.ViewBinding viewBinding = textBackgroundFragment.binding;
                    // The binding must be set when the value arrives, so this observer should only
                    // fire while the fragment's view exists; otherwise the check throws.
                    Intrinsics.checkNotNull(viewBinding);
                    SeekBarRecyclerBinding seekBarRecyclerBinding = (SeekBarRecyclerBinding) viewBinding;
                    // Opacity is a fraction; scaling by 100 and truncating to int turns 0.755 into
                    // 75 and 1.0 into 100.
                    seekBarRecyclerBinding.seekBar.setProgress((int) (textStickerModel.getLabelOpacity() * 100));
                    ColorGradient colorGradient = textStickerModel.getLabelColor();
                    // A missing gradient and a missing start color both fall back to NONE; a null
                    // adapter skips selection in either case.
                    if (colorGradient == null || (str = colorGradient.getStartColor()) == null) {
                        ColorOptionAdapter colorOptionAdapter = textBackgroundFragment.adapter;
                        if (colorOptionAdapter != null) {
                            colorOptionAdapter.selectItem("NONE");
                            return;
                        }
                        return;
                    }
                    ColorOptionAdapter colorOptionAdapter2 = textBackgroundFragment.adapter;
                    if (colorOptionAdapter2 != null) {
                        colorOptionAdapter2.selectItem(str);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                TextBorderCompanion textBorderCompanion = TextBorderFragment.COMPANION;
                TextBorderFragment textBorderFragment = (TextBorderFragment) this.fragment;
                Intrinsics.checkNotNullParameter(textBorderFragment, "this$0");
                BaseEditViewModel baseEditViewModel2 = (BaseEditViewModel) this.model;
                Intrinsics.checkNotNullParameter(baseEditViewModel2, "$this_apply");
                TextStickerModel textStickerModel2 = (TextStickerModel) obj;
                if (textStickerModel2 != null) {
                    androidx.viewbinding.ViewBinding viewBinding2 = textBorderFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    SeekBarRecyclerPanelBinding seekBarRecyclerPanelBinding = (SeekBarRecyclerPanelBinding) viewBinding2;
                    // Stroke size uses the same fraction-to-percent scaling, so 0.25 becomes 25.
                    seekBarRecyclerPanelBinding.seekBar.setProgress((int) (textStickerModel2.getStrokeSizePercent() * 100));
                    ColorGradient colorGradient2 = textStickerModel2.getStrokeColor();
                    // Same fallback as the background branch, with the checks nested instead of
                    // combined.
                    if (colorGradient2 != null) {
                        String str2 = colorGradient2.getStartColor();
                        if (str2 != null) {
                            ColorOptionAdapter colorOptionAdapter3 = textBorderFragment.adapter;
                            if (colorOptionAdapter3 != null) {
                                colorOptionAdapter3.selectItem(str2);
                                return;
                            }
                            return;
                        }
                    }
                    ColorOptionAdapter colorOptionAdapter4 = textBorderFragment.adapter;
                    if (colorOptionAdapter4 != null) {
                        colorOptionAdapter4.selectItem("NONE");
                        return;
                    }
                    return;
                }
                return;
            case 2:
                TextShadowCompanion textShadowCompanion = TextShadowFragment.Companion;
                TextShadowFragment textShadowFragment = (TextShadowFragment) this.fragment;
                Intrinsics.checkNotNullParameter(textShadowFragment, "this$0");
                BaseEditViewModel baseEditViewModel3 = (BaseEditViewModel) this.model;
                Intrinsics.checkNotNullParameter(baseEditViewModel3, "$this_apply");
                TextStickerModel textStickerModel3 = (TextStickerModel) obj;
                if (textStickerModel3 != null) {
                    // The shadow panel has two sliders: secondSeekBar shows shadow opacity and
                    // seekBar shows the alpha percent, both scaled by 100.
                    androidx.viewbinding.ViewBinding viewBinding3 = textShadowFragment.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ((SeekBarPanelBinding2) viewBinding3).secondSeekBar.setProgress((int) (textStickerModel3.getShadowOpacity() * 100));
                    androidx.viewbinding.ViewBinding viewBinding4 = textShadowFragment.binding;
                    Intrinsics.checkNotNull(viewBinding4);
                    ((SeekBarPanelBinding2) viewBinding4).seekBar.setProgress((int) (textStickerModel3.getShadowAlphaPercent() * 100));
                    // Shadow color is stored as a plain string rather than a gradient, so it is
                    // used directly as the adapter key.
                    String str3 = textStickerModel3.getShadowColor();
                    if (str3 != null) {
                        ColorOptionAdapter colorOptionAdapter5 = textShadowFragment.adapter;
                        if (colorOptionAdapter5 != null) {
                            colorOptionAdapter5.selectItem(str3);
                            return;
                        }
                        return;
                    }
                    ColorOptionAdapter colorOptionAdapter6 = textShadowFragment.adapter;
                    if (colorOptionAdapter6 != null) {
                        colorOptionAdapter6.selectItem("NONE");
                        return;
                    }
                    return;
                }
                return;
            case 3:
                TextColorCompanion textColorCompanion = TextColorFragment.Companion;
                TextColorFragment textColorFragment = (TextColorFragment) this.fragment;
                Intrinsics.checkNotNullParameter(textColorFragment, "this$0");
                BaseEditViewModel baseEditViewModel4 = (BaseEditViewModel) this.model;
                Intrinsics.checkNotNullParameter(baseEditViewModel4, "$this_apply");
                TextStickerModel textStickerModel4 = (TextStickerModel) obj;
                if (textStickerModel4 != null) {
                    // Text opacity goes to the single seekBar with the same scaling.
                    androidx.viewbinding.ViewBinding viewBinding5 = textColorFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    ((SeekBarRecyclerItemBinding) viewBinding5).seekBar.setProgress((int) (textStickerModel4.getTextOpacity() * 100));
                    // Only the gradient's start color picks the adapter item; a null start color
                    // selects NONE.
                    String str4 = textStickerModel4.getTextColor().getStartColor();
                    if (str4 != null) {
                        ColorOptionAdapter colorOptionAdapter7 = textColorFragment.adapter;
                        if (colorOptionAdapter7 != null) {
                            colorOptionAdapter7.selectItem(str4);
                            return;
                        }
                        return;
                    }
                    ColorOptionAdapter colorOptionAdapter8 = textColorFragment.adapter;
                    if (colorOptionAdapter8 != null) {
                        colorOptionAdapter8.selectItem("NONE");
                        return;
                    }
                    return;
                }
                return;
            default:
                // Here fragment and model carry the live data and the wrapped observer instead of
                // a panel and a view model.
                SingleEventLiveData singleEventLiveData = (SingleEventLiveData) this.fragment;
                Observer observer = (Observer) this.model;
                Intrinsics.checkNotNullParameter(singleEventLiveData, "this$0");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                // compareAndSet clears the pending flag in the same atomic step that reads it, so
                // for one pending value only the first delivery is forwarded; later ones, on this
                // or another wrapper over the same live data, are dropped until the flag is set
                // true again.
                if (singleEventLiveData.valueSet.compareAndSet(true, false)) {
                    observer.onChanged(obj);
                    return;
                }
                return;
        }
    }

    /**
     * Arguments map to kind, fragment and model in that order; callers must pass types matching
     * the kind or the casts in onChanged throw.
     */
    public StyleChangeObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.fragment = obj;
        this.model = obj2;
    }
}
