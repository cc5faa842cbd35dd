/*
 * Bundles the adapter, the row binding and the bound Image. The binding is held twice, as a
 * generic ViewBinding and as a SquareTwoViewBinding. SelectableImageAdapter.bindItem passes the
 * same binding object for both.
 */
package app.sticker.adapter;

import com.dorvetor.minovan.data.model.Image;

import app.databinding.SquareTwoViewBinding;

public final class ImageClickContext {
    public final SelectableImageAdapter adapter;
    public final androidx.viewbinding.ViewBinding holder;
    public final SquareTwoViewBinding binding;
    public final Image image;

    public ImageClickContext(SelectableImageAdapter adapter, androidx.viewbinding.ViewBinding holder, SquareTwoViewBinding binding, Image image) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.image = image;
    }
}
