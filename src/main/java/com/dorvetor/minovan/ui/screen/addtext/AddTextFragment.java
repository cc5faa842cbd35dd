/*
 * Runs the text-entry screen for adding or editing a text sticker, in two modes: typing (edit text
 * with close and apply icons) and options (groupOption with a pager of font, style and preset
 * pages). commitText moves from typing to options and startEditing moves back. Committing turns
 * the typed text into a TextStickerModel and publishes it to the shared edit view model's
 * errorMessage LiveData, which this fragment also observes while its view lives. It then hands the
 * model to the attached TextStickerCallback. The shared navigationEvent is set true when the view
 * is created and false in onDestroy.
 */
package com.dorvetor.minovan.ui.screen.addtext;

import app.databinding.EditorPagerBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adloader.UiAction;
import app.adloader.LambdaDispatcher;
import extensions.ViewExtensions;
import app.sticker.sync.CallbackHandler;
import observer.LiveDataObserver;
import app.sticker.Sticker;
import app.sticker.TextSticker;
import app.sticker.TextSticker2;
import app.ui.AddTextListener;
import app.ui.AddTextCompanion;
import app.ui.AddTextWatcher;
import app.ui.AppCategoryAdapter;
import app.ui.BindingInflater;
import app.ui.CreationExtrasLambda;
import app.ui.ScreenPagerAdapter;
import app.ui.TextStickerCallback;
import app.ui.ViewModelFactoryLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;
import app.common.util.BitmapLoader;
import app.common.util.SingleEventLiveData;

