/*
 * Inflates the thank-feedback layout without attaching it, then looks up the header image and the
 * close button once in the constructor so callers read them as fields. getRoot returns the
 * inflated layout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;

/** Views of fb_dialog_thank_feedback, shared by the thank-you dialog and its bottom-sheet form. */
public final class ThankFeedbackBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatImageView headerImage;
    public final AppCompatButton closeButton;

    private ThankFeedbackBinding(LinearLayoutCompat root) {
        this.root = root;
        this.headerImage = root.findViewById(R.id.headerImage);
        this.closeButton = root.findViewById(R.id.closeButton);
    }

    public static ThankFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Because attachToRoot is false, the caller adds the root to a parent itself. The cast
        // fails if the layout's root is not a LinearLayoutCompat.
        return new ThankFeedbackBinding((LinearLayoutCompat) inflater.inflate(R.layout.fb_dialog_thank_feedback, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
