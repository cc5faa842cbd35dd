/*
 * Paging list adapter for artist summary cards. onCreateViewHolder inflates the card layout, looks
 * up each required child and wraps them in a ProfileCardBinding inside an ArtistViewHolder,
 * together with the optional click callback. onBindViewHolder fills that binding from the item at
 * the position: cover and avatar images through Glide, name and username text, up to five sticker
 * previews from the artist's representative package, and a click handler on btnView.
 * ArtistDiffCallback decides item identity and change detection.
 */
package app.ui.artist;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse;
import com.dorvetor.minovan.data.model.online_response.RepresentStickerPackage;
import com.dorvetor.minovan.data.model.online_response.StickerRepresent;

import app.databinding.FourViewBinding;
import app.callbacks.LambdaDispatcher;
import app.databinding.ProfileCardBinding;
import extensions.ViewExtensions;
import app.util.CoroutineUtils;


import java.util.List;


import androidx.paging.PagingDataAdapter;
import androidx.viewbinding.ViewBindings;

public final class ArtistAdapter extends PagingDataAdapter {
   /**
    * Handed to every holder this adapter creates; the adapter's own code never calls it.
    */
   public final Function1 onItemClick;

   public ArtistAdapter() {
      this(null);
   }

   public ArtistAdapter(Function1 onItemClick) {
      // The diff callback lets new pages be compared by artist id and by equality, so only changed
      // rows rebind.
      super(new ArtistDiffCallback());
      this.onItemClick = onItemClick;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ArtistViewHolder holder = (ArtistViewHolder)viewHolder;
      // getItem returns null for a placeholder position not yet loaded; such a row keeps whatever
      // it showed before.
      ItemArtistSummaryResponse response = (ItemArtistSummaryResponse)this.getItem(position);
      if (response != null) {
         ProfileCardBinding binding = holder.binding;
         // The cover URL loads into the group's second view with a cover placeholder and center
         // cropping; the avatar below loads into the first view with circle cropping.
         com.bumptech.glide.request.BaseRequestOptions coverRequest = (com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with((AppCompatImageView)binding.avatar.secondView)
               .load(response.getProfileResponse().getCoverUrl()).placeholder(R.drawable.place_holder_cover_artist);
         com.bumptech.glide.RequestBuilder coverBuilder = (com.bumptech.glide.RequestBuilder)coverRequest.centerCrop();
         FourViewBinding groupInfo = binding.avatar;
         coverBuilder.into((AppCompatImageView)groupInfo.secondView);
         ShapeableImageView avatarView = (ShapeableImageView)groupInfo.firstView;
         com.bumptech.glide.request.BaseRequestOptions avatarRequest = (com.bumptech.glide.RequestBuilder)com.bumptech.glide.Glide.with(avatarView)
               .load(response.getProfileResponse().getAvatarUrl()).placeholder(R.drawable.ic_avatar_user);
         ((com.bumptech.glide.RequestBuilder)avatarRequest.circleCrop()).into(avatarView);
         ((AppCompatTextView)groupInfo.thirdView).setText(response.getName());
         ((AppCompatTextView)groupInfo.fourthView).setText(response.getUsername());
         // This array maps sticker positions to icons: sticker 0 goes to icon2, 1 to icon4, 2 to
         // icon5, 3 to icon3 and 4 to icon1. Reordering the array reorders the previews.
         AppCompatImageView[] views = new AppCompatImageView[5];
         int index = 0;
         views[0] = binding.icon2;
         views[1] = binding.icon4;
         views[2] = binding.icon5;
         views[3] = binding.icon3;
         views[4] = binding.icon1;
         // Each slot shows the sticker at the same position; slots without a sticker are hidden
         for (Object item : kotlin.collections.CollectionsKt.listOf(views)) {
            int nextIndex = index + 1;
            if (index < 0) {
               kotlin.collections.CollectionsKt.throwIndexOverflow();
               throw null;
            }

            AppCompatImageView view = (AppCompatImageView)item;
            RepresentStickerPackage stickerPackage = response.getRepresentStickerPackage();
            List stickers;
            // A null package or a null sticker list falls back to kotlin.collections.EmptyList.INSTANCE, so neither null
            // reaches the lookup.
            if (stickerPackage == null || (stickers = stickerPackage.getStickers()) == null) {
               stickers = kotlin.collections.EmptyList.INSTANCE;
            }

            // getOrNull returns null past the end of the list. For example, a package with two
            // stickers fills icon2 and icon4 and hides the other three slots.
            StickerRepresent represent = (StickerRepresent)kotlin.collections.CollectionsKt.getOrNull(stickers, index);
            if (represent != null) {
               CoroutineUtils.visible(view);
               ViewExtensions.loadImage$default(view, represent.getFileUrl(), R.drawable.place_holder_sticker, 3066);
            } else {
               CoroutineUtils.gone(view);
            }

            index = nextIndex;
         }

         AppCompatTextView btnView = binding.btnView;
         // A new listener is set on every bind, so it carries this holder and item rather than the
         // item a recycled holder showed before.
         ViewExtensions.setOnClick(btnView, new LambdaDispatcher(20, holder, response));
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
      // Inflated with attachToParent false because RecyclerView attaches item views itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_artist_summary, parent, false);
      int missingId = R.id.btnView;
      AppCompatTextView btnView = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.btnView);
      outer: {
         if (btnView != null) {
            missingId = R.id.groupInfo;
            View groupInfoView = ViewBindings.findChildViewById(view, R.id.groupInfo);
            if (groupInfoView != null) {
               int missingChildId = R.id.imageAvatar;
               ShapeableImageView imageAvatar = (ShapeableImageView)ViewBindings.findChildViewById(groupInfoView, R.id.imageAvatar);
               if (imageAvatar != null) {
                  missingChildId = R.id.imageCover;
                  AppCompatImageView imageCover = (AppCompatImageView)ViewBindings.findChildViewById(groupInfoView, R.id.imageCover);
                  if (imageCover != null) {
                     missingChildId = R.id.txtName;
                     AppCompatTextView txtName = (AppCompatTextView)ViewBindings.findChildViewById(groupInfoView, R.id.txtName);
                     if (txtName != null) {
                        missingChildId = R.id.txtUsername;
                        AppCompatTextView txtUsername = (AppCompatTextView)ViewBindings.findChildViewById(groupInfoView, R.id.txtUsername);
                        if (txtUsername != null) {
                           // The group's children are bundled in the order avatar, cover, name,
                           // username; onBindViewHolder reads them back as the first to fourth
                           // view.
                           FourViewBinding groupInfo = new FourViewBinding((ConstraintLayout)groupInfoView, imageAvatar, imageCover, txtName, txtUsername, 5);
                           missingId = R.id.image_fifth;
                           AppCompatImageView imageFifth = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.image_fifth);
                           if (imageFifth != null) {
                              missingId = R.id.image_first;
                              AppCompatImageView imageFirst = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.image_first);
                              if (imageFirst != null) {
                                 missingId = R.id.image_fourth;
                                 AppCompatImageView imageFourth = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.image_fourth);
                                 if (imageFourth != null) {
                                    missingId = R.id.image_second;
                                    AppCompatImageView imageSecond = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.image_second);
                                    if (imageSecond != null) {
                                       missingId = R.id.image_third;
                                       AppCompatImageView imageThird = (AppCompatImageView)ViewBindings.findChildViewById(view, R.id.image_third);
                                       if (imageThird != null) {
                                          // The layout root must be a CardView, or this cast
                                          // throws ClassCastException.
                                          CardView cardView = (CardView)view;
                                          ProfileCardBinding binding = new ProfileCardBinding(cardView, btnView, groupInfo, imageFifth, imageFirst, imageFourth, imageSecond, imageThird);
                                          return new ArtistViewHolder(binding, this.onItemClick);
                                       }
                                    }
                                 }
                              }
                           }

                           // Reached when groupInfo is complete but a sticker image is missing.
                           // Leaving the block skips the groupInfo error below and reports
                           // missingId, resolved through the root view.
                           break outer;
                        }
                     }
                  }
               }

               // A child of groupInfo is missing, so its name is resolved through groupInfoView.
               // For example, a layout without txtName reports the txtName id.
               String resourceName = groupInfoView.getResources().getResourceName(missingChildId);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
