/*
 * Routes the add-text fragment's callbacks through one Function1, with the action code choosing
 * the path. View clicks commit the text or close the editor. Sticker-model updates copy the model
 * into the fragment, set the apply icon's visibility and sync the edit field. Every path returns
 * Unit.INSTANCE. Any path that touches views needs the fragment's binding to be non-null, because
 * checkNotNull throws otherwise.
 */
package app.ui;
import kotlin.jvm.functions.Function1;

import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.common.PreImeEditText;
import app.databinding.EditorPagerBinding;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;
import com.xiaopo.flying.sticker.model.TextStickerModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * action picks the handler: 0 syncs the fragment with a text sticker model, 2 (the apply icon,
 * shown once text is typed) locks options and commits, 1 (close) closes the editor, any other value commits.
 */
public final class AddTextListener implements Function1 {
  public final int action;
  public final AddTextFragment fragment;

  public AddTextListener(AddTextFragment addTextFragment, int i) {
    action = i;
    this.fragment = addTextFragment;
  }

  @Override
  public Object invoke(Object obj) {
    int action = this.action;
    if (action != 0) {
      if (action != 2) {
        if (action != 1) {
          View view = (View) obj;
          AddTextFragment fragment = this.fragment;
          fragment.commitText();
          return Unit.INSTANCE;
        }

        View view = (View) obj;
        AddTextFragment fragment = this.fragment;
        fragment.closeEditor();
        return Unit.INSTANCE;
      } else {
        View view = (View) obj;
        AddTextFragment fragment = this.fragment;
        // Options are locked and the keyboard hidden before commitText runs, so the commit happens
        // with the flag already set.
        fragment.optionsLocked = true;
        androidx.viewbinding.ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        PreImeEditText preImeEditText = ((EditorPagerBinding) binding).editText;
        extensions.ViewExtensions.hideKeyboard(preImeEditText);
        fragment.commitText();
        return Unit.INSTANCE;
      }

    } else {
      TextStickerModel textStickerModel = (TextStickerModel) obj;
      AddTextFragment fragment = this.fragment;
      // A null model is ignored, and the fragment keeps the model it already had.
      if (textStickerModel == null) {
        return Unit.INSTANCE;
      }
      fragment.stickerModel = textStickerModel;
      androidx.viewbinding.ViewBinding binding = fragment.binding;
      Intrinsics.checkNotNull(binding);
      EditorPagerBinding binding2 = (EditorPagerBinding) binding;
      androidx.viewbinding.ViewBinding binding3 = fragment.binding;
      Intrinsics.checkNotNull(binding3);
      int visibility;
      // The icon shows only when the field has text and is itself VISIBLE. Empty text or a hidden
      // field gives INVISIBLE, which still keeps the icon's layout space, unlike GONE.
      if (String.valueOf(((EditorPagerBinding) binding3).editText.getText()).length() != 0) {
        androidx.viewbinding.ViewBinding binding4 = fragment.binding;
        Intrinsics.checkNotNull(binding4);
        PreImeEditText preImeEditText = ((EditorPagerBinding) binding4).editText;
        visibility = preImeEditText.getVisibility() == View.VISIBLE ? View.VISIBLE : View.INVISIBLE;
      } else {
        visibility = View.INVISIBLE;
      }
      binding2.iconOne.setVisibility(visibility);
      String str2 = textStickerModel.getTextOriginal();
      androidx.viewbinding.ViewBinding binding5 = fragment.binding;
      Intrinsics.checkNotNull(binding5);
      // setText runs only when the text differs. Re-applying the same model therefore fires no
      // text watchers and does not reset the cursor.
      if (!Intrinsics.areEqual(str2, String.valueOf(((EditorPagerBinding) binding5).editText.getText()))) {
        androidx.viewbinding.ViewBinding binding6 = fragment.binding;
        Intrinsics.checkNotNull(binding6);
        ((EditorPagerBinding) binding6).editText.setText(textStickerModel.getTextOriginal());
      }
      return Unit.INSTANCE;
    }
  }
}
