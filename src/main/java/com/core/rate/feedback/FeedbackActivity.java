package com.core.rate.feedback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.core.rate.feedback.databinding.FeedbackBinding;

import app.callbacks.ClickHandler;
import app.callbacks.MultiClickListener;
import app.support.CallbackDispatcher;
import extensions.ViewExtensions;

/**
 * The feedback screen that a low rating opens: topic chips that toggle, a text box, and Send, which
 * hands a mail with the chosen topics, the text and the device details to a mail app, then
 * finishes with RESULT_OK (SettingsDefaults then shows the thank-you dialog). Back finishes
 * without a result.
 */
public final class FeedbackActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    public static final int $stable = 8;

    public FeedbackBinding _viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FeedbackBinding binding = FeedbackBinding.inflate(getLayoutInflater());
        _viewBinding = binding;
        setContentView(binding.getRoot());
        // The content keeps clear of a display cutout once the window has its insets.
        getWindow().getDecorView().post(() -> new app.adloader.LambdaDispatcher(this, 3).invoke());
        binding.backButton.setOnClickListener(new ClickHandler(this, 2));
        for (AppCompatTextView topic : binding.topics()) {
            ViewExtensions.setOnSingleClick(topic, new CallbackDispatcher(topic, 1));
        }
        binding.sendButton.setOnClickListener(new MultiClickListener(2, this, binding));
    }
}
