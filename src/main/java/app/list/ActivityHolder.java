package app.list;

import com.dorvetor.minovan.base.BaseEditActivity;

import app.editor.EditorListener;
import app.ui.widgets.WidgetListener;

/**
 * Holds the activity for both listener roles; declares no members of its own.
 */
public final class ActivityHolder implements WidgetListener, EditorListener {
    public final BaseEditActivity activity;

    public ActivityHolder(BaseEditActivity baseEditActivity) {
        this.activity = baseEditActivity;
    }
}
