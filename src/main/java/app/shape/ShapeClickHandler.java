/*
 * Click callback for ShapeCutFragment that loads a bitmap from a path through BitmapLoader and
 * delivers it to a ShapeLoadCallback. kind picks the argument type: 0 expects a ShapeModel and
 * uses its path, while any other value expects the path string itself. The callback is built with
 * 0 or 1 to match the branch taken, and both branches return Unit.
 */
package app.shape;

import android.content.Context;

import app.common.util.BitmapLoader;

import com.dorvetor.minovan.data.model.ShapeModel;
import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeClickHandler implements Function1 {
    public final int kind;
    public final ShapeCutFragment fragment;

    public ShapeClickHandler(ShapeCutFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        ShapeCutFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ShapeModel model = (ShapeModel) o;
                    String path = model.getPath();
                    // requireContext throws IllegalStateException when the fragment has no
                    // context, so this must run while the fragment is attached.
                    Context context = fragment.requireContext();
                    ShapeLoadCallback callback = new ShapeLoadCallback(fragment, 0);
                    BitmapLoader.load(context, callback, path);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // An argument that is not a String throws ClassCastException here.
                    String path = (String) o;
                    Context context = fragment.requireContext();
                    ShapeLoadCallback callback = new ShapeLoadCallback(fragment, 1);
                    BitmapLoader.load(context, callback, path);
                    return Unit.INSTANCE;
                }
        }
    }
}
