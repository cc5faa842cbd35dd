/*
 * Routes the two-argument callbacks of many screens through one Function2, choosing a branch by
 * the id fixed at construction and casting the captured object and both arguments to the types
 * that branch expects. Cases 0 to 12 hand a click, pick or progress value to their owning
 * fragment, activity, view, binding or progress holder and return Unit. The default branch instead
 * acts as a fold step over coroutine context elements for a SafeCollector, returning an Integer
 * count and checking that emissions come from the collector's own job. Pairing an id with a
 * captured object of the wrong type fails with ClassCastException.
 */
package app.sticker.sync;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import app.draralia.chooseimage.ChooseImageFragmentCompanion;
import app.draralia.chooseimage.ChooseMultiImageFragmentCompanion;
import app.picker.ChooseVideoActivityCompanion;
import app.cutout.CutoutCompanion;
import app.databinding.CutoutBinding;
import app.databinding.EditorBinding;
import app.databinding.EditorPagerBinding;
import app.databinding.PagerBinding;
import app.editphoto.EditPhotoCompanion;
import app.editphoto.EditPhotoDeferredAction;
import app.sticker.adapter.SelectableImageAdapter;
import app.packdetail.PackOfflineDetailActions;
import app.packdetail.PackOfflineDetailCallbacks;
import app.packdetail.SeldaNexMarker;
import app.packdetail.StickerSaveCallback;
import app.obletor.FontAndImageAdapter;
import app.obletor.TextFontFragmentCompanion;
import app.text.MessageFormatter;
import app.textstyle.EmptyHolder;
import app.textstyle.TextStyleTab;
import app.ui.AddTextCompanion;
import app.ui.TextStickerCallback;
import app.common.util.DialogUtils;

import com.dorvetor.minovan.MainApp;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.AppCategory;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontViewModel;
import com.dorvetor.minovan.ui.screen.addtext.style.TextStyleFragment;
import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment;
import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.gif_trim.GifTrimActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifActivity;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseMultiImageFragment;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;
import com.dorvetor.minovan.ui.widget.app.OptionStickerView;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import app.coroutines.JobRegistry;

import kotlinx.coroutines.internal.ScopeCoroutine;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.Unit;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import logging.AppLog;

/**
 * Two-argument callback whose behaviour is selected by {@code id}.
 */
