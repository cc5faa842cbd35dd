package app.ui.widgets;

/**
 * Listener of a SelectColorView. It declares no callbacks: the view casts it to
 * app.list.ActivityHolder and applies the picked colour through the hosting editor activity.
 */
public interface WidgetListener {
}
