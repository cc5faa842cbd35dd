/*
 * Each instance handles one kind of value for the GIF chooser. Kind 3 sets gifsLiveData, which the
 * class comment ties to kind 1. Kind 1 launches the album load, whose GIFs arrive through kind 2.
 * Every kind reads the activity's current binding and view model on each call.
 */
package picker;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.databinding.ActivityChooseGifBinding;
import app.draralia.gif.LoadGifAlbumJob;
import app.sticker.adapter.GifAdapter;
import app.sticker.sync.ConfigRepository;

import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * ChooseGifActivity's one-argument actions. kind 0: the header title toggled (Boolean: the album
 * list opens or closes); 1: the album to show (gifsLiveData) - its name goes to the header and
 * its GIFs are loaded; 2: the GIFs of that album (selectedGifLiveData) go to the grid, the empty
 * view shows for none; 3: an album tapped in the list - it is remembered and shown, the list closes.
 */
public final class GifAction implements Function1 {
    public final ChooseGifActivity activity;
    public final int kind;

    public GifAction(ChooseGifActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ActivityChooseGifBinding binding = (ActivityChooseGifBinding) this.activity.binding;
        // Without a binding, every kind does nothing and returns Unit.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        ChooseGifViewModel viewModel = this.activity.getViewModel();
        switch (this.kind) {
            case 0: {
                // A null or false value both close the list.
                boolean open = Boolean.TRUE.equals(value);
                binding.layoutHeader.setArrowSelected(open);
                binding.recyclerAlbum.setVisibility(open ? View.VISIBLE : View.GONE);
                break;
            }
            case 1: {
                Album album = (Album) value;
                // A null album changes nothing.
                if (album == null) {
                    break;
                }
                String name = album.getName();
                if (name != null) {
                    binding.layoutHeader.setTitle(name);
                }
                String id = album.getId();
                if (id != null) {
                    // Each album emission launches a new job in the view model's scope; a job that
                    // is already running is not cancelled here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGifAlbumJob(viewModel, id));
                }
                break;
            }
            case 2: {
                List gifs = (List) value;
                ((GifAdapter) this.activity.albumAdapter.getValue()).submitList(gifs);
                // A null list is also passed to the adapter, and both null and empty show the
                // empty view.
                binding.viewEmpty.setVisibility(gifs == null || gifs.isEmpty() ? View.VISIBLE : View.GONE);
                break;
            }
            // Handles kind 3 and any other kind. Unlike kind 1, it does not check the album for
            // null.
            default: {
                Album album = (Album) value;
                String id = album.getId();
                if (id != null) {
                    ((ConfigRepository) viewModel.imageRepository).setAppKey(id);
                }
                viewModel.gifsLiveData.setValue(album);
                // Closes the list as kind 0 does with false, and also unselects the header
                // divider.
                binding.layoutHeader.setArrowSelected(false);
                binding.layoutHeader.getBinding().divider.setSelected(false);
                binding.recyclerAlbum.setVisibility(View.GONE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
