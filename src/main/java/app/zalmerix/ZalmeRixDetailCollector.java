/*
 * Flow collector for ZalmeRixDetailFragment with two modes, chosen by the index given at
 * construction. Index 0 receives a nullable pack and updates the download and share icons, the
 * sticker list and the pack name. Every other index receives a nullable image URL and loads it
 * into the album image. emit does its work directly and returns Unit without suspending.
 */
package app.zalmerix;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import app.databinding.ToolbarListBinding;
import extensions.ViewExtensions;
import app.list.BaseListAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.dorvetor.minovan.data.entity.WhatsappRalviRen;
import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class ZalmeRixDetailCollector implements FlowCollector {

	public final int caseIndex;
	public final ZalmeRixDetailFragment fragment;

	public ZalmeRixDetailCollector(CoroutineScope coroutineScope, ZalmeRixDetailFragment zalmeRixDetailFragment, int i9) {
		this.caseIndex = i9;
		this.fragment = zalmeRixDetailFragment;
	}

	@Override
	public final Object emit(Object obj, Continuation continuation) {
		final int caseIndex = this.caseIndex;
		final ZalmeRixDetailFragment fragment = this.fragment;
		switch (caseIndex) {
			case 0:
				WhatsappRalviRen whatsappRalviRen = (WhatsappRalviRen) obj;
				ZalmeRixDetailCompanion zalmeRixDetailCompanion = ZalmeRixDetailFragment.Companion;
				// binding must be set while collecting. Each access reads it again and throws if
				// the view has been destroyed.
				ViewBinding viewBinding = fragment.binding;
				Intrinsics.checkNotNull(viewBinding);
				AppCompatImageView appCompatImageView = ((ToolbarListBinding) viewBinding).imageDownload;
				Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imageDownload");
				// The icons show only for a non-null pack that is not animated: a null or animated
				// pack gives 8, View.GONE, and otherwise 0, View.VISIBLE. The next line computes
				// the same condition in another form.
				appCompatImageView.setVisibility((whatsappRalviRen != null ? whatsappRalviRen.isAnimated() : true) ? 8 : 0);
				ViewBinding viewBinding2 = fragment.binding;
				Intrinsics.checkNotNull(viewBinding2);
				AppCompatImageView appCompatImageView2 = ((ToolbarListBinding) viewBinding2).imageShare;
				Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imageShare");
				appCompatImageView2.setVisibility(whatsappRalviRen == null || whatsappRalviRen.isAnimated() ? 8 : 0);
				// A null adapter skips the list update. A null pack or a null URL list submits an
				// empty list, so stale stickers are cleared.
				BaseListAdapter baseListAdapter = fragment.adapter;
				if (baseListAdapter != null) {
					List listUrls = whatsappRalviRen != null ? whatsappRalviRen.getListUrls() : null;
					if (listUrls == null) {
						listUrls = EmptyList.INSTANCE;
					}
					baseListAdapter.submitList(listUrls);
				}
				ViewBinding viewBinding3 = fragment.binding;
				Intrinsics.checkNotNull(viewBinding3);
				AppCompatTextView appCompatTextView = ((ToolbarListBinding) viewBinding3).textPackName;
				// A missing pack or a missing name shows an empty title.
				String name = whatsappRalviRen != null ? whatsappRalviRen.getName() : null;
				if (name == null) {
					name = "";
				}
				appCompatTextView.setText(name);
				return Unit.INSTANCE;
			default:
				String str = (String) obj;
				// A null URL leaves the current album image as it is.
				if (str != null) {
					ZalmeRixDetailCompanion zalmeRixDetailCompanion2 = ZalmeRixDetailFragment.Companion;
					ViewBinding viewBinding4 = fragment.binding;
					Intrinsics.checkNotNull(viewBinding4);
					ShapeableImageView shapeableImageView = ((ToolbarListBinding) viewBinding4).itemZalmeRixDetail.imageAlbum;
					Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imageAlbum");
					ViewExtensions.loadImage(shapeableImageView, str, null, 4094);
				}
				return Unit.INSTANCE;
		}
	}
}
