/*
 * Handles one-argument callbacks for EditPhotoActivity, with kind choosing which one runs when
 * invoke is called. The callbacks cover the editing-option menu, bitmaps produced by loaders,
 * image and pack selection, sticker categories and the save flow. Several branches feed each other
 * through new handlers: kind 4 loads a sticker from a path and passes the bitmap to kind 9, which
 * places it on the sticker canvas. EditPhotoResultCallback hands cutout bitmaps to kind 8, and the
 * pack-creation dialog reports to the default branch. Kind 0's flips and kinds 8 and 9 set
 * textStickerApplied to true, which EditPhotoDeferredAction clears.
 */
package app.editphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.ui.screen.crop.MidaRenActivity;
import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoViewModel;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;
import com.dorvetor.minovan.ui.widget.app.PhotoEditImageView;
import com.xiaopo.flying.sticker.StickerView;

import app.databinding.PhotoEditorBinding;
import app.list.BaseListAdapter;
import app.sticker.DrawableSticker;
import app.sticker.model.TextDraft;
import app.obletor.FontAndImageAdapter;
import extensions.ViewExtensions;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class EditPhotoHandler implements Function1 {
    public final int kind;
    public final EditPhotoActivity activity;

    public EditPhotoHandler(EditPhotoActivity editPhotoActivity, int i) {
        this.kind = i;
        this.activity = editPhotoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind expects its own argument type (EditOption, Bitmap, Image, List, String, Pair,
        // Integer, Unit, a pack id String or a WhatsappPackOffline), and a wrong type throws
        // ClassCastException. Kinds above 10 all take the pack branch.
        switch (this.kind) {
            case 0: {
                EditOption it = (EditOption) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "option");
                // Switches on the option's ordinal rather than on its constant, so reordering
                // EditOption's constants changes which action each option triggers. Ordinals 0, 1
                // and any above 7 do nothing here.
                int ordinal = it.ordinal();
                TextDraft textDraft = this.activity.nameHolder;
                Intent intent;
                ActivityResultLauncher launcher;
                switch (ordinal) {
                    case 2: {
                        // Sends the path held in text to MidaRenActivity under KEY_CUT_IMAGE;
                        // checkNotNullParameter throws if text is null.
                        String imagePath = textDraft.text;
                        MidaRenActivity.companion.getClass();
                        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
                        intent = new Intent(this.activity, MidaRenActivity.class);
                        intent.putExtra("KEY_CUT_IMAGE", imagePath);
                        launcher = this.activity.pickImageLauncher2;
                        launcher.launch(intent);
                        break;
                    }
                    case 3: {
                        // Prefers label and falls back to text when label is null, so the cutout
                        // screen gets label whenever one is set.
                        String cutPath = textDraft.label;
                        if (cutPath == null) {
                            cutPath = textDraft.text;
                        }
                        CutoutActivity.Companion.getClass();
                        Intrinsics.checkNotNullParameter(cutPath, "imagePath");
                        intent = new Intent(this.activity, CutoutActivity.class);
                        intent.putExtra("KEY_CUT_IMAGE", cutPath);
                        launcher = this.activity.takePhotoLauncher;
                        launcher.launch(intent);
                        break;
                    }
                    case 4:
                        this.activity.showAddTextFragment(true);
                        break;
                    case 5:
                        ViewExtensions.showView(this.activity.getOptionStickerView());
                        break;
                    case 6: {
                        this.activity.textStickerApplied = true;
                        ViewBinding viewBinding = this.activity.binding;
                        Intrinsics.checkNotNull(viewBinding);
                        PhotoEditorBinding photoEditorBinding = (PhotoEditorBinding) viewBinding;
                        PhotoEditImageView photoView = photoEditorBinding.photoView;
                        // Toggling the flag and post-scaling x by -1 about the image centre
                        // mirrors the image in place: a point 10 px right of the centre lands 10
                        // px left of it. A second flip toggles the flag back and undoes the scale,
                        // restoring the matrix.
                        photoView.flipHorizontal ^= true;
                        PointF center = photoView.centerPoint;
                        // The centre is recomputed into the reused centerPoint object before each
                        // scale, so the axis is not a value left over from an earlier flip.
                        photoView.computeCenter(center);
                        photoView.mMatrix.postScale(-1.0F, 1.0F, center.x, center.y);
                        // Reapplies the modified mMatrix to the view so the flip is drawn.
                        photoView.setImageMatrix(photoView.mMatrix);
                        break;
                    }
                    case 7: {
                        this.activity.textStickerApplied = true;
                        ViewBinding viewBinding2 = this.activity.binding;
                        Intrinsics.checkNotNull(viewBinding2);
                        PhotoEditorBinding photoEditorBinding2 = (PhotoEditorBinding) viewBinding2;
                        PhotoEditImageView photoView2 = photoEditorBinding2.photoView;
                        // Works like the horizontal flip but scales y by -1, so a point 10 px
                        // below the centre moves 10 px above it.
                        photoView2.flipVertical ^= true;
                        PointF center2 = photoView2.centerPoint;
                        photoView2.computeCenter(center2);
                        photoView2.mMatrix.postScale(1.0F, -1.0F, center2.x, center2.y);
                        photoView2.setImageMatrix(photoView2.mMatrix);
                        break;
                    }
                    default:
                        break;
                }
                // Runs after every option, handled or not, so choosing any option clears the
                // sticker selection.
                this.activity.getStickerView().deselect();
                break;
            }
            case 1: {
                Bitmap it2 = (Bitmap) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(it2, "it");
                ViewBinding viewBinding3 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding3);
                PhotoEditorBinding photoEditorBinding3 = (PhotoEditorBinding) viewBinding3;
                // Shows the bitmap without touching textStickerApplied, unlike kind 8.
                photoEditorBinding3.photoView.setImageBitmap(it2);
                break;
            }
            case 2: {
                Image image = (Image) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(image, "image");
                StickerView stickerView = this.activity.getStickerView();
                // Clears the handling sticker and all stickers before loading the new image, so
                // stickers from the previous image are not carried over. The path goes in
                // loadSource's first argument, whereas a crop result goes in the second.
                stickerView.setHandlingSticker(null);
                stickerView.stickers.clear();
                stickerView.invalidate();
                this.activity.loadSource(image.getPath(), null);
                break;
            }
            case 3: {
                List effects = (List) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                OptionStickerView optionStickerView = this.activity.getOptionStickerView();
                // A null list throws here, before the categories are updated.
                Intrinsics.checkNotNull(effects);
                OptionStickerView.updateCategories(optionStickerView, effects);
                break;
            }
            case 4: {
                String url = (String) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Null or empty strings are ignored; otherwise the loaded bitmap goes to kind 9,
                // which adds it as a sticker.
                if (url != null && url.length() != 0) {
                    this.activity.loadStickerFromPath(url, new EditPhotoHandler(this.activity, 9));
                }
                break;
            }
            case 5: {
                Pair pair = (Pair) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Only the first element of the pair is used, taken as a pack id String; a null
                // pair is ignored.
                if (pair != null) {
                    this.activity.setPackIdAndLoad((String) pair.getFirst());
                }
                break;
            }
            case 6: {
                Integer num = (Integer) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                FontAndImageAdapter fontAndImageAdapter = this.activity.multiImageAdapter;
                if (fontAndImageAdapter != null) {
                    ArrayList images = fontAndImageAdapter.items;
                    // Marks the currently selected image as edited; getOrNull leaves nothing
                    // marked when the position is outside the list.
                    Image image2 = (Image) CollectionsKt.getOrNull(images, fontAndImageAdapter.selectedPosition);
                    if (image2 != null) {
                        image2.markEdited();
                    }
                    int i3 = fontAndImageAdapter.selectedPosition;
                    int i4;
                    // An explicit Integer jumps straight to that position, while null means
                    // advance to the next unedited image. Example: with items [edited, unedited,
                    // unedited], position 1 selected and null passed, item 1 is marked, the scan
                    // stops at index 2, and position 2 is selected and passed to onItemClick.
                    if (num == null) {
                        // First image that has not been edited yet, or -1 when all are edited.
                        Iterator it3 = fontAndImageAdapter.items.iterator();
                        i4 = 0;
                        while (true) {
                            if (!it3.hasNext()) {
                                i4 = -1;
                                break;
                            }
                            if (!((Image) it3.next()).isEdited()) {
                                break;
                            }
                            i4++;
                        }
                    } else {
                        i4 = num;
                    }
                    fontAndImageAdapter.selectedPosition = i4;
                    // Notifies the old position and then the new one, so both rows rebind with the
                    // changed selectedPosition.
                    fontAndImageAdapter.notifyItemChanged(i3);
                    fontAndImageAdapter.notifyItemChanged(fontAndImageAdapter.selectedPosition);
                    int selected = fontAndImageAdapter.selectedPosition;
                    // -1 means every image is edited, so the keyword callback runs instead of an
                    // item click. An explicit position outside the list yields no image, and
                    // neither callback runs.
                    if (selected == -1) {
                        ((Function0) fontAndImageAdapter.keyword).invoke();
                    } else {
                        Image image3 = (Image) CollectionsKt.getOrNull(fontAndImageAdapter.items, selected);
                        if (image3 != null) {
                            ((Function1) fontAndImageAdapter.onItemClick).invoke(image3);
                        }
                    }
                }
                break;
            }
            case 7: {
                Unit it4 = (Unit) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Lazy pendingText = this.activity.pendingText$delegate;
                String str = (String) pendingText.getValue();
                // Reads the same lazily computed value twice, and Lazy yields the same instance
                // each time. Non-empty pending text launches SaveStickerPackJob with it in the
                // view model's scope. Null or empty text opens the sheet with the image count
                // instead, which is skipped when there is no adapter.
                if (str != null && str.length() != 0) {
                    EditPhotoViewModel viewModel = this.activity.getViewModel();
                    String name = (String) pendingText.getValue();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveStickerPackJob(viewModel, name, null));
                } else {
                    BaseListAdapter listAdapter = this.activity.multiImageAdapter;
                    if (listAdapter != null) {
                        ArrayList images = listAdapter.items;
                        if (images != null) {
                            this.activity.showRenriLiaSheet(images.size());
                        }
                    }
                }
                break;
            }
            case 8: {
                Bitmap it5 = (Bitmap) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(it5, "it");
                // Works like kind 1 but also sets textStickerApplied; EditPhotoResultCallback
                // sends cutout bitmaps here.
                this.activity.textStickerApplied = true;
                ViewBinding viewBinding4 = this.activity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                PhotoEditorBinding photoEditorBinding4 = (PhotoEditorBinding) viewBinding4;
                photoEditorBinding4.photoView.setImageBitmap(it5);
                break;
            }
            case 9: {
                Bitmap bitmap = (Bitmap) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                this.activity.textStickerApplied = true;
                // Wraps the bitmap in a BitmapDrawable built with the activity's resources, so it
                // takes the screen density, then adds it as a new sticker.
                this.activity.getStickerView().addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), bitmap)));
                break;
            }
            case 10: {
                String packId = (String) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(packId, "packId");
                // Passes a null name with the pack id, whereas the default branch passes the
                // pack's name as well.
                this.activity.addStickerToEditor(null, packId);
                break;
            }
            default: {
                WhatsappPackOffline pack = (WhatsappPackOffline) obj;
                EditPhotoActivity.companion.getClass();
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(pack, "pack");
                // Receives the pack from the pack-creation dialog opened by EditPhotoAccessor,
                // which builds this handler with kind 11.
                this.activity.addStickerToEditor(pack.getName(), pack.getPackId());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
