/*
 * Gesture callbacks shared by three kinds of target, with kind fixed at construction and target
 * cast to the matching type in each branch: 0 is an ImageSelectTouchListener, 1 a
 * PhotoEditImageView and 2 a StickerView. Kind 0 claims onDown, and on a long press it stores the
 * item's on-screen centre in the adapter and reports it to albumCallback; ImageSelectTouchListener
 * reads the same values when the finger lifts. Kind 1 switches the photo between fill and fit on a
 * double tap and sets textStickerApplied on the EditPhotoActivity. Kind 2 handles double and
 * single taps on stickers. Callbacks that a kind does not handle fall back to
 * SimpleOnGestureListener.
 */
package app.draralia.gif;

import app.databinding.SquareTwoViewBinding;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.widget.app.PhotoEditImageView;
import com.xiaopo.flying.sticker.StickerView;

import app.editor.EditTool;
import app.editor.OnStickerOperationListener;
import app.list.ActivityHolder;
import app.media.MatrixUtils;
import app.sticker.TextObleTor;
import app.sticker.Sticker;
import app.sticker.adapter.ImageClickContext;
import app.sticker.adapter.SelectableImageAdapter;
import app.ui.widgets.ImageFitMode;
import photoedit.PhotoEditListener;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGestureListener extends GestureDetector.SimpleOnGestureListener {
    // 0 = image list item, 1 = photo edit view, 2 = sticker view
    public final int kind;
    /**
     * The object the callbacks act on. Its type must match kind, or the casts below throw
     * ClassCastException.
     */
    public final Object target;

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                PhotoEditImageView photoEditImageView = (PhotoEditImageView) this.target;
                int i = PhotoEditImageView.DEFAULT_VALUE;
                photoEditImageView.getClass();
                MatrixUtils matrixUtils = MatrixUtils.instance;
                Matrix matrix = photoEditImageView.mMatrix;
                matrixUtils.getClass();
                // Rotation and scale are read from mMatrix, and computeCenter is given
                // centerPoint, all before both matrices are reset, because the reset would wipe
                // the values the choice below depends on.
                float rotationDegrees = MatrixUtils.getRotationDegrees(matrix);
                float scale = MatrixUtils.getScale(photoEditImageView.mMatrix);
                PointF pointF = photoEditImageView.centerPoint;
                photoEditImageView.computeCenter(pointF);
                photoEditImageView.getImageMatrix().reset();
                photoEditImageView.mMatrix.reset();
                // Double tap switches between the fill and the fit layout
                ImageFitMode imageFitMode = photoEditImageView.displayType;
                // A layout counts as untouched only with zero rotation, a scale exactly equal to
                // the stored fitScale or fillScale, and a centre within 10 px of the view centre
                // on both axes. Untouched switches to the other mode, and anything else restores
                // the current one. Example: FIT, 0°, scale equal to fitScale and centre 4 px off
                // gives fillImage.
                if (imageFitMode != ImageFitMode.FILL) {
                    if (imageFitMode == ImageFitMode.FIT) {
                        if (rotationDegrees == 0.0f && scale == photoEditImageView.fitScale && Math.abs(pointF.x - (((float) photoEditImageView.getWidth()) / 2.0f)) < 10.0f && Math.abs(pointF.y - (((float) photoEditImageView.getHeight()) / 2.0f)) < 10.0f) {
                            photoEditImageView.fillImage();
                        } else {
                            photoEditImageView.fitImage();
                        }
                    }
                } else if (rotationDegrees == 0.0f && scale == photoEditImageView.fillScale && Math.abs(pointF.x - (((float) photoEditImageView.getWidth()) / 2.0f)) < 10.0f && Math.abs(pointF.y - (((float) photoEditImageView.getHeight()) / 2.0f)) < 10.0f) {
                    photoEditImageView.fitImage();
                } else {
                    photoEditImageView.fillImage();
                }
                // applyTransform runs for every displayType, after whichever choice was made
                // above.
                photoEditImageView.applyTransform();
                // When a listener is set it is cast to EditPhotoActivity, so it must be one.
                PhotoEditListener onPhotoEditListener = photoEditImageView.getOnPhotoEditListener();
                if (onPhotoEditListener != null) {
                    ((EditPhotoActivity) onPhotoEditListener).textStickerApplied = true;
                }
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                StickerView stickerView = (StickerView) this.target;
                Sticker handlingSticker = stickerView.getHandlingSticker();
                // Only a handled TextObleTor reaches the activity, and the listener must be an
                // ActivityHolder. The tap counts as consumed either way.
                if (handlingSticker != null) {
                    OnStickerOperationListener onStickerOperationListener = stickerView.getOnStickerOperationListener();
                    if (onStickerOperationListener != null) {
                        ActivityHolder activityHolder = (ActivityHolder) onStickerOperationListener;
                        if (handlingSticker instanceof TextObleTor) {
                            activityHolder.activity.showAddTextFragment(false);
                        }
                    }
                }
                // Kind 2 reports the double tap as consumed whether or not a sticker is handled.
                return true;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            // Returning true makes the DOWN event count as handled, so ImageSelectTouchListener
            // keeps getting the UP that clears longPressed.
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ImageSelectTouchListener imageSelectTouchListener = (ImageSelectTouchListener) this.target;
                // longPressed is set even when the adapter is disabled or holder is null, so the
                // following UP is never handled as a tap.
                imageSelectTouchListener.longPressed = true;
                ImageClickContext imageClickContext = imageSelectTouchListener.holder;
                if (imageClickContext != null) {
                    SelectableImageAdapter selectableImageAdapter = imageClickContext.adapter;
                    if (selectableImageAdapter.enabled) {
                        SquareTwoViewBinding squareTwoViewBinding = imageClickContext.binding;
                        View view = squareTwoViewBinding.root;
                        // pairBuffer is reused as the two-int output of getLocationOnScreen: the x
                        // and then the y of the item's top-left corner.
                        int[] iArr = selectableImageAdapter.pairBuffer;
                        view.getLocationOnScreen(iArr);
                        // Report the centre of the item on screen
                        selectableImageAdapter.selectedCount = iArr[0] + (squareTwoViewBinding.root.getWidth() / 2);
                        // Example: an item at (100, 300) sized 200x200 gives the centre (200,
                        // 400), which stays in selectedCount and lastPosition for the UP handling.
                        selectableImageAdapter.lastPosition = iArr[1] + (squareTwoViewBinding.root.getHeight() / 2);
                        Function3 function3 = selectableImageAdapter.albumCallback;
                        if (function3 != null) {
                            function3.invoke(Integer.valueOf(selectableImageAdapter.selectedCount), Integer.valueOf(selectableImageAdapter.lastPosition), imageClickContext.image);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                ((PhotoEditImageView) this.target).getOnPhotoEditListener();
                // Kind 1 always reports the single tap as consumed.
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(motionEvent, "e");
                StickerView stickerView = (StickerView) this.target;
                Sticker handlingSticker = stickerView.getHandlingSticker();
                // If no sticker is handled, the tap is consumed without any change.
                if (handlingSticker != null) {
                    // A tap on the sticker that was already selected deselects it, except with
                    // the FILTER and EDIT_TEXT tools, which stop here.
                    if (Intrinsics.areEqual(stickerView.previousHandlingSticker, handlingSticker)) {
                        EditTool editTool = stickerView.editMode;
                        if (editTool == EditTool.FILTER || editTool == EditTool.EDIT_TEXT) {
                            return true;
                        }
                        stickerView.deselect();
                    }
                    stickerView.getOnStickerOperationListener();
                }
                // Kind 2 returns true on every path, including the FILTER and EDIT_TEXT early
                // exit.
                return true;
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    /**
     * kind and target must agree: 0 goes with an ImageSelectTouchListener, 1 with a
     * PhotoEditImageView and 2 with a StickerView. Only the branches that read target cast it.
     */
    public PhotoGestureListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
