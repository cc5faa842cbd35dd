/*
 * A single callback type whose behaviour is fixed by caseId when it is built, each case acting on
 * the held ChooseImageFragment. Case 0 takes an album, publishes its name and starts loading its
 * images in the view model's scope. Case 1 hands an image list to the grid, cases 2 and 3 slide
 * the album list out and in, and case 4 opens the editor. Any other id handles a tapped album: it
 * either sends the user to Google Photos or selects the local album and hides the list. Every case
 * returns Unit.
 */
package app.draralia.chooseimage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import app.databinding.FragmentChooseImageBinding;
import app.sticker.sync.ConfigRepository;
import app.util.CoroutineUtils;

import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class AlbumSelectionHandler implements Function1 {
    /**
     * Picks the case in invoke: 0 to 4 select a fixed case, and any other value falls to the
     * album-tap case, which ChooseImageProvider reaches by passing 5.
     */
    public final int caseId;
    public final ChooseImageFragment fragment;

    public AlbumSelectionHandler(ChooseImageFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        ChooseImageFragment chooseImageFragment = this.fragment;
        switch (caseId) {
            case 0: {
                Album album = (Album) obj;
                ChooseImageFragmentCompanion companion = ChooseImageFragment.Companion;
                // Fails fast with an exception if the captured fragment is null; every case
                // repeats this check.
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                Unit unit;
                // A null album does nothing beyond returning Unit, so no name is published and no
                // load starts.
                if (album == null) {
                    unit = Unit.INSTANCE;
                } else {
                    String albumName = album.getName();
                    // A nameless album leaves stateB holding whatever name it had before, while
                    // the image load below still runs.
                    if (albumName != null) {
                        chooseImageFragment.getActivityViewModel().stateB.setValue(albumName);
                    }
                    ChooseImageViewModel viewModelInstance = chooseImageFragment.getViewModelInstance();
                    // The load is launched in viewModelScope, so it is tied to the view model's
                    // lifetime rather than to the fragment view's.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelInstance), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlbumImagesLoader(viewModelInstance));
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                List list = (List) obj;
                ChooseImageFragmentCompanion companion2 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                chooseImageFragment.getGridAdapter().submitList(list);
                // Set after every delivered list, an empty one included.
                chooseImageFragment.reloadOnResume = true;
                return Unit.INSTANCE;
            }
            case 2: {
                Unit unit2 = (Unit) obj;
                ChooseImageFragmentCompanion companion3 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                ViewBinding binding = chooseImageFragment.binding;
                // The binding must be non-null, so the cases that touch views may only run while
                // the fragment's view exists; otherwise this check throws.
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerAlbum = ((FragmentChooseImageBinding) binding).recyclerAlbum;
                Intrinsics.checkNotNullExpressionValue(recyclerAlbum, "recyclerAlbum");
                ChooseImageFragment.slideOutAndFade(recyclerAlbum);
                return Unit.INSTANCE;
            }
            case 3: {
                Unit unit3 = (Unit) obj;
                ChooseImageFragmentCompanion companion4 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                ViewBinding binding = chooseImageFragment.binding;
                Intrinsics.checkNotNull(binding);
                RecyclerView recyclerAlbum2 = ((FragmentChooseImageBinding) binding).recyclerAlbum;
                Intrinsics.checkNotNullExpressionValue(recyclerAlbum2, "recyclerAlbum");
                recyclerAlbum2.setAlpha(0.0f);
                CoroutineUtils.prepareSlideIn(recyclerAlbum2);
                // Starts one full height above the resting place, e.g. a 600 px tall list starts
                // at translationY -600; before layout the height is 0 and only the fade shows.
                recyclerAlbum2.setTranslationY(-(float) recyclerAlbum2.getHeight());
                // Then slides down to 0 and fades to full opacity over 300 ms.
                recyclerAlbum2.animate().setInterpolator(new FastOutSlowInInterpolator()).translationY(0.0f).alpha(1.0f).setDuration(300L).start();
                return Unit.INSTANCE;
            }
            case 4: {
                Unit unit4 = (Unit) obj;
                ChooseImageFragmentCompanion companion5 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                chooseImageFragment.openEditor();
                return Unit.INSTANCE;
            }
            default: {
                Album album2 = (Album) obj;
                ChooseImageFragmentCompanion companion6 = ChooseImageFragment.Companion;
                Intrinsics.checkNotNullParameter(chooseImageFragment, "this$0");
                Intrinsics.checkNotNullParameter(album2, "album");
                // Google Photos entries skip local listing and hand the pick to that app.
                if (album2.isGooglePhoto()) {
                    ViewBinding binding = chooseImageFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerAlbum3 = ((FragmentChooseImageBinding) binding).recyclerAlbum;
                    Intrinsics.checkNotNullExpressionValue(recyclerAlbum3, "recyclerAlbum");
                    ChooseImageFragment.slideOutAndFade(recyclerAlbum3);
                    // Asks for images of any type with multiple selection allowed, restricted to
                    // the Google Photos package; the picked result comes back through
                    // activityResultLauncher.
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.GET_CONTENT");
                    intent2.setType("image/*");
                    intent2.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    intent2.setPackage("com.google.android.apps.photos");
                    // Any exception from resolving or launching is swallowed, so the user gets no
                    // message on failure; the inner catch does the same when no activity opens the
                    // store link.
                    try {
                        // resolveActivity is null when no installed activity matches, which with
                        // the package fixed means that app is absent or cannot handle the request.
                        if (intent2.resolveActivity(chooseImageFragment.requireActivity().getPackageManager()) != null) {
                            chooseImageFragment.activityResultLauncher.launch(intent2);
                        } else {
                            // Google Photos is missing: open its store page instead
                            try {
                                Intent intent3 = new Intent("android.intent.action.VIEW");
                                intent3.addFlags(268435456);
                                intent3.setData(Uri.parse("market://details?id=com.google.android.apps.photos"));
                                chooseImageFragment.startActivity(intent3);
                            } catch (ActivityNotFoundException ignored) {
                            }
                        }
                    } catch (Exception ignored) {
                    }
                } else {
                    // A local album's id is saved through setAppKey before the album is posted to
                    // imageList, so anything reacting to imageList already finds the id stored.
                    String id3 = album2.getId();
                    if (id3 != null) {
                        ((ConfigRepository) chooseImageFragment.getViewModelInstance().imageRepository).setAppKey(id3);
                    }
                    // RecentImagesLoader reads this value to choose between all images and a
                    // bucket_id filter.
                    chooseImageFragment.getViewModelInstance().imageList.setValue(album2);
                    ViewBinding binding = chooseImageFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    RecyclerView recyclerAlbum4 = ((FragmentChooseImageBinding) binding).recyclerAlbum;
                    Intrinsics.checkNotNullExpressionValue(recyclerAlbum4, "recyclerAlbum");
                    CoroutineUtils.hideView(recyclerAlbum4);
                }
                // Both branches end by clearing stateH.
                chooseImageFragment.getActivityViewModel().stateH.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
