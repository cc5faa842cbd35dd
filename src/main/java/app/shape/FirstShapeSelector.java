package app.shape;

import java.util.List;

import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment;

/**
 * Posted on the shape-cut view once the shape list is submitted, so it runs after the view has
 * been laid out: the first shape (the one the strip draws as selected, index 0) is loaded into
 * the view, as a tap on it would.
 */
public final class FirstShapeSelector implements Runnable {
    public final ShapeCutFragment fragment;
    public final List shapes;

    public FirstShapeSelector(ShapeCutFragment fragment, List shapes) {
        this.fragment = fragment;
        this.shapes = shapes;
    }

    @Override
    public final void run() {
        if (shapes.isEmpty() || !fragment.isAdded()) {
            return;
        }
        ShapeAdapter adapter = fragment.adapter;
        if (adapter != null) {
            adapter.selectedIndex = 0;
        }
        new ShapeClickHandler(fragment, 0).invoke(shapes.get(0));
    }
}
