/*
 * A view binding for fb_activity_feedback. inflate builds the layout without a parent and wraps
 * its root. The constructor looks up every child by id once and keeps it in a field. topics()
 * gives the eight topic chips in a fixed order, and FeedbackActivity attaches a toggle handler to
 * each one.
 */
package com.core.rate.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;

/** Views of fb_activity_feedback: two topic chips per topic, the text box, back and send. */
public final class FeedbackBinding implements ViewBinding {
    /**
     * The layout root, also returned by getRoot.
     */
    public final LinearLayoutCompat contentLayout;
    public final AppCompatImageView backButton;
    public final AppCompatTextView featureQualityFirst;
    public final AppCompatTextView featureQualitySecond;
    public final AppCompatTextView crashFirst;
    public final AppCompatTextView crashSecond;
    public final AppCompatTextView bugFirst;
    public final AppCompatTextView bugSecond;
    public final AppCompatTextView othersFirst;
    public final AppCompatTextView othersSecond;
    public final AppCompatEditText feedbackInput;
    public final AppCompatButton sendButton;

    private FeedbackBinding(LinearLayoutCompat root) {
        this.contentLayout = root;
        // findViewById returns null for an id the layout lacks, so a field can be null if the
        // layout and the ids drift apart.
        this.backButton = root.findViewById(R.id.backButton);
        this.featureQualityFirst = root.findViewById(R.id.featureQualityFirst);
        this.featureQualitySecond = root.findViewById(R.id.featureQualitySecond);
        this.crashFirst = root.findViewById(R.id.crashFirst);
        this.crashSecond = root.findViewById(R.id.crashSecond);
        this.bugFirst = root.findViewById(R.id.bugFirst);
        this.bugSecond = root.findViewById(R.id.bugSecond);
        this.othersFirst = root.findViewById(R.id.othersFirst);
        this.othersSecond = root.findViewById(R.id.othersSecond);
        this.feedbackInput = root.findViewById(R.id.feedbackInput);
        this.sendButton = root.findViewById(R.id.sendButton);
    }

    public static FeedbackBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not applied here. The cast throws
        // ClassCastException if the layout's root is not a LinearLayoutCompat.
        return new FeedbackBinding((LinearLayoutCompat) inflater.inflate(R.layout.fb_activity_feedback, null, false));
    }

    /** The topic chips, in the order the feedback mail lists their topics. */
    public AppCompatTextView[] topics() {
        // A new array on each call. It holds two chips per topic, in this order: feature quality,
        // crash, bug, others.
        return new AppCompatTextView[] {featureQualityFirst, featureQualitySecond, crashFirst, crashSecond,
                bugFirst, bugSecond, othersFirst, othersSecond};
    }

    @Override
    public View getRoot() {
        // The same view as contentLayout, which FeedbackActivity passes to setContentView.
        return contentLayout;
    }
}