public final class ActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 12 have their own case and any other value falls to the
     * coroutine-context check.
     */
    public final int id;
    /**
     * The object the branch acts on, cast in invoke to the type the id implies: a fragment,
     * activity, view, binding, Ref.IntRef or SafeCollector.
     */
    public final Object captured;

    /**
     * Argument order is captured object first, then id, the reverse of the field order.
     */
    public ActionLambda(Object captured, int i) {
        this.id = i;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.id;
        // i2 is shared by two cases that both rely on its starting at 0: case 5 uses it as a
        // visibility value and case 10 as a running item index.
        int i2 = 0;
        Object captured = this.captured;
        // Stays null unless case 2 finds that its host activity is a BaseEditActivity.
        BaseEditActivity editActivity = null;
        switch (i) {
            // Progress sink: stores the Integer in the shared Ref.IntRef only when it changes. The
            // String argument is ignored.
            case 0:
                Ref.IntRef intRef = (Ref.IntRef) captured;
                String str = (String) p1;
                int intValue = ((Integer) p2).intValue();
                if (intValue != intRef.element) {
                    intRef.element = intValue;
                }
                return Unit.INSTANCE;
            // Tab click: clears the current text option first, then passes the index and false to
            // the pager's setCurrentItem. The listener must be a BaseEditActivity.
            case 1:
                AddTextFragment addTextFragment = (AddTextFragment) captured;
                int intValue2 = ((Integer) p1).intValue();
                AppCategory option = (AppCategory) p2;
                AddTextCompanion addTextCompanion = AddTextFragment.Companion;
                Intrinsics.checkNotNullParameter(addTextFragment, "this$0");
                Intrinsics.checkNotNullParameter(option, "option");
                TextStickerCallback textStickerCallback = addTextFragment.listener;
                if (textStickerCallback != null) {
                    ((BaseEditActivity) textStickerCallback).onTextOptionChanged(null, false);
                }
                ViewBinding ndefMessageUtils = addTextFragment.binding;
                // Throws if binding is null, so this callback must only fire while the fragment's
                // view binding is set.
                Intrinsics.checkNotNull(ndefMessageUtils);
                ((EditorPagerBinding) ndefMessageUtils).pager.setCurrentItem(intValue2, false);
                return Unit.INSTANCE;
            // Font pick: a downloaded font is posted to the view model's statusLiveData; an
            // undownloaded one goes to selectFont when the user has a monthly or yearly pro plan
            // or the font is not VIP; otherwise the host activity is asked to show the ads-or-VIP
            // dialog. The position argument is unboxed but unused.
            case 2:
                TextFontFragment this$0 = (TextFontFragment) captured;
                TextFontModel font = (TextFontModel) p1;
                ((Integer) p2).intValue();
                TextFontFragmentCompanion textFontFragmentCompanion = TextFontFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(font, "font");
                if (font.isDownloaded()) {
                    ((TextFontViewModel) this$0.viewModel.getValue()).statusLiveData.setValue(font);
                } else if (((TextFontViewModel) this$0.viewModel.getValue()).configApp.isProMonthOrYear() || !font.isVip()) {
                    this$0.selectFont(font);
                } else {
                    FragmentActivity activity = this$0.getActivity();
                    // When the activity is null or not a BaseEditActivity, editActivity stays null
                    // and the locked font is dropped with no feedback.
                    if (activity instanceof BaseEditActivity) {
                        editActivity = (BaseEditActivity) activity;
                    }
                    if (editActivity != null) {
                        editActivity.showAdsOrVipDialog(font);
                    }
                }
                return Unit.INSTANCE;
            // Style-tab click: mirrors case 1 for TextStyleFragment, clearing the text option
            // through the listener, which must be a BaseEditActivity, and switching the
            // PagerBinding pager to the tab index without smooth scrolling.
            case 3:
                TextStyleFragment textStyleFragment = (TextStyleFragment) captured;
                int intValue3 = ((Integer) p1).intValue();
                TextStyleTab tab = (TextStyleTab) p2;
                EmptyHolder emptyHolder = TextStyleFragment.companion;
                Intrinsics.checkNotNullParameter(textStyleFragment, "this$0");
                Intrinsics.checkNotNullParameter(tab, "tab");
                TextStickerCallback textStickerCallback2 = textStyleFragment.listener;
                if (textStickerCallback2 != null) {
                    ((BaseEditActivity) textStickerCallback2).onTextOptionChanged(null, false);
                }
                ViewBinding ndefMessageUtils2 = textStyleFragment.binding;
                Intrinsics.checkNotNull(ndefMessageUtils2);
                ((PagerBinding) ndefMessageUtils2).pager.setCurrentItem(intValue3, false);
                return Unit.INSTANCE;
            // Freehand-cut button states: the first flag enables imageSecond and the second
            // enables imageFirst, a crossed order that callers must keep.
            case 4:
                CutoutBinding binding = (CutoutBinding) captured;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                boolean booleanValue2 = ((Boolean) p2).booleanValue();
                int i6 = FreeHandCutFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                binding.imageSecond.setEnabled(booleanValue);
                binding.imageFirst.setEnabled(booleanValue2);
                return Unit.INSTANCE;
            // Same crossed flag order as case 4 for the editor binding, but a disabled button is
            // also dimmed to alpha 0.6 and imageThird hides while the first flag is false.
            case 5:
                EditorBinding this_with = (EditorBinding) captured;
                boolean booleanValue3 = ((Boolean) p1).booleanValue();
                boolean booleanValue4 = ((Boolean) p2).booleanValue();
                CutoutCompanion companion = CutoutActivity.Companion;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                View view = this_with.imageSecond;
                view.setEnabled(booleanValue3);
                view.setAlpha(booleanValue3 ? 1.0f : 0.6f);
                View view2 = this_with.imageFirst;
                view2.setEnabled(booleanValue4);
                view2.setAlpha(booleanValue4 ? 1.0f : 0.6f);
                // i2 stays 0 (View.VISIBLE) unless the first flag is false, then becomes 4
                // (View.INVISIBLE), which keeps imageThird's layout space. Example: flags (false,
                // true) give imageSecond disabled at 0.6, imageFirst enabled at 1.0 and imageThird
                // invisible.
                if (!booleanValue3) {
                    i2 = 4;
                }
                this_with.imageThird.setVisibility(i2);
                return Unit.INSTANCE;
            // Image pick in the photo editor: with a text sticker applied, a confirmation dialog
            // is shown first and both its save and cancel actions carry the clicked position to
            // EditPhotoDeferredAction, with modes 0 and 1; otherwise the adapter selects the
            // position at once.
            case 6:
                EditPhotoActivity editPhotoActivity = (EditPhotoActivity) captured;
                int intValue4 = ((Integer) p1).intValue();
                Image image = (Image) p2;
                EditPhotoCompanion companion2 = EditPhotoActivity.companion;
                Intrinsics.checkNotNullParameter(editPhotoActivity, "this$0");
                Intrinsics.checkNotNullParameter(image, "image");
                if (editPhotoActivity.textStickerApplied) {
                    DialogUtils dialogUtils = DialogUtils.INSTANCE;
                    String string = editPhotoActivity.getString(R.string.text_confirmation);
                    String string2 = editPhotoActivity.getString(R.string.text_save_edits);
                    String string3 = editPhotoActivity.getString(R.string.text_cancel);
                    DialogUtils.showCustomDialog$default(dialogUtils, editPhotoActivity, string, string2, editPhotoActivity.getString(R.string.text_save), new EditPhotoDeferredAction(editPhotoActivity, intValue4, 0), string3, new EditPhotoDeferredAction(editPhotoActivity, intValue4, 1), 192);
                } else {
                    FontAndImageAdapter fontAndImageAdapter = editPhotoActivity.multiImageAdapter;
                    // Without an adapter the pick is dropped silently.
                    if (fontAndImageAdapter != null) {
                        fontAndImageAdapter.selectPosition(intValue4);
                    }
                }
                return Unit.INSTANCE;
            // Sticker tap on the offline pack detail: logs the sticker path, then opens a
            // SeldaNexDialogFragment for the pack and sticker. Nothing opens unless the activity
            // is a HomeActivity and the view model's packData currently holds a pack.
            case 7:
                PackOfflineDetailFragment this$02 = (PackOfflineDetailFragment) captured;
                ((Integer) p1).intValue();
                WhatsappSticker whatsappSticker = (WhatsappSticker) p2;
                SeldaNexMarker seldaNexMarker = PackOfflineDetailFragment.COMPANION;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(whatsappSticker, "sticker");
                AppLog.INSTANCE.log(MessageFormatter.concat("jdoe showSticker ", whatsappSticker.getPath()));
                FragmentActivity activity2 = this$02.getActivity();
                if (!(activity2 instanceof HomeActivity)) {
                    activity2 = null;
                }
                HomeActivity homeActivity = (HomeActivity) activity2;
                if (homeActivity != null) {
                    FragmentManager supportFragmentManager = homeActivity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        LiveData packData = this$02.getViewModelInstance().packData;
                        if (packData != null) {
                            PackWithStickers packWithStickers = (PackWithStickers) packData.getValue();
                            if (packWithStickers != null) {
                                WhatsappPackOffline pack = packWithStickers.getPack();
                                if (pack != null) {
                                    // Any previous dialog is dismissed before the
                                    // field is overwritten, so only one is held.
                                    DialogFragment dialogFragment = this$02.actionDialog;
                                    if (dialogFragment != null) {
                                        dialogFragment.dismiss();
                                    }
                                    SeldaNexDialogFragment.Companion.getClass();
                                    SeldaNexDialogFragment seldaNexDialogFragment = new SeldaNexDialogFragment();
                                    // The pack and sticker travel as Parcelable fragment
                                    // arguments, which the system keeps for the dialog if it
                                    // recreates it.
                                    Bundle bundle = new Bundle();
                                    bundle.putParcelable("KEY_WHATSAPP_PACK", pack);
                                    bundle.putParcelable("KEY_WHATSAPP_STICKER", whatsappSticker);
                                    seldaNexDialogFragment.setArguments(bundle);
                                    this$02.actionDialog = seldaNexDialogFragment;
                                    // These callbacks are plain fields set before show, so they
                                    // are in place when the dialog starts, but they are not part
                                    // of the saved arguments.
                                    seldaNexDialogFragment.onDismissCallback = new PackOfflineDetailActions(this$02, 1);
                                    seldaNexDialogFragment.onShareCallback = new StickerSaveCallback(this$02, seldaNexDialogFragment, 0);
                                    seldaNexDialogFragment.onDownloadCallback = new PackOfflineDetailCallbacks(this$02, 5);
                                    seldaNexDialogFragment.onRefreshCallback = new PackOfflineDetailCallbacks(this$02, 6);
                                    seldaNexDialogFragment.show(supportFragmentManager, null);
                                    MainApp.Companion.getClass();
                                    // While the dialog is up the native ad is flagged hidden, and
                                    // updateAdVisibility applies that at once.
                                    this$02.nativeAdHidden = true;
                                    this$02.updateAdVisibility();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // GIF pick: starts GifTrimActivity with the chosen image under KEY_GIF and forwards
            // key_pack_id from the launching intent, which is null when the intent or the extra is
            // absent. The position is ignored.
            case 8:
                ChooseGifActivity chooseGifActivity = (ChooseGifActivity) captured;
                ((Integer) p1).intValue();
                Image image2 = (Image) p2;
                int i7 = ChooseGifActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(chooseGifActivity, "this$0");
                Intrinsics.checkNotNullParameter(image2, "gifFile");
                Intent intent = chooseGifActivity.getIntent();
                String stringExtra = intent != null ? intent.getStringExtra("key_pack_id") : null;
                GifTrimActivity.DEFAULT_FORMAT_FACTORY.getClass();
                Intent intent2 = new Intent(chooseGifActivity, (Class<?>) GifTrimActivity.class);
                intent2.putExtra("key_pack_id", stringExtra);
                intent2.putExtra("KEY_GIF", image2);
                chooseGifActivity.startActivity(intent2);
                return Unit.INSTANCE;
            // Single-image pick: hands the image straight to onImageSelected; the position is
            // ignored.
            case 9:
                ChooseImageFragment this$03 = (ChooseImageFragment) captured;
                ((Integer) p1).intValue();
                Image image3 = (Image) p2;
                ChooseImageFragmentCompanion companion3 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(image3, "image");
                this$03.onImageSelected(image3);
                return Unit.INSTANCE;
            // Removal from the chosen list: p1 indexes selectedImages, not items. The entry is
            // removed only when that index is in range; the same image is then located in items by
            // path so its row is redrawn.
            case 10:
                ChooseMultiImageFragment this$04 = (ChooseMultiImageFragment) captured;
                int intValue5 = ((Integer) p1).intValue();
                Image image4 = (Image) p2;
                ChooseMultiImageFragmentCompanion companion4 = ChooseMultiImageFragment.Companion;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(image4, "image");
                SelectableImageAdapter s = this$04.getImageAdapter();
                s.getClass();
                ArrayList arrayList = s.selectedImages;
                if (arrayList.size() > intValue5) {
                    arrayList.remove(intValue5);
                    // Find the removed image among all items and refresh it
                    Iterator it = s.items.iterator();
                    // i2 counts mismatches until the first path match, and running out of items
                    // sets it to -1. Example: items with paths a, b, c and a removed image with
                    // path b leave i2 at 1, so notifyItemChanged(1).
                    while (true) {
                        if (it.hasNext()) {
                            if (!Intrinsics.areEqual(((Image) it.next()).getPath(), image4.getPath())) {
                                i2++;
                                continue;
                            }
                        } else {
                            i2 = -1;
                        }
                        if (i2 != -1) {
                            Image image5 = (Image) CollectionsKt.getOrNull(s.items, i2);
                            s.notifyItemChanged(i2);
                        }
                        break;
                    }
                }
                // Runs even when the index was out of range, so the chosen images are refreshed
                // from selectedImages in every case.
                this$04.updateChosenImages(this$04.getImageAdapter().selectedImages);
                return Unit.INSTANCE;
            // Video pick: same flow as case 8, but starts VideoTrimActivity with the file under
            // KEY_VIDEO.
            case 11:
                ChooseVideoActivity chooseVideoActivity = (ChooseVideoActivity) captured;
                ((Integer) p1).intValue();
                Image image6 = (Image) p2;
                ChooseVideoActivityCompanion companion5 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                Intrinsics.checkNotNullParameter(image6, "video");
                Intent intent3 = chooseVideoActivity.getIntent();
                String stringExtra2 = intent3 != null ? intent3.getStringExtra("key_pack_id") : null;
                VideoTrimActivity.optionSpacer.getClass();
                Intent intent4 = new Intent(chooseVideoActivity, (Class<?>) VideoTrimActivity.class);
                intent4.putExtra("key_pack_id", stringExtra2);
                intent4.putExtra("KEY_VIDEO", image6);
                chooseVideoActivity.startActivity(intent4);
                return Unit.INSTANCE;
            // Category tab: moves the sticker view pager to the clicked index using ViewPager2's
            // default smooth scroll; the category itself is only null-checked.
            case 12:
                OptionStickerView optionStickerView = (OptionStickerView) captured;
                int intValue6 = ((Integer) p1).intValue();
                StickerCategory property = (StickerCategory) p2;
                int i9 = OptionStickerView.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(optionStickerView, "this$0");
                Intrinsics.checkNotNullParameter(property, "category");
                ((ViewPager2) optionStickerView.binding.viewPager).setCurrentItem(intValue6);
                return Unit.INSTANCE;
            default:
                // Counts context elements and checks that emissions come from the collecting job
                SafeCollector flowContext = (SafeCollector) captured;
                int intValue7 = ((Integer) p1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) p2;
                // Looks up the element of the same key in the context the collector was created
                // with.
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element coroutineContextElement = flowContext.collectContext.get(key);
                // Any non-job element must be the very instance the collector saw; a different one
                // yields Integer.MIN_VALUE instead of a count.
                if (key != Job.Key) {
                    return element != coroutineContextElement ? Integer.MIN_VALUE : intValue7 + 1;
                }
                Job job = (Job) coroutineContextElement;
                Job job2 = (Job) element;
                // Walks up from the emitting job through ScopeCoroutine parents, read through the
                // registry's field updater, stopping at the collector's job or at the first job
                // that is not a ScopeCoroutine. Example: an emit from a scope block inside the
                // collector has a ScopeCoroutine whose parent is the collector's job, so the walk
                // ends on it.
                while (job2 != null) {
                    if (job2 == job || !(job2 instanceof ScopeCoroutine)) {
                        break;
                    }
                    ChildHandle childHandle = (ChildHandle) JobRegistry.parentHandleUpdater.get((ScopeCoroutine) job2);
                    Job parent = childHandle != null ? childHandle.getParent() : null;
                    job2 = parent;
                }
                // Ending on any other job means the emit ran in a different coroutine, so it
                // throws.
                if (job2 != job) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // The job adds one to the count only when the collector's context had one; if both
                // are null the check passes and nothing is added.
                return job != null ? intValue7 + 1 : intValue7;
        }
    }
}
