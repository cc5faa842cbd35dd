/*
 * Watches an edit text on the add-text screen and, after each change, shows or hides the icon in
 * the fragment's current binding. The icon is shown only while the edit text is visible and holds
 * at least one character.
 */
package app.ui;

import app.databinding.EditorPagerBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ak41.photoeditor.pip.ui.widgets.common.PreImeEditText;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;

public final class AddTextWatcher implements TextWatcher {
    public final AddTextFragment fragment;
    public final PreImeEditText editText;

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        View iconOne = null;
        // The fragment's binding can be null, for example when its view is gone; in that case the
        // method changes nothing.
        EditorPagerBinding binding = (EditorPagerBinding) this.fragment.binding;
        if (binding != null) {
            iconOne = binding.iconOne;
        }

        // In the visibility call, 0 and 4 are View.VISIBLE and View.INVISIBLE; INVISIBLE hides the
        // icon but keeps its layout space.
        if (iconOne != null) {
            // Show the icon only while the visible edit text holds some text.
            iconOne.setVisibility(String.valueOf(this.editText.getText()).length() != 0 && this.editText.getVisibility() == 0 ? 0 : 4);
        }

    }

    public AddTextWatcher(PreImeEditText editText, AddTextFragment fragment) {
        this.fragment = fragment;
        this.editText = editText;
    }
}
