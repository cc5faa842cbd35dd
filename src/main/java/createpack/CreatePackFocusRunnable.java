package createpack;

import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.SettingsFormBinding;
import extensions.ViewExtensions;

/**
 * Posted to the pack-name field once the dialog is laid out: puts the cursor after any prefilled
 * name and opens the keyboard on the field.
 */
public final class CreatePackFocusRunnable implements Runnable {
    public final SettingsFormBinding binding;

    public CreatePackFocusRunnable(SettingsFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
        AppCompatEditText field = this.binding.inputField;
        CharSequence text = field.getText();
        field.setSelection(text != null ? text.length() : 0);
        ViewExtensions.showKeyboard(field);
    }
}
