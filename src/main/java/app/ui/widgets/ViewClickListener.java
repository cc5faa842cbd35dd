/*
 * Click listener whose kind chooses between the header and the clip container. Each branch only
 * reads a static value of that class into a local, the header's default style or the container's
 * tag, and then returns.
 */
package app.ui.widgets;

import android.view.View;

import com.dorvetor.minovan.ui.widget.app.CustomHeader;
import com.dorvetor.minovan.ui.widget.app.clipcontainer.ClipContainer;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;

    public ViewClickListener(int i) {
        this.kind = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int style = CustomHeader.DEFAULT_STYLE;
                break;
            default:
                String tag = ClipContainer.TAG;
                break;
        }
    }
}
