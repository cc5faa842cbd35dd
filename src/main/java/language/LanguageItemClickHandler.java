/*
 * Serves six list adapters through one Function1 click listener. Kind chooses the branch and fixes
 * the runtime types of target and item. Each branch casts its fields, updates that adapter's state
 * or list, notifies the affected rows and then passes the click on to the adapter's listener. Kind
 * 0 is languages, 1 question-and-answer items, 2 GIFs, 3 albums, 4 chosen images, and any other
 * value sticker categories.
 */
package language;

import android.os.Parcelable;
import android.view.View;

import app.list.BaseListAdapter;

import app.sticker.adapter.AlbumAdapter;
import app.sticker.adapter.ChosenImageAdapter;
import app.sticker.adapter.GifAdapter;

import app.questionanswer.QAAdapter;
import app.questionanswer.QAItem;

import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.data.model.LanguageModel;

import androidx.recyclerview.widget.ListUpdateCallback;

import kotlin.Unit;

import sticker.category.adapter.StickerCategoryAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler shared by several list adapters; {@code kind} selects which adapter
 * and item types {@code target} and {@code item} hold.
 */
public final class LanguageItemClickHandler implements Function1 {
    /**
     * Must agree with the types passed in. The Image constructor fixes it at 4, and the other two
     * constructors take it as an argument.
     */
    public final int kind;
    public final Object item;
    /**
     * Adapter position captured when the row was bound, so it can be out of date if the list has
     * changed since.
     */
    public final int position;
    public final Object target;

    public LanguageItemClickHandler(int i, ChosenImageAdapter chosenImageAdapter, Image image) {
        this.kind = 4;
        this.position = i;
        this.target = chosenImageAdapter;
        this.item = image;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj2 = this.item;
        int i2 = this.position;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                LanguageAdapter languageAdapter = (LanguageAdapter) obj3;
                LanguageModel languageModel = (LanguageModel) obj2;
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(languageModel, "$item");
                Function0 callback = languageAdapter.onItemClick;
                if (callback != null) {
                    callback.invoke();
                }
                // Flips the model's own flag. The row display reads selectedPosition instead.
                languageModel.setSelected(!languageModel.isSelected());
                // The old index is saved before being overwritten, so both the previous row and
                // the new row redraw. Clicking the same row notifies it twice.
                int selectedPosition = languageAdapter.selectedPosition;
                languageAdapter.selectedPosition = i2;
                languageAdapter.notifyItemChanged(selectedPosition);
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                break;
            case 1:
                // In this kind the roles are swapped: target holds the item and item holds the
                // adapter.
                QAItem qAItem = (QAItem) obj3;
                QAAdapter qAAdapter = (QAAdapter) obj2;
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(qAItem, "$item");
                Intrinsics.checkNotNullParameter(qAAdapter, "this$0");
                // XOR with true toggles the expanded state.
                qAItem.expanded ^= true;
                qAAdapter.notifyItemChanged(i2);
                // Only a click on the last row reports its position. Example: position 9 in a list
                // of 10 calls the adapter's function with 9.
                if (i2 == qAAdapter.getItemCount() - 1) {
                    Function1 function1 = qAAdapter.function;
                    if (function1 != null) {
                        function1.invoke(Integer.valueOf(i2));
                        break;
                    }
                }
                break;
            case 2:
                GifAdapter gifAdapter = (GifAdapter) obj3;
                Image image = (Image) obj2;
                View it = (View) obj;
                int i3 = GifAdapter.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(gifAdapter, "this$0");
                Intrinsics.checkNotNullParameter(image, "$item");
                // Called without a null check, so this branch needs the GIF adapter's listener to
                // be set.
                Function2 function2 = gifAdapter.listener;
                Integer valueOf = Integer.valueOf(i2);
                Image image2 = image;
                function2.invoke(valueOf, image2);
                break;
            case 3:
                AlbumAdapter albumAdapter = (AlbumAdapter) obj3;
                Album album = (Album) obj2;
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Intrinsics.checkNotNullParameter(album, "$item");
                // Same swap-and-notify as kind 0, but the album listener runs after the rows are
                // refreshed.
                int selectedPosition2 = albumAdapter.selectedPosition;
                albumAdapter.selectedPosition = i2;
                albumAdapter.notifyItemChanged(selectedPosition2);
                albumAdapter.notifyItemChanged(albumAdapter.selectedPosition);
                Function1 function12 = albumAdapter.listener;
                if (function12 != null) {
                    function12.invoke(album);
                    break;
                }
                break;
            case 4:
                ChosenImageAdapter chosenImageAdapter = (ChosenImageAdapter) obj3;
                Image image3 = (Image) obj2;
                View view4 = (View) obj;
                Intrinsics.checkNotNullParameter(chosenImageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(image3, "$item");
                // -1 marks a row that is no longer in the adapter. Then nothing happens, and the
                // listener is not called either.
                if (i2 != -1) {
                    // The bounds check skips removal for a stale position. The listener below
                    // still runs even when nothing was removed.
                    if (chosenImageAdapter.items.size() > i2) {
                        chosenImageAdapter.items.remove(i2);
                        // AdapterListUpdateCallback forwards these events to the adapter's
                        // notifyItem methods.
                        ListUpdateCallback listUpdateCallback = new androidx.recyclerview.widget.AdapterListUpdateCallback(chosenImageAdapter);
                        listUpdateCallback.onRemoved(i2, 1);
                        // Reports a change over a range that starts at i2 with a count equal to
                        // the new size, so the rows that moved up rebind and pick up their new
                        // positions.
                        listUpdateCallback.onChanged(i2, chosenImageAdapter.items.size(), null);
                    }
                    Function2 function22 = chosenImageAdapter.listener;
                    if (function22 != null) {
                        function22.invoke(Integer.valueOf(i2), image3);
                        break;
                    }
                }
                break;
            default:
                StickerCategoryAdapter stickerCategoryAdapter = (StickerCategoryAdapter) obj3;
                StickerCategory stickerCategory = (StickerCategory) obj2;
                View view5 = (View) obj;
                Intrinsics.checkNotNullParameter(stickerCategoryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(stickerCategory, "$item");
                // Saves the old index before overwriting, then notifies the previous row and the
                // new row.
                int i4 = stickerCategoryAdapter.selectedPosition;
                stickerCategoryAdapter.selectedPosition = i2;
                stickerCategoryAdapter.notifyItemChanged(i4);
                stickerCategoryAdapter.notifyItemChanged(stickerCategoryAdapter.selectedPosition);
                Function2 function23 = stickerCategoryAdapter.onCategoryClick;
                if (function23 != null) {
                    // Passes the new selectedPosition, which equals i2 at this point.
                    function23.invoke(Integer.valueOf(stickerCategoryAdapter.selectedPosition), stickerCategory);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Generic constructor. Its arguments come in the order target, position, kind, item.
     */
    public LanguageItemClickHandler(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.item = obj2;
        this.position = i;
    }

    /**
     * Like the generic constructor, but the item comes before the kind in the parameter list.
     */
    public LanguageItemClickHandler(BaseListAdapter baseListAdapter, int i, Parcelable parcelable, int i2) {
        this.kind = i2;
        this.target = baseListAdapter;
        this.position = i;
        this.item = parcelable;
    }
}
