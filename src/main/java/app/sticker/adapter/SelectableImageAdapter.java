/*
 * Image picker grid. Position 0 uses the CameraItemBinding tile and every later position is an
 * image row. Selections are recorded in selectedImages. submitList prepends a placeholder when
 * needed and numbers the items. onItemBound loads each thumbnail with Glide, records the loaded
 * path in the view tag to avoid reloading it, and shows the selection state. onBindPayload
 * refreshes only the select icon when payloads are given. checkSelectionLimit refuses further
 * picks once maxSelect images are selected.
 */
package app.sticker.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import app.list.BaseListAdapter;
import app.list.BindingViewHolder;

import app.sticker.sync.CallbackHandler;

import app.databinding.CameraItemBinding;
import app.databinding.SquareTwoViewBinding;

import app.callbacks.LambdaDispatcher;

import extensions.ViewExtensions;

import kotlin.collections.CollectionsKt;

import app.callbacks2.GlideRequestListener;

import app.draralia.chooseimage.ChooseImageProvider;
import app.draralia.chooseimage.ImageMoveHandler;

import app.toast.ToastHelper;

import app.draralia.gif.ImageSelectTouchListener;

import app.util.CoroutineUtils;
import androidx.viewbinding.ViewBindings;

public final class SelectableImageAdapter extends BaseListAdapter<Image, androidx.viewbinding.ViewBinding> {

    public static final int DEFAULT_VALUE;
    public int selectedCount;
    public final boolean singleSelect;
    /**
     * Upper bound enforced by checkSelectionLimit.
     */
    public final int maxSelect;
    public final kotlin.jvm.functions.Function0 callback;
    public final kotlin.jvm.functions.Function2 clickListener;
    public final kotlin.jvm.functions.Function3 albumCallback;
    public final kotlin.jvm.functions.Function3 dragCallback;
    public final boolean enabled;
    public final LinkedHashSet<String> selectedSet;
    /**
     * A list rather than a set, so in multi-select mode an image may appear several times, and
     * onItemBound shows how many times.
     */
    public final ArrayList<Image> selectedImages;
    public final int[] pairBuffer;
    public int lastPosition;
    /**
     * Starts true, which keeps the select icon INVISIBLE; the icon keeps its layout space but is
     * not drawn.
     */
    public boolean hideSelectIcon = true;

    static {
        DEFAULT_VALUE = 0;
        new ImageSelectDefaults(0);
    }

    public SelectableImageAdapter(boolean singleSelect, int maxSelect, ChooseImageProvider callback, CallbackHandler clickListener, ImageMoveHandler albumCallback, ImageMoveHandler dragCallback) {
        super(new ImageItemDiffCallback());
        this.singleSelect = singleSelect;
        this.maxSelect = maxSelect;
        this.callback = callback;
        this.clickListener = clickListener;
        this.albumCallback = albumCallback;
        this.dragCallback = dragCallback;
        this.enabled = true;
        this.selectedSet = new LinkedHashSet<>();
        this.selectedImages = new ArrayList<>();
        this.pairBuffer = new int[2];
    }

    @Override
    public final void submitList(List<? extends Image> list) {
        List<Image> parsed = new ArrayList<>();
        // Position 0 gets the placeholder item unless the first item is null or already has an empty path.
        boolean addPlaceholder = true;
        // A null or empty list always gets the placeholder. A first item whose path is null or ""
        // suppresses it, so that item takes position 0.
        if (list != null && !list.isEmpty()) {
            Image first = (Image) CollectionsKt.getOrNull(list, 0);
            String firstPath = first != null ? first.getPath() : null;
            addPlaceholder = firstPath != null && firstPath.length() != 0;
        }
        if (addPlaceholder) {
            Image image = new Image(null, null, null, 0L, 255);
            parsed.add(image);
        }
        if (list != null) {
            for (Image image : list) {
                if (image != null) {
                    // Numbering counts the placeholder, so the first real image gets 1 and
                    // positions match adapter positions. Null elements are kept in the list but
                    // are not numbered.
                    image.setItemPosition(parsed.size());
                }
                parsed.add(image);
            }
        }
        super.submitList(parsed);
    }

    public final boolean checkSelectionLimit(Context context) {
        // Uses >=: with maxSelect 5 and 5 images selected, the toast reads the "up to" string,
        // then 5, then the photos string, and the method returns false. A maxSelect of 0 refuses
        // every pick.
        if (selectedImages.size() >= maxSelect) {
            StringBuilder sb = new StringBuilder();
            sb.append(context.getString(R.string.text_select_up_to));
            sb.append(" ");
            sb.append(maxSelect);
            sb.append(" ");
            sb.append(context.getString(R.string.text_photos));
            String message = sb.toString();
            ToastHelper.showTypedToast(3, context, message);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The type depends only on the position, so whatever item sits at index 0 gets the camera
        // layout.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindPayload(BindingViewHolder holder, int position, List payloads) {
        // With no payloads, the row falls back to a full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            androidx.viewbinding.ViewBinding binding = holder.binding;
            // Camera rows are skipped. For image rows, only the selected state and visibility of
            // the select icon change; the count badge is left as it was.
            if (binding instanceof SquareTwoViewBinding) {
                SquareTwoViewBinding squareBinding = (SquareTwoViewBinding) binding;
                Image image = getItem(position);
                if (image != null) {
                    squareBinding.imageView.setSelected(selectedImages.contains(image));
                    int visibility = hideSelectIcon ? View.INVISIBLE : View.VISIBLE;
                    squareBinding.imageView.setVisibility(visibility);
                }
            }
        }
    }

