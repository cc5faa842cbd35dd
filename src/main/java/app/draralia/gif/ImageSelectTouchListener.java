/*
 * Turns raw touches on one grid item of a SelectableImageAdapter, at a fixed position, into a
 * pressed state, taps and long-press drags. Every event goes to a GestureDetector whose
 * PhotoGestureListener (kind 0) sets longPressed on a long press. On ACTION_UP that flag decides
 * between ending a drag and handling a tap. A tap on an accepted image adds it to the adapter's
 * selectedImages in multi-select mode, toggles it in single-select mode, or only reports it when
 * the select icon is hidden, and the adapter's clickListener receives the position and image. The
 * view's pressed state follows DOWN, UP and CANCEL.
 */
package app.draralia.gif;

import app.databinding.SquareTwoViewBinding;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.Image;

import app.common.util.FileUtils;
import app.sticker.adapter.ImageClickContext;
import app.sticker.adapter.SelectableImageAdapter;
import extensions.ViewExtensions;
import app.util.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ImageSelectTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final ImageClickContext holder;
    /**
     * Set by the gesture listener's onLongPress and cleared on the next ACTION_UP, so a long press
     * ends as a drag rather than as a tap.
     */
    public boolean longPressed;
    /**
     * The item's adapter index, fixed at construction. It is used to read items and is reported to
     * clickListener.
     */
    public final int position;

    public ImageSelectTouchListener(Context context, int i, ImageClickContext imageClickContext) {
        this.position = i;
        this.holder = imageClickContext;
        // The gesture listener gets this instance as its target, so onLongPress can set
        // longPressed and read holder.
        this.gestureDetector = new GestureDetector(context, new PhotoGestureListener(this, 0));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ImageClickContext imageClickContext;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        int action = motionEvent.getAction();
        // Action codes: 0 is ACTION_DOWN, 1 ACTION_UP and 3 ACTION_CANCEL. MOVE and other actions
        // only reach the detector.
        if (action != 0) {
            if (action != 1) {
                if (action == 3) {
                    view.setPressed(false);
                }
            } else {
                view.setPressed(false);
                // After a long press, lifting the finger ends the drag. dragCallback receives the
                // item centre that onLongPress stored in selectedCount and lastPosition, plus the
                // image. This happens only while the adapter is enabled.
                if (this.longPressed) {
                    ImageClickContext imageClickContext2 = this.holder;
                    if (imageClickContext2 != null) {
                        SelectableImageAdapter selectableImageAdapter = imageClickContext2.adapter;
                        if (selectableImageAdapter.enabled) {
                            Function3 function3 = selectableImageAdapter.dragCallback;
                            if (function3 != null) {
                                function3.invoke(Integer.valueOf(selectableImageAdapter.selectedCount), Integer.valueOf(selectableImageAdapter.lastPosition), imageClickContext2.image);
                            }
                        }
                    }
                    // The flag is cleared even when holder is null or the adapter is disabled, so
                    // the next tap is not taken for a drag.
                    this.longPressed = false;
                } else if (!(this.holder == null || (imageClickContext = this.holder) == null)) {
                    SelectableImageAdapter selectableImageAdapter2 = imageClickContext.adapter;
                    Object obj = selectableImageAdapter2.items.get(this.position);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    Image image = (Image) obj;
                    SquareTwoViewBinding squareTwoViewBinding = (SquareTwoViewBinding) imageClickContext.holder;
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    String path = image.getPath();
                    fileUtils.getClass();
                    // Files that FileUtils does not accept as images, and paths already in
                    // selectedSet, both get the msg_photo_is_not_valid toast, and nothing is
                    // selected.
                    if (!FileUtils.isImageFile(path) || selectableImageAdapter2.selectedSet.contains(image.getPath())) {
                        Context context = squareTwoViewBinding.root.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        ViewExtensions.showToast(context, R.string.msg_photo_is_not_valid);
                    } else {
                        ArrayList arrayList = selectableImageAdapter2.selectedImages;
                        // Multi-select: each accepted tap adds the image again, so the same Image
                        // can appear several times in selectedImages. selectedTimes counts those
                        // taps and is shown in textCount. Example: a third tap shows 3.
                        if (!selectableImageAdapter2.singleSelect) {
                            Context context2 = squareTwoViewBinding.root.getContext();
                            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                            if (selectableImageAdapter2.checkSelectionLimit(context2)) {
                                arrayList.add(image);
                                image.setSelectedTimes(image.getSelectedTimes() + 1);
                                // The border, counter and clickListener call happen only after
                                // checkSelectionLimit passes. A refused tap changes nothing and
                                // reports nothing.
                                View view2 = squareTwoViewBinding.viewTwo;
                                Intrinsics.checkNotNullExpressionValue(view2, "viewSelectedBorder");
                                CoroutineUtils.show(view2);
                                TextView textView = squareTwoViewBinding.textView;
                                Intrinsics.checkNotNullExpressionValue(textView, "textCount");
                                CoroutineUtils.show(textView);
                                textView.setText(String.valueOf(image.getSelectedTimes()));
                                Function2 function2 = selectableImageAdapter2.clickListener;
                                if (function2 != null) {
                                    function2.invoke(Integer.valueOf(this.position), image);
                                }
                            }
                        } else if (selectableImageAdapter2.hideSelectIcon) {
                            Function2 function22 = selectableImageAdapter2.clickListener;
                            if (function22 != null) {
                                function22.invoke(Integer.valueOf(this.position), image);
                            }
                        } else {
                            // Single-select with the icon shown: indexOf relies on Image equality.
                            // A tap adds the image when it is absent (if the limit allows) and
                            // removes it when present, and imageView's selected flag is set to
                            // match.
                            int indexOf = arrayList.indexOf(image);
                            if (indexOf == -1) {
                                Context context3 = squareTwoViewBinding.root.getContext();
                                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                                if (selectableImageAdapter2.checkSelectionLimit(context3)) {
                                    arrayList.add(image);
                                    squareTwoViewBinding.imageView.setSelected(true);
                                }
                            } else {
                                arrayList.remove(indexOf);
                                squareTwoViewBinding.imageView.setSelected(false);
                            }
                            // The tap is reported whether it added the image, removed it or was
                            // refused by the limit.
                            Function2 function23 = selectableImageAdapter2.clickListener;
                            if (function23 != null) {
                                function23.invoke(Integer.valueOf(this.position), image);
                            }
                        }
                    }
                }
            }
        } else {
            // DOWN marks the view pressed. The detector sees it too, and kind 0's onDown returns
            // true, so onTouch returns true and the view keeps delivering later events.
            view.setPressed(true);
        }
        // Every event, including an UP handled above, is passed to the detector, and its result
        // becomes the return value of onTouch.
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
