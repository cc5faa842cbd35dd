package app.garrivia;
import kotlin.coroutines.Continuation;

import app.databinding.FragmentGarriViaBinding;
import app.extensions.ViewExtensions;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.me.UserInfo;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.home.garrivia.GarriViaFragment;

import kotlin.Unit;

/**
 * mode picks the flow handled: 0 takes a Boolean, 1 a UserInfo, any other value an avatar URL
 * String.
 */
public final class GarriViaUiCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final GarriViaFragment fragment;
    public final int mode;

    public GarriViaUiCollector(ij.b0_2 scope, GarriViaFragment fragment, int index) {
        this.mode = index;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int mode = this.mode;
        GarriViaFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Only TRUE resets the pager; FALSE and null leave the screen unchanged.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    int defaultTab = GarriViaFragment.DEFAULT_TAB;
                    // Returns to page 0 without animation, then sets nativeAdsState to FALSE.
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    ((FragmentGarriViaBinding) viewBinding).viewPagerUser.setCurrentItem(0, false);
                    ((HomeViewModel) fragment.homeViewModel.getValue()).nativeAdsState.j(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                UserInfo userInfoEntity = (UserInfo) value;
                // A null user leaves the cover and texts untouched.
                if (userInfoEntity != null) {
                    int defaultTab = GarriViaFragment.DEFAULT_TAB;
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    FragmentGarriViaBinding pageArtistBinding = (FragmentGarriViaBinding) viewBinding;
                    AppCompatImageView imageCover = pageArtistBinding.imageCover;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageCover, "imageCover");
                    // Loads the profile cover URL into imageCover, passing
                    // place_holder_cover_artist as the fallback drawable.
                    ViewExtensions.loadImage(imageCover, userInfoEntity.getProfileCoverUrl(),
                            Integer.valueOf(R.drawable.place_holder_cover_artist), 4058);
                    pageArtistBinding.titleText.setText(userInfoEntity.getName());
                    pageArtistBinding.subtitleText.setText(userInfoEntity.getEmail());
                }
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                // A null URL skips the avatar load.
                if (str != null) {
                    int defaultTab = GarriViaFragment.DEFAULT_TAB;
                    androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                    // Builds a Glide request for the URL with ic_avatar_user supplied, then
                    // targets the same avatar view.
                    com.bumptech.glide.o_2 request = (com.bumptech.glide.o_2) com.bumptech.glide.b_2
                            .f(((FragmentGarriViaBinding) viewBinding).avatar).d(str)
                            .k(R.drawable.ic_avatar_user).u(n6.t_2.b, new n6.i_2());
                    androidx.viewbinding.ViewBinding targetBinding = fragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(targetBinding);
                    request.B(((FragmentGarriViaBinding) targetBinding).avatar);
                }
                return Unit.INSTANCE;
        }
    }
}