    @Override
    public final void onViewRecycled(BindingViewHolder holder) {
        androidx.viewbinding.ViewBinding binding = holder.binding;
        SquareTwoViewBinding squareBinding = null;
        if (binding instanceof SquareTwoViewBinding) {
            squareBinding = (SquareTwoViewBinding) binding;
        }
        if (squareBinding != null) {
            ShapeableImageView imageView = squareBinding.avatar;
            Context context = squareBinding.root.getContext();
            Activity activity = ViewExtensions.findActivity(context);
            // Glide refuses to start or clear loads for a destroyed Activity, so cleanup is
            // skipped in that case and the tag then stays set.
            if (activity != null && !ViewExtensions.isActivityDestroyed(activity)) {
                try {
                    com.bumptech.glide.Glide.with(imageView.getContext()).clear(imageView);
                    // Clearing the tag makes the next onItemBound see a different path and issue a
                    // fresh load.
                    imageView.setTag(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onItemBound(androidx.viewbinding.ViewBinding binding, Image item, int position) {
        if (binding instanceof SquareTwoViewBinding) {
            SquareTwoViewBinding mBinding = (SquareTwoViewBinding) binding;
            // In single-select mode, only the icon state is updated. selectedTimes keeps whatever
            // value the item already holds, and the badge below shows that value.
            if (singleSelect) {
                boolean hasSelection = selectedImages.contains(item);
                mBinding.imageView.setSelected(hasSelection);
                int visibility = hideSelectIcon ? View.INVISIBLE : View.VISIBLE;
                mBinding.imageView.setVisibility(visibility);
            } else {
                // Count how often this image occurs in the selection.
                ArrayList<Image> arrayList = new ArrayList<>();
                for (Object element : selectedImages) {
                    Image it = (Image) element;
                    // Equal but distinct instances are counted too. For example, with
                    // selectedImages [A, B, A], A gets selectedTimes 2 and its badge shows "2".
                    if (Objects.equals(it, item)) {
                        arrayList.add(it);
                    }
                }
                item.setSelectedTimes(arrayList.size());
            }
            ShapeableImageView imageView = mBinding.avatar;
            // If the same path is already shown, no new Glide request is made. The tag is set
            // before the load starts, so a rebind during loading does not start a second request.
            if (!Objects.equals(imageView.getTag(), item.getPath())) {
                imageView.setTag(item.getPath());
                RequestManager requestManager = com.bumptech.glide.Glide.with(imageView.getContext());
                // A Uri is preferred, and the path is used only when the Uri is null.
                Object model = item.getUri();
                if (model == null) {
                    model = item.getPath();
                }
                RequestBuilder request = requestManager.asDrawable().load(model).error(R.drawable.error_placeholder);
                com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions options = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
                com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder crossFadeBuilder = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder();
                options.crossFade(crossFadeBuilder.build());
                // The thumbnail is decoded at 200×200 and cross-fades in. Loading failures show
                // error_placeholder.
                com.bumptech.glide.request.BaseRequestOptions override = request.transition(options).override(200, 200);
                RequestBuilder requestOnLoad = (RequestBuilder) override;
                requestOnLoad = requestOnLoad.listener(new GlideRequestListener(
                        new app.adloader.UiAction(12, this, item),
                        new LambdaDispatcher(28, this, item)));
                requestOnLoad.into(imageView);
            }
            mBinding.textView.setText(String.valueOf(item.getSelectedTimes()));
            // The count text and the second view are shown only for images picked at least once.
            if (item.getSelectedTimes() > 0) {
                CoroutineUtils.show(mBinding.textView);
                CoroutineUtils.show(mBinding.viewTwo);
            } else {
                CoroutineUtils.hide(mBinding.textView);
                CoroutineUtils.hide(mBinding.viewTwo);
            }
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(RecyclerView parent, int viewType) {
        // View type 0 gets the CameraItemBinding layout, and every other type inflates item_image
        // and checks its five required children in order.
        if (viewType == 0) {
            CameraItemBinding itemBinding = CameraItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return itemBinding;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        int missingId = R.id.image_album;
        ShapeableImageView imageAlbum = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image_album);
        if (imageAlbum != null) {
            missingId = R.id.image_select;
            AppCompatImageView imageSelect = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_select);
            if (imageSelect != null) {
                missingId = R.id.text_count;
                AppCompatTextView textCount = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_count);
                if (textCount != null) {
                    missingId = R.id.view_root;
                    View viewRoot = ViewBindings.findChildViewById(view, R.id.view_root);
                    if (viewRoot != null) {
                        missingId = R.id.view_selected_border;
                        View viewSelectedBorder = ViewBindings.findChildViewById(view, R.id.view_selected_border);
                        if (viewSelectedBorder != null) {
                            return new SquareTwoViewBinding((SquareLayout) view, imageAlbum, imageSelect, textCount, viewRoot, viewSelectedBorder);
                        }
                    }
                }
            }
        }
        // missingId names the first required child that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding binding, Image item, int itemPosition) {
        if (binding instanceof CameraItemBinding) {
            // The camera tile uses a click handler. Image rows use a touch listener instead.
            ViewExtensions.setOnBindingClick(binding, new LambdaDispatcher(27, this, binding));
        } else if (binding instanceof SquareTwoViewBinding) {
            SquareTwoViewBinding mBinding = (SquareTwoViewBinding) binding;
            final Image itemImg = item;
            View itemView = mBinding.root;
            Context context = itemView.getContext();
            ImageClickContext clickContext = new ImageClickContext(this, binding, mBinding, itemImg);
            ImageSelectTouchListener touchListener = new ImageSelectTouchListener(context, itemPosition, clickContext);
            // The listener is replaced on every bind, so it always carries the current
            // itemPosition and image.
            itemView.setOnTouchListener(touchListener);
        }
    }
}
