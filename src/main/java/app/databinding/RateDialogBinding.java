/*
 * Holds direct references to the rate dialog's views, each found once under the inflated root so
 * callers skip repeated lookups. inflate builds the view tree without a parent, the constructor
 * resolves each child by id, and getRoot returns that root for the dialog to show. findViewById
 * returns null for an id absent from the layout, so a field can end up null instead of the
 * constructor throwing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvetor.minovan.R;

/** Views of fb_dialog_rate: the intro animation, the smile, the title, five stars and the rate button. */
public final class RateDialogBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final LottieAnimationView rateAnimation;
    public final AppCompatImageView smileImage;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat starsContainer;
    /**
     * The five stars are separate fields, so callers reach each star by name instead of indexing
     * into starsContainer.
     */
    public final AppCompatImageView star1;
    public final AppCompatImageView star2;
    public final AppCompatImageView star3;
    public final AppCompatImageView star4;
    public final AppCompatImageView star5;
    public final AppCompatButton rateButton;

    /**
     * Every lookup searches the subtree of root, so root must be the top view of the inflated
     * layout.
     */
    private RateDialogBinding(LinearLayoutCompat root) {
        this.root = root;
        this.rateAnimation = root.findViewById(R.id.rateAnimation);
        this.smileImage = root.findViewById(R.id.smileImage);
        this.titleText = root.findViewById(R.id.titleText);
        this.starsContainer = root.findViewById(R.id.starsContainer);
        this.star1 = root.findViewById(R.id.star1);
        this.star2 = root.findViewById(R.id.star2);
        this.star3 = root.findViewById(R.id.star3);
        this.star4 = root.findViewById(R.id.star4);
        this.star5 = root.findViewById(R.id.star5);
        this.rateButton = root.findViewById(R.id.rateButton);
    }

    public static RateDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the view comes back detached. The cast
        // assumes the layout's top element is a LinearLayoutCompat; any other type throws
        // ClassCastException.
        return new RateDialogBinding((LinearLayoutCompat) inflater.inflate(R.layout.fb_dialog_rate, null, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
