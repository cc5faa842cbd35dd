/*
 * Observer bodies for TextFontFragment, one per kind. Kind 0 submits a non-empty font list to the
 * fragment's adapter, kind 1 applies a chosen font, and any other kind aligns the adapter's
 * selection with a text sticker's font. Applying a font moves the adapter selection, rebinds the
 * old and new rows, and sets the font path on the sticker being handled by the hosting
 * BaseEditActivity. Syncing takes a file name from the sticker's font path and selects the adapter
 * item with that name. If one is found, an IndexedRunnable for its position is posted to the list
 * view.
 */
package app.obletor;

import android.view.View;

import app.databinding.FrameRecyclerFrameBinding;
import app.text.MessageFormatter;
import app.sticker.TextObleTor;
import app.tasks.IndexedRunnable;
import app.ui.TextStickerCallback;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextFontFragmentCallback implements Function1 {
    public final int kind;
    /**
     * fontAdapter, listener and binding are read from the fragment on each call, and each is
     * null-checked before use.
     */
    public final TextFontFragment fragment;

    public TextFontFragmentCallback(TextFontFragment textFontFragment, int i) {
        this.kind = i;
        this.fragment = textFontFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is the fallback adapter keyword when no name can be found; both selection branches
        // use it.
        String str = "";
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                TextFontFragmentCompanion textFontFragmentCompanion = TextFontFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null or empty list is ignored, so the adapter keeps its previous items rather
                // than being cleared.
                if (list != null && !list.isEmpty()) {
                    FontAndImageAdapter fontAndImageAdapter = this.fragment.fontAdapter;
                    if (fontAndImageAdapter != null) {
                        fontAndImageAdapter.submitList(list);
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                TextFontModel textFontModel = (TextFontModel) obj;
                TextFontFragmentCompanion textFontFragmentCompanion2 = TextFontFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FontAndImageAdapter fontAndImageAdapter2 = this.fragment.fontAdapter;
                if (fontAndImageAdapter2 != null) {
                    // The model carries its own list index. The old selection is kept in i so that
                    // both rows can be rebound.
                    int itemPosition = textFontModel.getItemPosition();
                    int i = fontAndImageAdapter2.selectedPosition;
                    fontAndImageAdapter2.selectedPosition = itemPosition;
                    List currentList = fontAndImageAdapter2.getCurrentList();
                    Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                    // getOrNull returns null for an index outside the list, such as -1, and the
                    // keyword then stays the empty string.
                    TextFontModel textFontModel2 = (TextFontModel) kotlin.collections.CollectionsKt.getOrNull(currentList, fontAndImageAdapter2.selectedPosition);
                    if (textFontModel2 != null) {
                        String name = textFontModel2.getName();
                        if (name != null) {
                            str = name;
                        }
                    }
                    fontAndImageAdapter2.keyword = str;
                    // Both the old and the new row are notified so each rebinds against the new
                    // selectedPosition; if the two are equal, that row is notified twice.
                    fontAndImageAdapter2.notifyItemChanged(i);
                    fontAndImageAdapter2.notifyItemChanged(fontAndImageAdapter2.selectedPosition);
                }
                TextStickerCallback textStickerCallback = this.fragment.listener;
                if (textStickerCallback != null) {
                    String fontPathOrUrl = textFontModel.getFontPathOrUrl();
                    // The listener must be a BaseEditActivity; any other implementation throws
                    // ClassCastException here.
                    BaseEditActivity baseEditActivity = (BaseEditActivity) textStickerCallback;
                    // getFontPathOrUrl must not return null, or this check throws.
                    Intrinsics.checkNotNullParameter(fontPathOrUrl, "fontPath");
                    TextObleTor handlingShapeSticker = baseEditActivity.getHandlingShapeSticker();
                    // If no sticker is being handled, the path is dropped and only the sticker
                    // view is invalidated.
                    if (handlingShapeSticker != null) {
                        handlingShapeSticker.setFontPath(fontPathOrUrl);
                    }
                    baseEditActivity.getStickerView().invalidate();
                }
                return Unit.INSTANCE;
            default:
                TextStickerModel textStickerModel = (TextStickerModel) obj;
                TextFontFragmentCompanion textFontFragmentCompanion3 = TextFontFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null sticker model leaves the selection and the list untouched.
                if (textStickerModel == null) {
                    return Unit.INSTANCE;
                }
                FontAndImageAdapter fontAndImageAdapter3 = this.fragment.fontAdapter;
                int i2;
                if (fontAndImageAdapter3 != null) {
                    String fontPath = textStickerModel.getTextFontPath();
                    Intrinsics.checkNotNullParameter(fontPath, "fontPath");
                    // Takes "name.extension" out of a preset, bundled asset or storage font path
                    Pattern presetPattern = Pattern.compile("preset/(\\d+)/font_(.*?)\\.(\\w+)");
                    // Each pattern is applied with matches(), so it must cover the whole path, not
                    // just a part of it.
                    Pattern assetPattern = Pattern.compile("asset_fonts/font/(\\d+)\\.(.*?)\\.(\\w+)");
                    Pattern storagePattern = Pattern.compile("/storage/.+/([^/]+)\\.(\\w+)");
                    Matcher presetMatcher = presetPattern.matcher(fontPath);
                    Matcher assetMatcher = assetPattern.matcher(fontPath);
                    Matcher storageMatcher = storagePattern.matcher(fontPath);
                    String fileName;
                    // Preset is tried first, then asset, then storage. For example,
                    // preset/12/font_Roboto.ttf yields group 2 Roboto and group 3 ttf, giving
                    // Roboto.ttf.
                    if (presetMatcher.matches()) {
                        fileName = MessageFormatter.concat(presetMatcher.group(2), ".", presetMatcher.group(3));
                    } else if (!assetMatcher.matches()) {
                        if (storageMatcher.matches()) {
                            // The greedy .+ stops at the last slash, so
                            // /storage/emulated/0/Fonts/My.Font.ttf gives My.Font.ttf.
                            fileName = MessageFormatter.concat(storageMatcher.group(1), ".", storageMatcher.group(2));
                        } else {
                            fileName = null;
                        }
                    } else {
                        // The lazy middle group still stretches to the last dot, so
                        // asset_fonts/font/3.Open.Sans.otf gives Open.Sans.otf.
                        fileName = MessageFormatter.concat(assetMatcher.group(2), ".", assetMatcher.group(3));
                    }
                    // An unrecognised path leaves the keyword empty, and only an item whose name
                    // is empty can then match.
                    if (fileName != null) {
                        str = fileName;
                    }
                    fontAndImageAdapter3.keyword = str;
                    // The search runs over items, not getCurrentList; if items is empty, the
                    // selection is not touched and nothing is posted.
                    if (!fontAndImageAdapter3.items.isEmpty()) {
                        int previousPosition = fontAndImageAdapter3.selectedPosition;
                        Iterator iterator = fontAndImageAdapter3.items.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            }
                            // Names are compared ignoring case against the extracted name with its
                            // extension, so an item named roboto.TTF matches Roboto.ttf; an item
                            // with a null name never matches.
                            if (kotlin.text.StringsKt.equals(((TextFontModel) iterator.next()).getName(), str, true)) {
                                break;
                            }
                            index++;
                        }
                        // With no match the index is -1, so selectedPosition becomes -1 and
                        // nothing is posted below.
                        fontAndImageAdapter3.selectedPosition = index;
                        fontAndImageAdapter3.notifyItemChanged(index);
                        fontAndImageAdapter3.notifyItemChanged(previousPosition);
                        i2 = fontAndImageAdapter3.selectedPosition;
                    } else {
                        i2 = -1;
                    }
                } else {
                    i2 = -1;
                }
                if (i2 != -1) {
                    FrameRecyclerFrameBinding fontBinding = (FrameRecyclerFrameBinding) this.fragment.binding;
                    if (fontBinding != null) {
                        View listView = fontBinding.list;
                        if (listView != null) {
                            // post defers the task to the list view's message queue instead of
                            // running it inside this callback.
                            listView.post(new IndexedRunnable(this.fragment, i2, 2));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
