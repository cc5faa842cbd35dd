package callbacks;

import androidx.lifecycle.Observer;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseDialogFragment;

/**
 * Shows a dialog fragment's shared events as a message dialog, as BaseFragment does for its own.
 * Kind 0 takes the message itself; kinds 1 and 2 ignore their value and show the no-internet
 * message.
 */
public final class DialogCallback implements Observer {
    public final BaseDialogFragment fragment;
    public final int kind;

    public DialogCallback(BaseDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        if (this.kind == 0) {
            this.fragment.showMessageDialog(value instanceof String ? (String) value : null);
        } else {
            this.fragment.showMessageDialog(this.fragment.getString(R.string.no_internet_connection));
        }
    }
}
