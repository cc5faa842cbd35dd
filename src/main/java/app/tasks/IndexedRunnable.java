package app.tasks;

import androidx.viewbinding.ViewBinding;

import app.databinding.FrameRecyclerFrameBinding;

import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment;

/**
 * A runnable posted with a list index; kind picks what it does with it.
 * Kind 2 (TextFontFragment): scrolls the font list so the selected font at index comes into view.
 * Kind 3 (QuestionAnswerActivity): target is the question list; scrolls it to the item at index.
 */
public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int index;
    public final int kind;

    public IndexedRunnable(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2: {
                // The view may be gone by the time the post runs; then there is nothing to scroll.
                ViewBinding binding = ((TextFontFragment) target).binding;
                if (binding != null) {
                    ((FrameRecyclerFrameBinding) binding).list.smoothScrollToPosition(index);
                }
                break;
            }
            case 3:
                ((androidx.recyclerview.widget.RecyclerView) target).smoothScrollToPosition(index);
                break;
            default:
                break;
        }
    }
}
