/*
 * Pushes values from three fragment flows into the GarriViaFragment's views, and mode selects
 * which flow a collector serves. Mode 0 reacts to a Boolean signal, mode 1 to a UserInfo, and any
 * other mode to an avatar URL string. Every branch reads fragment.binding and requires it to be
 * non-null, so an emission after the binding is gone throws. In mode 0 any value other than TRUE
 * is ignored, and in the other modes null is ignored. Each emit returns Unit without suspending.
 */
package app.garrivia;
import kotlin.coroutines.Continuation;

import app.databinding.TabPagerBinding2;
import extensions.ViewExtensions;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.me.UserInfo;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;

import kotlin.Unit;

public final class GarriViaUiCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final GarriViaFragment fragment;
    public final int mode;

    public GarriViaUiCollector(kotlinx.coroutines.CoroutineScope scope, GarriViaFragment fragment, int index) {
        // The index argument becomes mode; the scope argument is not stored.
        this.mode = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        GarriViaFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // areEqual also accepts null, so only an exact TRUE acts; the pager then jumps to
                // page 0 without animation and the home view model's nativeAdsState is set to
                // FALSE.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    int defaultTab = GarriViaFragment.DEFAULT_TAB;
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    // Throws if the fragment's binding has been cleared.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ((TabPagerBinding2) viewBinding).viewPager.setCurrentItem(0, false);
                    ((HomeViewModel) fragment.homeViewModel.getValue()).nativeAdsState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                UserInfo userInfoEntity = (UserInfo) value;
                if (userInfoEntity != null) {
                    int defaultTab = GarriViaFragment.DEFAULT_TAB;
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    TabPagerBinding2 pageArtistBinding = (TabPagerBinding2) viewBinding;
                    AppCompatImageView imageCover = pageArtistBinding.imageTwo;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageCover, "imageCover");
                    // Loads the profile cover URL into the cover image, falling back to the cover
                    // placeholder drawable.
                    ViewExtensions.loadImage(imageCover, userInfoEntity.getProfileCoverUrl(),
                            Integer.valueOf(R.drawable.place_holder_cover_artist), 4058);
                    // The name goes into titleText and the email into subtitleText.
                    pageArtistBinding.titleText.setText(userInfoEntity.getName());
                    pageArtistBinding.subtitleText.setText(userInfoEntity.getEmail());
                }
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                if (str != null) {
                    int defaultTab = GarriViaFragment.DEFAULT_TAB;
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    // Builds a Glide request tied to the avatar view; it loads the URL string,
                    // shows ic_avatar_user as the placeholder and crops the image to a circle.
                    com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide
                            .with(((TabPagerBinding2) viewBinding).avatar).load(str)
                            .placeholder(R.drawable.ic_avatar_user).circleCrop();
                    // The binding is read and checked again before use as the load target.
                    androidx.viewbinding.ViewBinding targetBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(targetBinding);
                    // Starts the load into the avatar view; Glide replaces any earlier request on
                    // that view.
                    request.into(((TabPagerBinding2) targetBinding).avatar);
                }
                return Unit.INSTANCE;
        }
    }
}
