/*
 * Forwards a text style page's seek bar progress to the page's label and to the editing host. kind
 * picks which fragment type owns the bar and which binding class holds the label. Kinds 1 and 2
 * send the value under the page's styleType, and any other kind sends it under the text colour
 * page's colorType. The host call is skipped while the page has no listener, but the label is
 * still updated.
 */
package x2;

import android.widget.SeekBar;

import app.databinding.SeekBarRecyclerBinding;
import app.databinding.SeekBarRecyclerItemBinding;
import app.databinding.SeekBarRecyclerPanelBinding;

import com.dorvetor.minovan.base.BaseEditActivity;
import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorFragment;

/**
 * The opacity / size seek bar of a text style page. Kind 1 is the background page, 2 the border
 * page and 3 the text colour page. The bar runs 0..100: the label shows the raw progress and the
 * sticker receives progress / 100 through the host's applyTextFloatValue for the page's tab.
 */
public final class SeekBarChangeAdapter implements SeekBar.OnSeekBarChangeListener {
    public final Object fragment;
    /**
     * Any value other than 1 or 2 takes the text colour branch, so fragment must then be a
     * TextColorFragment.
     */
    public final int kind;

    public SeekBarChangeAdapter(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * fromUser is ignored, so progress set from code also updates the label and the sticker.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Float division; for example, progress 45 gives 0.45f.
        float value = progress / 100.0f;
        switch (kind) {
            case 1: {
                TextBackgroundFragment page = (TextBackgroundFragment) fragment;
                ((SeekBarRecyclerBinding) page.binding).label.setText(String.valueOf(progress));
                // listener is cast to BaseEditActivity, so a listener of any other type throws
                // ClassCastException.
                if (page.listener != null) {
                    ((BaseEditActivity) page.listener).applyTextFloatValue(page.styleType, value);
                }
                return;
            }
            case 2: {
                TextBorderFragment page = (TextBorderFragment) fragment;
                ((SeekBarRecyclerPanelBinding) page.binding).label.setText(String.valueOf(progress));
                if (page.listener != null) {
                    ((BaseEditActivity) page.listener).applyTextFloatValue(page.styleType, value);
                }
                return;
            }
            default: {
                TextColorFragment page = (TextColorFragment) fragment;
                ((SeekBarRecyclerItemBinding) page.binding).label.setText(String.valueOf(progress));
                if (page.listener != null) {
                    ((BaseEditActivity) page.listener).applyTextFloatValue(page.colorType, value);
                }
            }
        }
    }

    /**
     * Start and stop of a drag need no handling, because every change arrives through
     * onProgressChanged.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
