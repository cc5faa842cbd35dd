/*
 * Shows a grid of videos with a camera tile fixed at position 0. submitList builds the list that
 * the base adapter diffs with ImageDiffCallback. createBinding inflates a camera tile or a video
 * cell by view type, and the bind methods attach click handlers and fill in each cell's duration
 * and thumbnail. The two callbacks given to the constructor are kept in fields.
 */
package app.picker;

import app.common.util.TwoDigitFormatter;
import app.databinding.CameraItemBinding;
import app.databinding.SquareDividerBinding;
import extensions.ViewExtensions;
import app.list.BaseListAdapter;
import app.sticker.sync.CallbackHandler;
import app.obletor.TextFontClickAction;
import app.support.CallbackDispatcher;
import app.text.MessageFormatter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.widget.common.SquareLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VideoListAdapter extends BaseListAdapter {
    /**
     * View type of the camera tile; every other position uses type 1.
     */
    public static final int TYPE_HEADER = 0;
    public final Function0 headerFactory;
    public final Function2 onItemClick;

    static {
        // Creates a ChooserDefaults and discards it when the class loads.
        new ChooserDefaults(0);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, Object obj, int i) {
        Image image = (Image) obj;
        if (viewBinding instanceof CameraItemBinding) {
            SquareLayout squareLayout = ((CameraItemBinding) viewBinding).root;
            Intrinsics.checkNotNullExpressionValue(squareLayout, "getRoot(...)");
            // A tap on the camera tile goes to a CallbackDispatcher bound to this adapter.
            ViewExtensions.setClickListener(squareLayout, new CallbackDispatcher(this, 23));
        } else if (viewBinding instanceof SquareDividerBinding) {
            SquareDividerBinding squareDividerBinding = (SquareDividerBinding) viewBinding;
            SquareLayout squareLayout2 = squareDividerBinding.root;
            Intrinsics.checkNotNullExpressionValue(squareLayout2, "getRoot(...)");
            // A tap on a video cell carries the image, the binding, this adapter and the adapter
            // position.
            ViewExtensions.setClickListener(squareLayout2, new TextFontClickAction(image, squareDividerBinding, this, i));
        }
    }

    /**
     * The diff callback goes to the base adapter; ActivityActionCallback's id 1 branch passes its
     * capture callback and a CallbackHandler here.
     */
    public VideoListAdapter(ActivityActionCallback activityActionCallback, CallbackHandler callbackHandler) {
        super(new ImageDiffCallback());
        this.headerFactory = activityActionCallback;
        this.onItemClick = callbackHandler;
    }

    @Override
    public final void submitList(List list) {
        List arrayList = new ArrayList();
        // The camera entry is prepended unless the first item is already one without a path
        if (list != null && (!list.isEmpty())) {
            Image image = (Image) CollectionsKt.getOrNull(list, 0);
            String path = image != null ? image.getPath() : null;
            // An empty path counts the same as a null one, so such a first item is taken as the
            // camera tile and nothing is added.
            if (path != null && path.length() != 0) {
                arrayList.add(new Image(null, null, null, 0L, 255));
            }
        } else {
            // A null or empty list still yields the camera tile alone.
            arrayList.add(new Image(null, null, null, 0L, 255));
        }
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Image image2 = (Image) it.next();
                // Each image gets its index in the new list, so when a tile is added the images
                // start at 1: [a, b] becomes [tile, a at 1, b at 2]. The images that were passed
                // in are changed in place.
                image2.setItemPosition(arrayList.size());
                arrayList.add(image2);
            }
        }
        super.submitList(arrayList);
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 is always typed as the camera tile, which holds because submitList always
        // keeps a path-less item first.
        return i == 0 ? 0 : 1;
    }

    @Override
    public final ViewBinding createBinding(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == 0) {
            return CameraItemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView);
        }
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_video, recyclerView, false);
        // i3 holds the id being looked up, so the exception names the first missing child.
        int i3 = R.id.image_album;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(inflate, R.id.image_album);
        if (shapeableImageView != null) {
            i3 = R.id.text_duration;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.text_duration);
            if (appCompatTextView != null) {
                i3 = R.id.view_root;
                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.view_root);
                if (findChildViewById != null) {
                    SquareDividerBinding squareDividerBinding = new SquareDividerBinding((SquareLayout) inflate, shapeableImageView, appCompatTextView, findChildViewById);
                    return squareDividerBinding;
                }
            }
        }
        // Reached only when the item_video layout lacks one of its three required children.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    @Override
    public final void onItemBound(ViewBinding viewBinding, Object obj, int i) {
        Image image = (Image) obj;
        if (viewBinding instanceof SquareDividerBinding) {
            SquareDividerBinding squareDividerBinding = (SquareDividerBinding) viewBinding;
            TwoDigitFormatter formatter = TwoDigitFormatter.INSTANCE;
            // The duration arrives in milliseconds and is cut to whole seconds; zero or less shows
            // 00:00.
            long seconds = image.getDuration() / 1000;
            formatter.getClass();
            String text;
            if (seconds <= 0L) {
                text = "00:00";
            } else {
                int totalSeconds = (int) seconds;
                int minutes = totalSeconds / 60;
                // Under an hour, minutes and seconds are shown: 75000 ms is 75 s, which gives
                // minutes 1 and seconds 15, each passed through TwoDigitFormatter.format and
                // joined by a colon.
                if (minutes < 60) {
                    int secondsPart = totalSeconds % 60;
                    text = MessageFormatter.concat(TwoDigitFormatter.format(minutes), ":", TwoDigitFormatter.format(secondsPart));
                } else {
                    // From one hour on, hours, minutes and seconds are shown: 3725 s gives minutes
                    // 62, hours 1, a minute part of 2 and seconds 3725 - 3600 - 120 = 5.
                    int hours = minutes / 60;
                    // Durations past 99 hours are capped
                    if (hours > 99) {
                        text = "99:59:59";
                    } else {
                        int minutesPart = minutes % 60;
                        text = TwoDigitFormatter.format(hours) + ":" + TwoDigitFormatter.format(minutesPart) + ":" + TwoDigitFormatter.format((int) (seconds - hours * 3600 - minutesPart * 60));
                    }
                }
            }
            squareDividerBinding.titleText.setText(text);
            ShapeableImageView shapeableImageView = squareDividerBinding.avatar;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageAlbum");
            // The thumbnail is loaded from the image path; the path-less camera tile never reaches
            // this line because only video cells are filled here.
            ViewExtensions.loadImage$default(shapeableImageView, image.getPath(), null, 3030);
        }
    }
}
