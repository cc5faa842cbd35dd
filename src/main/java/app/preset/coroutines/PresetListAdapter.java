/*
 * Shows text presets as image tiles in a RecyclerView list and tracks one selected preset.
 * submitPresets numbers the items and picks the selection from an id before submitting.
 * selectPreset moves the selection by searching the current list. Clicks go through a
 * PresetClickListener built in bindItem, which updates the same fields and calls onPresetSelected.
 * onItemBound draws the highlight by comparing each id with selectedPresetId, so the id decides
 * the highlight, while selectedPosition only says which row to refresh.
 */
package app.preset.coroutines;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.BaseListAdapter;

import kotlin.collections.CollectionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.ui.widget.app.AspectRatioLayout;

import app.databinding.AspectRatioBinding;

import extensions.ViewExt;

import kotlin.jvm.functions.Function1;

import extensions.ViewExtensions;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBindings;

public final class PresetListAdapter extends BaseListAdapter<TextPreset, AspectRatioBinding> {
    /**
     * When false, clicks never change the selection and onItemBound leaves each row's selected
     * state untouched.
     */
    public final boolean selectable;
    public final Function1 onPresetSelected;
    /**
     * -1 means no row is selected. It is kept beside selectedPresetId so the old row can be
     * refreshed when the selection moves.
     */
    public int selectedPosition;
    public String selectedPresetId;

    public PresetListAdapter() {
        // Mask 3 sets both bits: bit 2 makes the handler null and bit 1 makes the adapter
        // selectable.
        this(null, 3);
    }

    public PresetListAdapter(Function1 r2, boolean z) {
        super(new PresetDiffCallback());
        this.selectable = z;
        this.onPresetSelected = r2;
        this.selectedPosition = -1;
    }

    public final void selectPreset(String presetId) {
        int i;
        int i2 = -1;
        // A null or empty id skips the search and clears the selection, leaving i2 at -1.
        if (presetId != null && presetId.length() != 0) {
            Iterable iterable = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(iterable, "getCurrentList(...)");
            List collect = (List) iterable;
            int i3 = 0;
            // The first match wins, so with duplicate ids only the lowest index is selected.
            Iterator it = collect.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(((TextPreset) it.next()).getId(), presetId)) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
        }
        i = selectedPosition;
        selectedPosition = i2;
        selectedPresetId = presetId;
        // Both rows are refreshed: the new one to draw the highlight and the old one to clear it.
        notifyItemChanged(i2);
        notifyItemChanged(i);
    }

    /**
     * Stores each preset's index in it before submitting. selectedPosition changes only on a
     * match, so with no match the previous value stays, and selectedPresetId is set only on that
     * same match.
     */
    public final void submitPresets(String str, List<TextPreset> list) {
        int i = 0;
        if (list != null) {
            // Number the presets and remember which one matches the given id.
            for (Object obj : list) {
                int i2 = i + 1;
                // The index turns negative only after Integer.MAX_VALUE items; the Kotlin helper
                // then throws.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TextPreset textPreset = (TextPreset) obj;
                textPreset.setPosition(i);
                if (Intrinsics.areEqual(textPreset.getId(), str)) {
                    selectedPosition = i;
                    selectedPresetId = str;
                }
                i = i2;
            }
        }
        submitList(list);
    }

    @Override
    public final void onItemBound(AspectRatioBinding aspectRatioBinding, TextPreset textPreset, int i) {
        AspectRatioBinding aspectRatioBinding2 = aspectRatioBinding;
        TextPreset textPreset2 = textPreset;
        if (selectable) {
            aspectRatioBinding2.ratioLayout.setSelected(Intrinsics.areEqual(textPreset2.getId(), selectedPresetId));
        }
        ShapeableImageView shapeableImageView = aspectRatioBinding2.imageView;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imagePreset");
        ViewExtensions.loadImage(shapeableImageView, textPreset2.getImageUrl(), null, 4094);
    }

    public PresetListAdapter(PresetActionHandler presetActionHandler, int i) {
        // Example: mask 1 keeps the handler and makes the adapter selectable; mask 2 makes the
        // handler null and leaves the adapter not selectable.
        this((i & 2) != 0 ? null : presetActionHandler, (i & 1) != 0);
    }

    @Override
    public final AspectRatioBinding createBinding(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflates without attaching, because RecyclerView adds item views itself. The root
        // AspectRatioLayout serves as both the binding root and its ratioLayout.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_text_preset, recyclerView, false);
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_preset);
        if (shapeableImageView != null) {
            return new AspectRatioBinding((AspectRatioLayout) inflate, shapeableImageView, (AspectRatioLayout) inflate);
        }
        // Thrown when the layout has no image_preset child; the message names the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.image_preset)));
    }

    @Override
    public final void bindItem(AspectRatioBinding aspectRatioBinding, TextPreset textPreset, int i) {
        AspectRatioBinding aspectRatioBinding2 = aspectRatioBinding;
        TextPreset textPreset2 = textPreset;
        // A new listener is built for each bind and holds this row's preset and binding, so
        // binding a recycled view again replaces the old target.
        ViewExt.setClickListener(aspectRatioBinding2, new PresetClickListener(this, textPreset2, aspectRatioBinding2));
    }
}
