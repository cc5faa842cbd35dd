/*
 * Handles one-argument events for ChooseVideoActivity, with the behaviour picked by id: showing or
 * hiding the album list, reacting to a newly selected album, showing a loaded video list, and
 * accepting an album tap. The tap branch stores the album id in the repository and sets the album
 * on the view model's imageList. The selected-album branch loads that album's videos with
 * VideoLoader in the view model's scope. Branches that reach the activity's binding throw if it is
 * null.
 */
package app.picker;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoActivity;
import com.dorvetor.minovan.ui.screen.selectvideo.ChooseVideoViewModel;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import app.databinding.SelectImageBinding;
import app.draralia.gif.AnimationListener;
import app.sticker.sync.ConfigRepository;
import app.util.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChooseVideoActivityHandler implements Function1 {
    public final int id;
    public final ChooseVideoActivity activity;

    public ChooseVideoActivityHandler(ChooseVideoActivity chooseVideoActivity, int i) {
        this.id = i;
        this.activity = chooseVideoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        ChooseVideoActivity chooseVideoActivity = this.activity;
        // Ids 0 to 2 pick their own branch; any other id, 3 included, handles an album tap and
        // requires a non-null Album.
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ChooseVideoActivityCompanion companion = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                // When shown, the list starts transparent and shifted up by its own height, then
                // slides down and fades in over 300 ms; if it has not been laid out yet, its
                // height is 0 and it only fades in.
                if (booleanValue) {
                    ViewBinding viewBinding = chooseVideoActivity.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    RecyclerView recyclerView = ((SelectImageBinding) viewBinding).firstList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerAlbum");
                    recyclerView.setAlpha(0.0f);
                    CoroutineUtils.show(recyclerView);
                    float height = (float) recyclerView.getHeight();
                    recyclerView.setTranslationY(-height);
                    recyclerView.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0f).alpha(1.0f).setDuration(300).start();
                } else {
                    ViewBinding viewBinding2 = chooseVideoActivity.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    RecyclerView recyclerView2 = ((SelectImageBinding) viewBinding2).firstList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerAlbum");
                    recyclerView2.setAlpha(1.0f);
                    // Hiding runs the reverse slide and fade over the same 300 ms.
                    recyclerView2.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(-((float) recyclerView2.getHeight())).alpha(0.0f).setDuration(300).setListener(new AnimationListener(recyclerView2, 2)).start();
                }
                return Unit.INSTANCE;
            case 1:
                Album album = (Album) obj;
                ChooseVideoActivityCompanion companion2 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                // A null album is ignored; a null name keeps the old title, and a null id loads
                // nothing.
                if (album == null) {
                    return Unit.INSTANCE;
                }
                String name = album.getName();
                if (name != null) {
                    ViewBinding viewBinding3 = chooseVideoActivity.binding;
                    Intrinsics.checkNotNull(viewBinding3);
                    ((SelectImageBinding) viewBinding3).header.setTitle(name);
                }
                String id = album.getId();
                if (id != null) {
                    ChooseVideoViewModel viewModel = chooseVideoActivity.getViewModel();
                    // Loading runs in the view model's scope, so it is cancelled along with the
                    // view model, and its result is not awaited here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoLoader(viewModel, id, null));
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                ChooseVideoActivityCompanion companion3 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                ((VideoListAdapter) chooseVideoActivity.imageAdapter.getValue()).submitList(list);
                chooseVideoActivity.needsReload = true;
                return Unit.INSTANCE;
            default:
                Album album2 = (Album) obj;
                ChooseVideoActivityCompanion companion4 = ChooseVideoActivity.Companion;
                Intrinsics.checkNotNullParameter(chooseVideoActivity, "this$0");
                // The id is stored before imageList changes, so anything that reads the stored id
                // afterwards sees the new one; an album without an id is still shown but not
                // stored.
                Intrinsics.checkNotNullParameter(album2, "album");
                String id2 = album2.getId();
                if (id2 != null) {
                    ((ConfigRepository) chooseVideoActivity.getViewModel().imageRepository).setSelectedAlbumId(id2);
                }
                chooseVideoActivity.getViewModel().imageList.setValue(album2);
                ViewBinding viewBinding4 = chooseVideoActivity.binding;
                Intrinsics.checkNotNull(viewBinding4);
                RecyclerView recyclerView3 = ((SelectImageBinding) viewBinding4).firstList;
                Intrinsics.checkNotNullExpressionValue(recyclerView3, "recyclerAlbum");
                // The list is hidden at once without the closing animation, and the header arrow
                // is reset to match.
                CoroutineUtils.gone(recyclerView3);
                ViewBinding viewBinding5 = chooseVideoActivity.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((SelectImageBinding) viewBinding5).header.setArrowSelected(false);
                return Unit.INSTANCE;
        }
    }
}
