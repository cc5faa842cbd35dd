/*
 * Feeds pack rows to a RecyclerView list for choosing where a sticker goes. submitList rebuilds
 * one list with a synthetic create item at index 0 followed by the given packs, and, when the
 * adapter has a sticker path, flags each pack holding a sticker with the same file name.
 * getItemViewType relies on that index, createBinding inflates a matching row for each type, and
 * onItemBound and bindItem fill in pack details and attach click handlers built from this adapter
 * and, for packs, the bound item.
 */
package renrilia;
import kotlin.jvm.functions.Function1;

import app.databinding.LinearBinding;
import app.databinding.ShapeImageRowBinding;

import app.list.BaseListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.LambdaDispatcher;
import app.support.CallbackDispatcher;

import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.PackWithStickers;

import extensions.ViewExtensions;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Lists the packs a sticker can be added to, with a "create pack" item in the first position.
 */
public final class RenriLiaAdapter extends BaseListAdapter {

    /**
     * Only position 0 uses this type; every other position is a pack row of type 1.
     */
    public static final int VIEW_TYPE_CREATE = 0;

    static {
        new ConfigApp(0);
    }

    public final WhatsappSticker sticker;
    public final Function1 packSelectedListener;
    public final kotlin.jvm.functions.Function0 createListener;
    /**
     * Reused across submitList calls: it is cleared and refilled each time, then handed to the
     * base adapter.
     */
    public final ArrayList packItems;

    /**
     * The diff callback given to the base adapter decides row identity and content through
     * isSamePack.
     */
    public RenriLiaAdapter(WhatsappSticker sticker, RenriLiaArgsLambda createListener, RenriLiaActionLambda packSelectedListener) {
        super(new PackDiffCallback());
        this.sticker = sticker;
        this.createListener = createListener;
        this.packSelectedListener = packSelectedListener;
        this.packItems = new ArrayList();
    }

    /**
     * Puts the "create pack" item before the given packs and marks the packs that already
     * contain the sticker.
     */
    @Override
    public final void submitList(List newList) {

        packItems.clear();
        // The synthetic create item has an empty sticker list, so the match loop below always
        // marks it as not containing the sticker.
        packItems.add(0, new PackWithStickers(
                new WhatsappPackOffline(null, false, false, 127),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE
        ));

        // A null list leaves only the create item.
        if (newList != null) {
            packItems.addAll(newList);
        }

        WhatsappSticker sticker = this.sticker;
        // Without a sticker or path the loop is skipped and each pack keeps whatever
        // containsSticker value it already had.
        String path = sticker != null ? sticker.getPath() : null;
        if (path != null) {
            for (PackWithStickers stickers : (List<PackWithStickers>) packItems) {
                Iterator iterator = stickers.getStickers().iterator();
                Object match = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Only the text after the last slash is compared, with the whole path used
                    // when there is no slash: for example a/b/x.webp matches c/x.webp, and x.webp
                    // matches d/x.webp.
                    String path2 = ((WhatsappSticker) next).getPath();
                    // Both paths go through StringsKt.K before they are compared. The first match ends
                    // the search for that pack.
                    if (Intrinsics.areEqual(StringsKt.substringAfterLast(path, "/", path), StringsKt.substringAfterLast(path2, "/", path2))) {
                        match = next;
                        break;
                    }
                }
                // Set on every item in the list, so a pack that no longer holds the sticker is
                // cleared as well.
                stickers.setContainsSticker(match != null);
            }
        }