import com.ak41.photoeditor.pip.ui.widgets.common.PreImeEditText;
import app.ui.AddTextPresetCallback;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.base.BaseFragment;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.AppCategory;
import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment;
import com.dorvetor.minovan.ui.screen.addtext.preset.TextPresetFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.TextStyleFragment;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.lang.reflect.Field;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class AddTextFragment extends Hilt_AddTextFragment<EditorPagerBinding, AddTextViewModel> {
    public static final AddTextCompanion Companion = new AddTextCompanion(0);

    /**
     * Set by the first non-empty commit once the pager and category list exist, so later commits
     * only reveal them again.
     */
    public boolean categoriesLoaded;
    /**
     * When true, onPause skips the automatic commit; this class only reads it.
     */
    public boolean optionsLocked;

    /**
     * Assigned in onAttach only when the host implements TextStickerCallback; commitText casts it
     * to BaseEditActivity, so the host must be both for the empty-text path to work.
     */
    public TextStickerCallback listener;

    public final BindingInflater bindingInflater = BindingInflater.INSTANCE;

    /**
     * Resolves AddTextViewModel on first access through the owner from ownerLazy; that lazy is
     * created with LazyThreadSafetyMode.NONE, so it takes no lock.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Pages for the options pager; its size sets both the pager's offscreen limit and the category
     * grid's span count, so it must be filled before those are set.
     */
    public ArrayList<Fragment> fragments;

    /**
     * A single model per fragment instance, refilled on each commit and passed to the view model
     * and the listener.
     */
    public TextStickerModel stickerModel;

    public AddTextFragment() {
        p1_2 ownerProducer = new p1_2(this, 7);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(0, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AddTextViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 0);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 0);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, ownerLazy, 0);
        viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        fragments = new ArrayList<>();
        stickerModel = new TextStickerModel();
    }

    @Override
    public final Function3 getBindingInflater() {
        return bindingInflater;
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (AddTextViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onPause() {
        super.onPause();

        EditorPagerBinding binding = (EditorPagerBinding) this.binding;
        Group groupOption = binding.groupOption;
        if (groupOption.getVisibility() != View.VISIBLE && !optionsLocked) {
            commitText();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EditorPagerBinding binding = (EditorPagerBinding) this.binding;
        binding.root.setClickable(false);

        PreImeEditText editText = binding.editText;
        // The screen opens in typing mode, so the keyboard is raised at once.
        ViewExtensions.showKeyboard(editText);

        editText.addTextChangedListener(new AddTextWatcher(editText, this));

        editText.setOnBackPressed(new UiAction(5, editText, this));

        AppCompatImageView imageClose = binding.imageClose;
        ViewExtensions.setOnSafeClickListener(imageClose, new AddTextListener(this, 1));

        AppCompatImageView imageApply = binding.iconOne;
        ViewExtensions.setOnSafeClickListener(imageApply, new AddTextListener(this, 2));

        AppCompatImageView imageOptionApply = binding.imageOptionApply;
        ViewExtensions.setOnSafeClickListener(imageOptionApply, new AddTextListener(this, 3));

        // Tells the shared edit view model this screen is open; onDestroy sets it back to false.
        Lazy editViewModelLazy = this.getEditViewModelLazy();
        if (editViewModelLazy != null) {
            BaseEditViewModel editViewModel = (BaseEditViewModel) editViewModelLazy.getValue();
            if (editViewModel != null) {
                editViewModel.navigationEvent.setValue(Boolean.TRUE);
                LiveData textLiveData = editViewModel.errorMessage;
                LifecycleOwner owner = getViewLifecycleOwner();
                textLiveData.observe(owner, new LiveDataObserver(5, new AddTextListener(this, 0)));
            }
        }

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            TextPreset textPreset = (TextPreset) arguments.getParcelable("KEY_TEXT_PRESET");
            if (textPreset != null) {
                Context context = this.requireContext();
                String name = textPreset.getName();
                AddTextPresetCallback imageCallback = new AddTextPresetCallback(0, textPreset, this);
                // Target size is two thirds of the screen width: a 1080 px wide display gives
                // (int)(1080 * 0.6666667) = 720.
                int measureSize = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.6666667F);
                BitmapLoader.loadImage(context,
                        name,
                        measureSize,
                        imageCallback);
            }
        }
    }

    /**
     * Empty text removes the activity's handled sticker when it is a TextSticker or TextSticker2
     * and closes the editor. Otherwise it saves the raw text and rebuilds it with hard line breaks
     * that copy the on-screen wrapping. It then publishes the model, switches to options mode,
     * builds the pager on the first commit only, and notifies the listener.
     */
    public final void commitText() {
        EditorPagerBinding binding = (EditorPagerBinding) this.binding;
        if (String.valueOf(binding.editText.getText()).length() == 0) {
            TextStickerCallback listener = this.listener;
            if (listener != null) {
                BaseEditActivity activity = (BaseEditActivity) listener;
                Sticker handlingSticker = activity.getStickerView().getHandlingSticker();
                if (handlingSticker != null
                        && (handlingSticker instanceof TextSticker || handlingSticker instanceof TextSticker2)) {
                    activity.getStickerView().removeSticker(handlingSticker);
                }
            }

            closeEditor();
            return;
        }

        // The unwrapped text is kept as textOriginal, while setText later receives the copy with
        // line breaks inserted.
        this.stickerModel.setTextOriginal(String.valueOf(binding.editText.getText()));

        TextStickerModel model = this.stickerModel;
        // Reads the line spacing fields of the edit text; the values are not used
        try {
            Field spacingAddField = TextView.class.getDeclaredField("mSpacingAdd");
            Field spacingMultField = TextView.class.getDeclaredField("mSpacingMult");
            spacingAddField.setAccessible(true);
            spacingMultField.setAccessible(true);
            spacingAddField.getFloat(binding.editText);
            spacingMultField.getFloat(binding.editText);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String textStr = String.valueOf(binding.editText.getText());
        int length = binding.editText.length();
        TextPaint textPaint = binding.editText.getPaint();
        // Wraps at the edit text's current text area width (width minus padding), so the breaks
        // match what was shown on screen.
        // This must happen before the edit text is hidden.
        int wrapWidth = Math.max(0, binding.editText.getWidth()
                - binding.editText.getCompoundPaddingLeft() - binding.editText.getCompoundPaddingRight());
        StaticLayout staticLayout = StaticLayout.Builder.obtain(textStr, 0, length, textPaint, wrapWidth).build();

        // Rebuild the text with explicit line breaks where the layout wraps lines
        int lineCount = staticLayout.getLineCount();
        StringBuilder sb = new StringBuilder();
        if (lineCount > 0) {
            for (int i = 0; i < lineCount; i++) {
                int lineStart = staticLayout.getLineStart(i);
                int lineEnd = staticLayout.getLineEnd(i);

                CharSequence text = binding.editText.getText();
                if (text != null) {
                    try {
                        sb.append(text.subSequence(lineStart, lineEnd).toString());
                        if (i != lineCount - 1 && !TextUtils.equals(text.subSequence(lineEnd - 1, lineEnd).toString(), "\n")) {
                            sb.append("\n");
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        String textContent = sb.toString();
        model.setText(textContent);

        Lazy editViewModelLazy = this.getEditViewModelLazy();
        if (editViewModelLazy != null) {
            BaseEditViewModel editViewModel = (BaseEditViewModel) editViewModelLazy.getValue();
            if (editViewModel != null) {
                // Publishing on the shared errorMessage LiveData is how observers of the edit view
                // model receive the committed sticker model.
                MutableLiveData liveData = editViewModel.errorMessage;
                if (liveData != null) {
                    liveData.setValue(stickerModel);
                }
            }
        }

        // Switches to options mode; startEditing undoes each of these visibility changes.
        PreImeEditText editText = binding.editText;
        ViewExtensions.hideKeyboard(editText);
        ViewExtensions.gone(editText);

        AppCompatImageView imageClose = binding.imageClose;
        ViewExtensions.gone(imageClose);

        AppCompatImageView imageApply = binding.iconOne;
        ViewExtensions.gone(imageApply);

        Group group = binding.groupOption;
        ViewExtensions.visible(group);

        boolean loaded = this.categoriesLoaded;
        // Pages, adapter and categories are created on the first commit only, so the pager keeps
        // its pages across commit and edit cycles.
        if (!loaded && !loaded) {
            Fragment[] pages = new Fragment[3];
            pages[0] = new TextFontFragment();
            pages[1] = new TextStyleFragment();
            pages[2] = new TextPresetFragment();

            this.fragments = CollectionsKt.arrayListOf(pages);

            binding.pager.setAdapter(new ScreenPagerAdapter(this));
            // A limit equal to the page count (3) keeps every option page alive while the pager is
            // shown.
            binding.pager.setOffscreenPageLimit(this.fragments.size());
            // Swiping is turned off, so the page changes only through code.
            binding.pager.setUserInputEnabled(false);
            binding.pager.setCurrentItem(0);

            AppCategoryAdapter adapter = new AppCategoryAdapter(new LambdaDispatcher(this, 7), new CallbackHandler(this, 1));
            RecyclerView recyclerView = binding.itemList;
            recyclerView.setHasFixedSize(true);
            // Span count is 3 + 1 = 4, one column for each of the four categories below, so they
            // share a single row.
            int spanCount = this.fragments.size() + 1;

            recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
            recyclerView.setAdapter(adapter);
            ViewExtensions.setupRecycler(recyclerView);

            // Four entries: keyboard plus one for each option page, matching the span count of 4.
            AppCategory[] categories = new AppCategory[]{
                    new AppCategory(Integer.valueOf(R.string.text_keyboard), Integer.valueOf(R.drawable.ic_keyboard), 57),
                    new AppCategory(Integer.valueOf(R.string.text_font), Integer.valueOf(R.drawable.ic_font), 57),
                    new AppCategory(Integer.valueOf(R.string.text_style), Integer.valueOf(R.drawable.ic_text_style), 57),
                    new AppCategory(Integer.valueOf(R.string.text_preset), Integer.valueOf(R.drawable.ic_text_preset), 57)};

            adapter.submitList(CollectionsKt.arrayListOf(categories));
            this.categoriesLoaded = true;
        }

        TextStickerCallback listener = this.listener;
        if (listener != null) {
            // Called last, so the listener sees the model with both its original and its wrapped
            // text set.
            listener.onStickerSelected(this.stickerModel);
        }
    }

    /**
     * Returns to typing mode: hides the options, shows and focuses the edit text with the cursor
     * at the end, shows the close icon, and shows the apply icon only when there is text.
     */
    public final void startEditing() {
        EditorPagerBinding binding = (EditorPagerBinding) this.binding;
        Group group = binding.groupOption;
        ViewExtensions.gone(group);

        PreImeEditText preImeEditText = binding.editText;
        ViewExtensions.showKeyboard(preImeEditText);
        ViewExtensions.visible(preImeEditText);

        preImeEditText.requestFocus();

        CharSequence editable = binding.editText.getText();
        preImeEditText.setSelection(editable != null ? editable.length() : 0);

        AppCompatImageView appCompatImageView = binding.imageClose;
        ViewExtensions.visible(appCompatImageView);

        appCompatImageView = binding.iconOne;

        String string = String.valueOf(binding.editText.getText());
        // 0 is View.VISIBLE and 4 is View.INVISIBLE; with empty text the apply icon is hidden but
        // keeps its layout space.
        int visibility = 0;
        if (string.length() == 0) {
            visibility = 4;
        }

        appCompatImageView.setVisibility(visibility);
    }

    /**
     * The header and content are restored only when the host is a BaseEditActivity; the pop from
     * the back stack happens either way.
     */
    public final void closeEditor() {
        FragmentActivity activity = this.getActivity();
        BaseEditActivity baseEditActivity = activity instanceof BaseEditActivity ? (BaseEditActivity) activity : null;
        if (baseEditActivity != null) {
            baseEditActivity.toggleHeaderAndContent(true);
        }
        BaseFragment.popBackStack(this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof TextStickerCallback) {
            this.listener = (TextStickerCallback) context;
        }
    }

    @Override
    public final void onDestroy() {
        Lazy editViewModelLazy = this.getEditViewModelLazy();
        if (editViewModelLazy != null) {
            BaseEditViewModel editViewModel = (BaseEditViewModel) editViewModelLazy.getValue();
            if (editViewModel != null) {
                SingleEventLiveData navigationLiveData = editViewModel.navigationEvent;
                if (navigationLiveData != null) {
                    navigationLiveData.setValue(Boolean.FALSE);
                }
            }
        }

        super.onDestroy();
    }
}
