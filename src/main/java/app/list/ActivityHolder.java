/*
 * Holds the edit activity it is built with; it declares the widget and sticker-operation listener
 * interfaces but shows no methods of its own.
 */
package app.list;

import com.dorvetor.minovan.base.BaseEditActivity;

import app.editor.OnStickerOperationListener;
import app.ui.widgets.WidgetListener;

public final class ActivityHolder implements WidgetListener, OnStickerOperationListener {
    public final BaseEditActivity activity;

    public ActivityHolder(BaseEditActivity baseEditActivity) {
        this.activity = baseEditActivity;
    }
}