        super.submitList(packItems);
    }

    /**
     * Return the view type associated with the specific item in the list.
     *
     * @param position The position.
     *
     * @return The type.
     */
    @Override
    public final int getItemViewType(int position) {
        // Type depends on position alone, so it holds only while submitList keeps the create item
        // at index 0.
        return position == 0 ? VIEW_TYPE_CREATE : 1;
    }

    /**
     * Callback called when the item is bound.
     *
     * @param viewBinding The view binding.
     * @param item     The item.
     * @param position     The position.
     */
    @Override
    public final void onItemBound(androidx.viewbinding.ViewBinding viewBinding, Object item, int position) {
        PackWithStickers model = (PackWithStickers) item;

        // Create rows fall through untouched; only pack rows get text, image and check state.
        if (viewBinding instanceof ShapeImageRowBinding) {
            ShapeImageRowBinding binding = (ShapeImageRowBinding) viewBinding;

            String name = model.getPack().getName();
            binding.title.setText(name);

            ShapeableImageView shapeImage = binding.shapeImage;
            if (model.getStickers().isEmpty()) {
                shapeImage.setImageResource(R.drawable.place_holder_sticker);
            } else {
                // getOrNull guards the first-sticker lookup; Glide loads its path or URL, showing
                // the placeholder while loading.
                WhatsappSticker sticker = (WhatsappSticker) CollectionsKt.getOrNull(model.getStickers(), 0);
                if (sticker != null) {
                    Intrinsics.checkNotNullExpressionValue(shapeImage, "imageDrawable");
                    String pathOrUrl = sticker.getPathOrUrl();
                    Intrinsics.checkNotNullParameter(pathOrUrl, "imageUrl");
                    com.bumptech.glide.Glide.with(shapeImage.getContext()).load(pathOrUrl).placeholder(R.drawable.place_holder_sticker).into(shapeImage);
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the check mark keeps its space when
            // hidden.
            binding.image.setVisibility((model.getContainsSticker()) ? 0 : 4);

            // The singular string is used for 0 or 1 sticker and the plural only above 1, e.g. 0
            // gives the count 0 with the singular text.
            String quantity = model.getStickers().size() + " " + binding.rootView.getContext().getString(model.getStickers().size() > 1 ? R.string.text_count_stickers : R.string.text_count_sticker);
            binding.subtitle.setText(quantity);
        }
    }

    /**
     * Inflates the "create pack" row or a pack row, failing when a required child view is missing.
     */
    @Override
    public final androidx.viewbinding.ViewBinding createBinding(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // missingId tracks which child lookup failed so the thrown message names it; it starts at
        // image_drawable, which is also the ID reported when the image view is missing after
        // image_checked was found.
        int missingId = R.id.image_drawable;
        if (viewType != VIEW_TYPE_CREATE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_to_pack, parent, false);
            AppCompatImageView imageChecked = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_checked);
            if (imageChecked != null) {
                ShapeableImageView imageDrawable = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image_drawable);
                if (imageDrawable != null) {
                    ConstraintLayout layoutRoot = (ConstraintLayout) view;
                    missingId = R.id.text_pack_name;
                    AppCompatTextView textPackName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_pack_name);
                    if (textPackName != null) {
                        missingId = R.id.text_sticker_count;
                        AppCompatTextView textStickerCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_sticker_count);
                        if (textStickerCount != null) {
                            // The inflated root layout fills two constructor slots.
                            return new ShapeImageRowBinding(layoutRoot, imageChecked, imageDrawable, layoutRoot, textPackName, textStickerCount);
                        }
                    }
                }
            } else {
                missingId = R.id.image_checked;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The create row only requires its image_drawable child; the binding keeps just the root
        // LinearLayout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_create_add_to_pack, parent, false);
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_drawable) == null) {
            String resourceName = view.getResources().getResourceName(R.id.image_drawable);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new LinearBinding((LinearLayout) view);
    }

    /**
     * Bind and data.
     *
     * @param viewBinding The view binding.
     * @param item     The item.
     * @param position     The position.
     */
    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object item, int position) {
        PackWithStickers model = (PackWithStickers) item;

        if (viewBinding instanceof LinearBinding) {
            // Handlers are attached on every bind, so a recycled pack row's click carries the
            // model bound at that time.
            CallbackDispatcher onCreateClick = new CallbackDispatcher(this, 12);
            ViewExtensions.setOnBindingClick(viewBinding, onCreateClick);
        } else if (viewBinding instanceof ShapeImageRowBinding) {
            ShapeImageRowBinding binding = (ShapeImageRowBinding) viewBinding;
            ConstraintLayout panel = binding.panel;
            Intrinsics.checkNotNullExpressionValue(panel, "layoutRoot");
            LambdaDispatcher onPackClick = new LambdaDispatcher(13, model, this);
            ViewExtensions.setOnViewClick(panel, onPackClick);
        }
    }
}
