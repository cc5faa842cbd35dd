/*
 * Packs many small Kotlin-style callbacks into one Function1 implementation. Each instance holds
 * two captured objects and an integer kind, and invoke casts them back and runs the action that
 * kind selects. A creator builds an instance with the matching constructor and hands it to a
 * listener, observer, click handler or coroutine builder, which later calls invoke with its single
 * argument. Cases 1 to 7 run suspending DAO writes: they take a Continuation as the argument and
 * return what the DAO call returns. The other cases update views, adapters or view models and
 * return Unit. What first, second and the argument hold depends wholly on kind, so the casts in a
 * case must match what its creator stored.
 */
package app.callbacks;

import app.databinding.CameraItemBinding;
import app.databinding.EditorBinding;
import app.databinding.NativeAdRecyclerBinding;
import app.databinding.ProgressGroupBinding;
import app.databinding.ProgressImageBinding;
import app.databinding.SquareOnlyBinding;
import app.databinding.ChooseImageBinding;

import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseEditViewModel;
import com.dorvetor.minovan.data.entity.SortModel;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.data.entity.VersionModel;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.Album;
import com.dorvetor.minovan.data.model.EditOption;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.data.model.online_response.ItemArtistSummaryResponse;
import com.dorvetor.minovan.data.model.online_response.VersionResponse;
import com.dorvetor.minovan.ui.screen.addtext.style.background.TextBackgroundFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.border.TextBorderFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.shadow.TextShadowFragment;
import com.dorvetor.minovan.ui.screen.addtext.style.text.TextColorFragment;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaBottomSheetFragment;
import com.dorvetor.minovan.ui.screen.renrilia.RenriLiaViewModel;
import com.dorvetor.minovan.ui.screen.ads.AdsOrVipDialogFragment;
import com.dorvetor.minovan.ui.screen.cutout.CutoutActivity;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel;
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseGifViewModel;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivity;
import com.dorvetor.minovan.ui.screen.draralia.ChooseImageActivityVM;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageFragment;
import com.dorvetor.minovan.ui.screen.draralia.chooseimage.ChooseImageViewModel;
import com.dorvetor.minovan.ui.widget.app.brush.CutoutImageView;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ads.RewardedAdManager;
import app.ads.RewardedUtilsProvider;

import app.list.BaseListAdapter;

import app.sticker.dao.FontDao;
import app.sticker.dao.PackStickerDao;
import app.sticker.dao.SortDaoImpl;
import app.sticker.dao.StickerCategoryDao;
import app.sticker.dao.VersionDaoImpl;

import app.util.CoroutineUtils;
import renrilia.AddStickerToPackCoroutine;
import renrilia.RenriLiaAdapter;
import renrilia.RenriLiaFragmentFactory;
import app.adloader.UiAction;
import app.cutout.CutoutCompanion;
import app.garrivia.GarriViaAdapter;
import app.packdetail.InvokeCallbackWithMessage;
import app.packdetail.PackOfflineDetailActions;
import app.packdetail.SeldaNexMarker;
import app.packdetail.StickerPackAdapter;
import app.draralia.gif.ChooseImageCompanion;
import app.sticker.adapter.AlbumAdapter;
import app.sticker.adapter.SelectableImageAdapter;
import app.sticker.sync.ConfigRepository;
import app.textstyle.ColorOptionAdapter;
import app.ui.artist.ArtistViewHolder;
import app.ui.artist.ArtistViewHolderCompanion;
import app.toast.ToastHelper;
import ads.AdsOrVipCompanion;
import app.home.HomeNavigator;
import app.textborder.TextBorderCompanion;
import textshadow.TextShadowCompanion;
import textcolor.TextColorCompanion;
import textbackground.TextBackgroundCompanion;
import drawing.BrushType;
import extensions.ViewExtensions;
import pack.PackAddToWhatsapp;
import logging.AppLog;
import logging.Logger2;
import app.draralia.chooseimage.ChooseImageFragmentCompanion;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/** Single-argument callback that runs the action selected by {@code kind}. */
public final class LambdaDispatcher implements Function1 {

  /**
   * First captured object. Its type is fixed by kind and read only through the casts in invoke, so
   * a wrong pairing fails with ClassCastException when invoke runs, not at construction.
   */
  public final Object first;

  /**
   * Second captured object, cast per case like first. In several cases it is the enclosing screen
   * or adapter, which the null checks name this$0.
   */
  public final Object second;

  /**
   * Selects the branch of invoke. Values 0 to 28 have their own case. Any other value, negatives
   * included, falls into the default branch, which does album selection for ChooseImageFragment.
   */
  public final int kind;

  /**
   * General constructor. It stores the three values as given, without checks, so a null or
   * mismatched object only surfaces when invoke runs its case.
   */
  public LambdaDispatcher(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Fixes kind to 19. The action object goes in first, where case 19 reads it as a Function0
   * callback, and the activity goes in second.
   */
  public LambdaDispatcher(
      HomeActivity activity, PackOfflineDetailActions packOfflineDetailActions) {
    super();
    this.kind = 19;
    this.second = activity;
    this.first = packOfflineDetailActions;
  }

  @Override
  public final Object invoke(Object p0) {
    // Only the DAO cases assign this; every other case returns Unit directly. Reaching the final
    // return therefore means a DAO case produced the value.
    Object result = null;
    switch (this.kind) {
      // Callback for the rating flow's result; the argument is its ActivityResult.
      case 0: {
        Function0 callback = (Function0)this.first;
        SettingsDefaults rateInAppHost = (SettingsDefaults)this.second;
        ActivityResult activityResult = (ActivityResult)p0;
        Intrinsics.checkNotNullParameter(callback, "$onShowThanks");
        Intrinsics.checkNotNullParameter(rateInAppHost, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        String msg = "showFeedback: false";
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, keeps the false log message
        // and skips the callback entirely.
        if (activityResult.getResultCode() == -1) {
          // The callback's Boolean decides the flag. If it returns false the host is marked rated;
          // if it returns true the flag is left unchanged. A null return would throw on unboxing.
          if (!(Boolean)callback.invoke()) {
            rateInAppHost.rated = true;
          }

          msg = "showFeedback: true";
        }

        Log.e("RateInApp", msg);
        return Unit.INSTANCE;
      }

      // Suspending DAO write. p0 is the caller's Continuation, and the DAO result is returned as
      // it is, even when it is the suspended marker.
      case 1: {
        FontDao listDao = (FontDao)this.first;
        List items = (List)this.second;
        Continuation continuation = (Continuation)p0;
        // getClass throws NullPointerException on a null receiver, so this line serves as the null
        // check before the write.
        listDao.getClass();
        result = listDao.insertAll(items, continuation);
        break;
      }

      case 2: {
        SortDaoImpl sortDao = (SortDaoImpl)this.first;
        SortModel sortModel = (SortModel)this.second;
        Continuation continuation = (Continuation)p0;
        sortDao.getClass();
        result = sortDao.insert(sortModel, continuation);
        // Once the insert has completed, its result is turned into Unit. The COROUTINE_SUSPENDED
        // marker must pass through unchanged so the caller knows to suspend and wait to be
        // resumed.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
          return Unit.INSTANCE;
        }
        break;
      }

      // Cases 3 to 7 follow case 1: the captured DAO and payload go to a suspending helper with
      // p0, and the helper's return value is passed back without conversion, suspended marker
      // included.
      case 3: {
        StickerCategoryDao categoryDao = (StickerCategoryDao)this.first;
        List categories = (List)this.second;
        Continuation continuation = (Continuation)p0;
        categoryDao.getClass();
        result = app.sticker.dao.StickerDao.insertCategoriesInTransaction(categoryDao, categories, continuation);
        break;
      }

      case 4: {
        VersionDaoImpl versionDao = (VersionDaoImpl)this.first;
        VersionResponse versionResponse = (VersionResponse)this.second;
        Continuation continuation = (Continuation)p0;
        versionDao.getClass();
        // This helper takes a whole version response, while case 5 saves a single VersionModel
        // through a different helper.
        result = app.sticker.sync.VersionCheckCoroutineKt.saveVersions(versionDao, versionResponse, continuation);
        break;
      }

      case 5: {
        VersionDaoImpl versionDao = (VersionDaoImpl)this.first;
        VersionModel versionModel = (VersionModel)this.second;
        Continuation continuation = (Continuation)p0;
        versionDao.getClass();
        result = app.sticker.sync.VersionCheckCoroutineKt.saveVersion(versionDao, versionModel, continuation);
        break;
      }

      case 6: {
        PackStickerDao packDao = (PackStickerDao)this.first;
        String packId = (String)this.second;
        Continuation continuation = (Continuation)p0;
        packDao.getClass();
        // The update is keyed by the pack id string alone, whereas the removal in case 7 receives
        // the full offline pack object.
        result = PackStickerDao.updatePackInTransaction(packDao, packId, continuation);
        break;
      }

      case 7: {
        PackStickerDao packDao = (PackStickerDao)this.first;
        WhatsappPackOffline packOffline = (WhatsappPackOffline)this.second;
        Continuation continuation = (Continuation)p0;
        packDao.getClass();
        result = PackStickerDao.removePackInTransaction(packDao, packOffline, continuation);
        break;
      }

      // Receives the loaded bitmap for a font row, which may be null.
      case 8: {
        ProgressImageBinding binding = (ProgressImageBinding)this.first;
        TextFontModel item = (TextFontModel)this.second;
        Bitmap bitmap = (Bitmap)p0;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Intrinsics.checkNotNullParameter(item, "$item");
        // With a null bitmap nothing changes, so the progress bar stays visible and the image
        // stays as it was.
        if (bitmap != null) {
          AppCompatImageView imageView = binding.imageThree;
          // The image view's tag holds the path the row was last bound to. Comparing it with this
          // item's path drops a bitmap that arrives after the row was rebound. For example, a tag
          // of b.png and an item path of a.png shows nothing.
          if (Intrinsics.areEqual(imageView.getTag(), item.getThumbPathOrPreview())) {
            imageView.setImageBitmap(bitmap);
            CoroutineUtils.show(imageView);
            ProgressBar progressBar = binding.progressTwo;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            CoroutineUtils.hide(progressBar);
          }
        }

        return Unit.INSTANCE;
      }

      // Color observer for the background style tab. Cases 9 to 12 share this shape and differ
      // only in the fragment type and the field compared with the selected tab.
      case 9: {
        BaseEditViewModel viewModel = (BaseEditViewModel)this.first;
        TextBackgroundFragment fragment = (TextBackgroundFragment)this.second;
        Integer color = (Integer)p0;
        TextBackgroundCompanion companion = TextBackgroundFragment.COMPANION;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only the fragment whose own type equals the selected tab pushes the color to its
        // adapter, so the other style tabs keep their selection. A null adapter skips the update,
        // and a null color throws at checkNotNull.
        if (viewModel.selectedTab.getValue() == fragment.styleType) {
          ColorOptionAdapter adapter = fragment.adapter;
          if (adapter != null) {
            Intrinsics.checkNotNull(color);
            adapter.setSelectedColor(color);
          }
        }

        return Unit.INSTANCE;
      }

      // Border tab version of case 9, compared through styleType.
      case 10: {
        BaseEditViewModel viewModel = (BaseEditViewModel)this.first;
        TextBorderFragment fragment = (TextBorderFragment)this.second;
        Integer color = (Integer)p0;
        TextBorderCompanion companion = TextBorderFragment.COMPANION;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (viewModel.selectedTab.getValue() == fragment.styleType) {
          ColorOptionAdapter adapter = fragment.adapter;
          if (adapter != null) {
            Intrinsics.checkNotNull(color);
            adapter.setSelectedColor(color);
          }
        }

        return Unit.INSTANCE;
      }

      // Shadow tab version, compared through shadowType instead of styleType.
      case 11: {
        BaseEditViewModel viewModel = (BaseEditViewModel)this.first;
        TextShadowFragment fragment = (TextShadowFragment)this.second;
        Integer color = (Integer)p0;
        TextShadowCompanion companion = TextShadowFragment.Companion;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (viewModel.selectedTab.getValue() == fragment.shadowType) {
          ColorOptionAdapter adapter = fragment.adapter;
          if (adapter != null) {
            Intrinsics.checkNotNull(color);
            adapter.setSelectedColor(color);
          }
        }

        return Unit.INSTANCE;
      }

      // Text color tab version, compared through colorType.
      case 12: {
        BaseEditViewModel viewModel = (BaseEditViewModel)this.first;
        TextColorFragment fragment = (TextColorFragment)this.second;
        Integer color = (Integer)p0;
        TextColorCompanion companion = TextColorFragment.Companion;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (viewModel.selectedTab.getValue() == fragment.colorType) {
          ColorOptionAdapter adapter = fragment.adapter;
          if (adapter != null) {
            Intrinsics.checkNotNull(color);
            adapter.setSelectedColor(color);
          }
        }

        return Unit.INSTANCE;
      }

      case 13: {
        PackWithStickers item = (PackWithStickers)this.first;
        RenriLiaAdapter adapter = (RenriLiaAdapter)this.second;
        View view = (View)p0;
        int viewType = RenriLiaAdapter.VIEW_TYPE_CREATE;
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Only packs that do not already contain the sticker reach the listener. A click on a pack
        // that has it, or a click with no listener set, does nothing.
        if (!item.getContainsSticker()) {
          Function1 listener = adapter.packSelectedListener;
          if (listener != null) {
            listener.invoke(item);
          }
        }

        return Unit.INSTANCE;
      }

      case 14: {
        RenriLiaBottomSheetFragment fragment = (RenriLiaBottomSheetFragment)this.first;
        WhatsappSticker sticker = (WhatsappSticker)this.second;
        WhatsappPackOffline pack = (WhatsappPackOffline)p0;
        RenriLiaFragmentFactory companion = RenriLiaBottomSheetFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(sticker, "$it");
        Intrinsics.checkNotNullParameter(pack, "pack");
        // The view model comes from the fragment's Lazy delegate, so this access creates it if it
        // has not been created yet.
        RenriLiaViewModel viewModel = (RenriLiaViewModel)fragment.viewModelLazy.getValue();
        String packId = pack.getPackId();
        String packName = pack.getName();
        boolean animated = fragment.isAnimated();
        // The pack id, pack name and animated flag are read before launch. The add then runs in
        // the view model's scope, so it belongs to the view model's lifetime rather than the
        // sheet's.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddStickerToPackCoroutine(packId, viewModel, packName, animated, sticker));
        return Unit.INSTANCE;
      }

      case 15: {
        ProgressGroupBinding binding = (ProgressGroupBinding)this.first;
        DialogFragment fragment = (AdsOrVipDialogFragment)this.second;
        View view = (View)p0;
        AdsOrVipCompanion companion = AdsOrVipDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RewardedAdManager.marker.getClass();
        // The pending rewarded ad is cancelled and the close logged before the dialog is closed.
        RewardedUtilsProvider.getInstance().cancelShow("Close dialog");
        // The log line joins the binding's toString and the fixed class name with @.
        Logger2 logger = Logger2.tree;
        StringBuilder message = new StringBuilder();
        message.append("devlog click close ");
        message.append(binding);
        message.append("@");
        message.append("AdsOrVipDialogFragment");
        logger.log(message.toString());
        fragment.dismiss();
        return Unit.INSTANCE;
      }

      case 16: {
        CutoutActivity activity = (CutoutActivity)this.first;
        EditorBinding binding = (EditorBinding)this.second;
        EditOption option = (EditOption)p0;
        CutoutCompanion companion = CutoutActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        Intrinsics.checkNotNullParameter(option, "it");
        // The option's ordinal picks the tool. Only 11, 12 and 13 change anything; any other
        // option leaves the cutout view and seek bar untouched.
        int ordinal = option.ordinal();
        ProgressBar seekBar = binding.seekBar;
        LinearLayout seekbarLayout = binding.optionsLayout;
        CutoutImageView cutoutView = binding.cutoutView;
        switch (ordinal) {
          case 11:
            cutoutView.setEnabled(true);
            // Eraser uses brushSize, while repair and lasso use lastBrushSize. The seek bar shows
            // the same value, and the int cast drops any fraction, so 24.6 becomes 24.
            cutoutView.setBrushType(BrushType.ERASER, activity.brushSize);
            Intrinsics.checkNotNullExpressionValue(seekbarLayout, "layoutSeekbar");
            CoroutineUtils.show(seekbarLayout);
            seekBar.setProgress((int)activity.brushSize);
            break;
          case 12:
            cutoutView.setEnabled(true);
            cutoutView.setBrushType(BrushType.REPAIR, activity.lastBrushSize);
            Intrinsics.checkNotNullExpressionValue(seekbarLayout, "layoutSeekbar");
            CoroutineUtils.show(seekbarLayout);
            seekBar.setProgress((int)activity.lastBrushSize);
            break;
          case 13:
            // Lasso does not call setEnabled, so the view keeps whatever enabled state it had, and
            // the seek bar row is hidden rather than updated.
            cutoutView.setBrushType(BrushType.LASSO, activity.lastBrushSize);
            Intrinsics.checkNotNullExpressionValue(seekbarLayout, "layoutSeekbar");
            CoroutineUtils.invisible(seekbarLayout);
            break;
          default:
            break;
        }

        return Unit.INSTANCE;
      }

      case 17: {
        com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = (com.google.android.play.core.appupdate.AppUpdateManager)this.first;
        HomeActivity activity = (HomeActivity)this.second;
        com.google.android.play.core.appupdate.AppUpdateInfo updateInfo = (com.google.android.play.core.appupdate.AppUpdateInfo)p0;
        HomeNavigator companion = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(appUpdateManager, "$appUpdateManager");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // 2 is the Play Core value for an available update; any other availability ends the case
        // here.
        if (updateInfo.updateAvailability() == 2) {
          Integer stalenessDays = updateInfo.clientVersionStalenessDays();
          // A null staleness skips the prompt. The update is only offered once the installed
          // version has been stale for at least 3 days: 2 days does nothing, 3 days proceeds.
          if (stalenessDays != null && stalenessDays.intValue() >= 3) {
            // Type 0 is the flexible update type. Equal options are built twice, once to check the
            // type is allowed and once to launch, and both forbid asset pack deletion.
            com.google.android.play.core.appupdate.AppUpdateOptions.Builder optionsBuilder = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(0);
            optionsBuilder.setAllowAssetPackDeletion(false);
            if (updateInfo.isUpdateTypeAllowed(optionsBuilder.build())) {
              com.google.android.play.core.appupdate.AppUpdateOptions.Builder launchOptionsBuilder = com.google.android.play.core.appupdate.AppUpdateOptions.newBuilder(0);
              launchOptionsBuilder.setAllowAssetPackDeletion(false);
              com.google.android.play.core.appupdate.AppUpdateOptions updateOptions = launchOptionsBuilder.build();
              androidx.activity.result.ActivityResultLauncher launcher = activity.pickMediaLauncher;
              // The update flow is started at most once for this update info.
              if (launcher != null) {
                // The manager marks the info as used before launching, so a repeated callback with
                // the same update info cannot start a second flow. Nothing is launched while the
                // launcher is null.
                appUpdateManager.startUpdateFlowForResult(updateInfo, launcher, updateOptions);
              }
            }
          }
        }

        return Unit.INSTANCE;
      }

      case 18: {
        HomeViewModel viewModel = (HomeViewModel)this.first;
        BaseActivity activity = (HomeActivity)this.second;
        // The Boolean argument is never read. Work happens only when the manager holds a pending
        // pack.
        Boolean added = (Boolean)p0;
        HomeNavigator companion = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PackAddToWhatsapp pendingPack = viewModel.addToWhatsappManager.pack;
        if (pendingPack != null) {
          Logger2 logger = Logger2.tree;
          // The size of the pack's file path list serves as the sticker count in the log.
          int stickerCount = pendingPack.listFilePath.size();
          StringBuilder message = new StringBuilder();
          message.append("devlog addPackEvent: ");
          message.append(pendingPack.namePack);
          message.append(" -- sticker = ");
          message.append(stickerCount);
          logger.log(message.toString());
          // The add flow is started through postAction with a UiAction of kind 16 that carries the
          // activity and the pending pack.
          activity.postAction(new UiAction(16, activity, pendingPack));
        }

        return Unit.INSTANCE;
      }

      case 19: {
        HomeActivity activity = (HomeActivity)this.second;
        Function0 callback = (Function0)this.first;
        PackWithStickers privatePack = (PackWithStickers)p0;
        HomeNavigator companion = HomeActivity.Companion;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(privatePack, "privatePackWithStickers");
        // The pack goes to the view model before the optional callback runs, so the callback runs
        // after the add has been requested.
        activity.getViewModel().addPackToWhatsapp(privatePack);
        if (callback != null) {
          callback.invoke();
        }

        return Unit.INSTANCE;
      }

      case 20: {
        ArtistViewHolder holder = (ArtistViewHolder)this.first;
        ItemArtistSummaryResponse item = (ItemArtistSummaryResponse)this.second;
        View view = (View)p0;
        ArtistViewHolderCompanion companion = ArtistViewHolder.Companion;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Forwards the bound item to the holder's onClick listener. When that listener is null the
        // click is ignored.
        Function1 onClick = holder.onClick;
        if (onClick != null) {
          onClick.invoke(item);
        }

        return Unit.INSTANCE;
      }

      case 21: {
        GarriViaAdapter adapter = (GarriViaAdapter)this.first;
        PackWithStickers item = (PackWithStickers)this.second;
        View view = (View)p0;
        int viewType = GarriViaAdapter.PACK_VIEW_TYPE;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Unlike case 20, onPackClick is invoked without a null check.
        adapter.onPackClick.invoke(item);
        return Unit.INSTANCE;
      }

      case 22: {
        StickerPackAdapter adapter = (StickerPackAdapter)this.first;
        SquareOnlyBinding binding = (SquareOnlyBinding)this.second;
        View view = (View)p0;
        int viewType = StickerPackAdapter.ITEM_TYPE_ADD;
        // Click on the add tile. In selection mode one list entry is the placeholder added by case
        // 23, so it is not counted. For example, 31 items in selection mode count as 30 and hit
        // the limit. Outside selection mode, 10 items pass 20 free slots to onItemClick.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        Context context = binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int count;
        if (adapter.selectionMode) {
          count = adapter.items.size() - 1;
        } else {
          count = adapter.items.size();
        }

        if (count >= 30) {
          StringBuilder builder = new StringBuilder();
          builder.append(context.getString(R.string.text_maximum));
          builder.append(" 30 ");
          builder.append(context.getString(R.string.text_photos));
          String message = builder.toString();
          Intrinsics.checkNotNullParameter(message, "message");
          // The toast text is the maximum string, 30 and the photos string joined with spaces.
          ToastHelper.showTypedToast(3, context, message);
        } else {
          Function1 onItemClick = adapter.onItemClick;
          if (onItemClick != null) {
            if (adapter.selectionMode) {
              // count is recomputed from the same fields right before use. It matches the earlier
              // value unless selectionMode or items changed in between.
              count = adapter.items.size() - 1;
            } else {
              count = adapter.items.size();
            }

            onItemClick.invoke(30 - count);
          }
        }

        return Unit.INSTANCE;
      }

      case 23: {
        PackOfflineDetailViewModel viewModel = (PackOfflineDetailViewModel)this.first;
        PackOfflineDetailFragment fragment = (PackOfflineDetailFragment)this.second;
        PackWithStickers packWithStickers = (PackWithStickers)p0;
        SeldaNexMarker companion = PackOfflineDetailFragment.COMPANION;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Observer for the pack; a null pack clears the list and shows a zero count with the
        // singular string.
        int singleStickerRes = R.string.text_count_sticker;
        if (packWithStickers != null) {
          NativeAdRecyclerBinding titleBinding = (NativeAdRecyclerBinding)fragment.binding;
          Intrinsics.checkNotNull(titleBinding);
          titleBinding.titleText.setText(packWithStickers.getPack().getSuffixAfterUnderscore());
          int count;
          // Falls back to the pack's stored count when no stickers are loaded. For example, an
          // empty sticker list with a stored count of 12 shows 12.
          if (packWithStickers.getStickers().isEmpty()) {
            count = packWithStickers.getPack().getCount();
          } else {
            count = packWithStickers.getStickers().size();
          }

          NativeAdRecyclerBinding countBinding = (NativeAdRecyclerBinding)fragment.binding;
          Intrinsics.checkNotNull(countBinding);
          StringBuilder countText = new StringBuilder();
          countText.append(count);
          countText.append(" ");
          // The plural string is chosen only above 1, so both 0 and 1 use the singular form.
          countText.append(
              fragment.getString(count > 1 ? R.string.text_count_stickers : singleStickerRes));
          countBinding.subtitleText.setText(countText.toString());
          StickerPackAdapter adapter = fragment.stickerAdapter;
          if (adapter != null) {
            List stickers = packWithStickers.getStickers();
            Intrinsics.checkNotNullParameter(packWithStickers.getPack(), "pack");
            ArrayList items = new ArrayList();
            // If the first sticker has a non-empty path, the adapter enters selection mode and a
            // placeholder sticker goes at the head, ahead of the real stickers. That placeholder
            // is the entry case 22 leaves out of its count. An empty list, or a first sticker
            // without a path, adds no placeholder and leaves selectionMode as it was.
            if (stickers != null) {
              WhatsappSticker firstSticker = (WhatsappSticker)kotlin.collections.CollectionsKt.getOrNull(stickers, 0);
              if (firstSticker != null) {
                String path = firstSticker.getPathOrUrl();
                if (path != null && path.length() != 0) {
                  adapter.selectionMode = true;
                  items.add(new WhatsappSticker((String)null, 63));
                }
              }
            }

            if (stickers != null) {
              Iterator iterator = stickers.iterator();

              while (iterator.hasNext()) {
                WhatsappSticker sticker = (WhatsappSticker)iterator.next();
                items.add(sticker);
              }
            }

            // The list handed over holds the placeholder, when one was added, followed by every
            // sticker in its original order.
            adapter.submitList(items);
          }
        } else {
          NativeAdRecyclerBinding countBinding = (NativeAdRecyclerBinding)fragment.binding;
          Intrinsics.checkNotNull(countBinding);
          StringBuilder countText = new StringBuilder();
          countText.append("0 ");
          countText.append(fragment.getString(R.string.text_count_sticker));
          countBinding.subtitleText.setText(countText.toString());
          BaseListAdapter listAdapter = fragment.stickerAdapter;
          if (listAdapter != null) {
            listAdapter.submitList(EmptyList.INSTANCE);
          }
        }

        return Unit.INSTANCE;
      }

      case 24: {
        PackOfflineDetailFragment fragment = (PackOfflineDetailFragment)this.first;
        Function1 callback = (Function1)this.second;
        String path = (String)p0;
        SeldaNexMarker companion = PackOfflineDetailFragment.COMPANION;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(path, "path");
        // The callback runs with the path on the main dispatcher, in the coroutine scope returned
        // for this fragment.
        LifecycleCoroutineScopeImpl scope = CoroutineUtils.getLifecycleScope(fragment);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new InvokeCallbackWithMessage(callback, path, null));
        return Unit.INSTANCE;
      }

      case 25: {
        ChooseGifViewModel viewModel = (ChooseGifViewModel)this.first;
        ChooseGifActivity activity = (ChooseGifActivity)this.second;
        ArrayList albums = (ArrayList)p0;
        int defaultTab = ChooseGifActivity.DEFAULT_TAB;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null or empty album list does nothing, so the previously selected album and the
        // adapter's list stay as they were.
        if (albums != null && !albums.isEmpty()) {
          String appKey = ((ConfigRepository)viewModel.imageRepository).getAppKey();
          MutableLiveData selectedAlbumData = viewModel.gifsLiveData;
          Album selected = null;
          Iterator iterator = albums.iterator();

          // Picks the first album whose id equals the app key, or else the first album. With ids x
          // and y, a key of y selects y and a key of z selects x.
          while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Album)next).getId(), appKey)) {
              selected = (Album)next;
              break;
            }
          }

          if (selected == null) {
            Object firstAlbum = albums.get(0);
            Intrinsics.checkNotNullExpressionValue(firstAlbum, "get(...)");
            selected = (Album)firstAlbum;
          }

          // The selected album is published before the adapter receives the full list.
          selectedAlbumData.setValue(selected);
          ((AlbumAdapter)activity.stickerAdapter.getValue()).submitList(albums);
        }

        return Unit.INSTANCE;
      }

      case 26: {
        ChooseImageActivityVM viewModel = (ChooseImageActivityVM)this.first;
        ChooseImageActivity activity = (ChooseImageActivity)this.second;
        Integer selectedCount = (Integer)p0;
        ChooseImageCompanion companion = ChooseImageActivity.Companion;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The header updates only while stateE holds exactly FALSE; a TRUE or null value leaves
        // the title and button unchanged.
        if (Intrinsics.areEqual(viewModel.stateE.getValue(), Boolean.FALSE)) {
          ChooseImageBinding binding = (ChooseImageBinding)activity.binding;
          Intrinsics.checkNotNull(binding);
          StringBuilder title = new StringBuilder();
          title.append(selectedCount);
          title.append(" ");
          String selectedText = activity.getString(R.string.text_selected);
          title.append(selectedText);
          binding.layoutHeader.setTitle(title.toString());
          binding = (ChooseImageBinding)activity.binding;
          Intrinsics.checkNotNull(binding);
          // The right button shows only when more than one item is selected, so a count of 1 hides
          // it. A null count would throw at intValue.
          boolean multipleSelected = selectedCount.intValue() > 1;
          binding.layoutHeader.setRightButtonVisible(multipleSelected);
        }

        return Unit.INSTANCE;
      }

      case 27: {
        SelectableImageAdapter adapter = (SelectableImageAdapter)this.first;
        ViewBinding binding = (ViewBinding)this.second;
        View view = (View)p0;
        int defaultValue = SelectableImageAdapter.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(binding, "$binding");
        Context context = ((CameraItemBinding)binding).getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The camera tile's callback runs only when checkSelectionLimit returns true for this
        // context.
        if (adapter.checkSelectionLimit(context)) {
          Function0 callback = adapter.callback;
          if (callback != null) {
            callback.invoke();
          }
        }

        return Unit.INSTANCE;
      }

      case 28: {
        SelectableImageAdapter adapter = (SelectableImageAdapter)this.first;
        Image item = (Image)this.second;
        com.bumptech.glide.load.engine.GlideException loadError = (com.bumptech.glide.load.engine.GlideException)p0;
        int defaultValue = SelectableImageAdapter.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Records the chosen image by its path. The load error argument is not read.
        adapter.selectedSet.add(item.getPath());
        return Unit.INSTANCE;
      }

      // Album list observer for the fragment. It makes the same choice as case 25, but stores the
      // selection in imageList and also records its position in the adapter.
      default: {
        ChooseImageViewModel viewModel = (ChooseImageViewModel)this.first;
        ChooseImageFragment fragment = (ChooseImageFragment)this.second;
        ArrayList albums = (ArrayList)p0;
        ChooseImageFragmentCompanion companion = ChooseImageFragment.Companion;
        Intrinsics.checkNotNullParameter(viewModel, "$this_apply");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (albums != null && !albums.isEmpty()) {
          String appKey = ((ConfigRepository)viewModel.imageRepository).getAppKey();
          Album selected = null;
          Iterator iterator = albums.iterator();

          while (iterator.hasNext()) {
            Object next = iterator.next();
            if (Intrinsics.areEqual(((Album)next).getId(), appKey)) {
              selected = (Album)next;
              break;
            }
          }

          if (selected == null) {
            Object firstAlbum = albums.get(0);
            Intrinsics.checkNotNullExpressionValue(firstAlbum, "get(...)");
            selected = (Album)firstAlbum;
          }

          viewModel.imageList.setValue(selected);
          int index = albums.indexOf(selected);
          // indexOf finds the album because it came from this list; the 0 fallback only covers a
          // -1 result. The position is set after the list is submitted.
          int position = index >= 0 ? index : 0;
          Lazy adapterLazy = fragment.albumAdapterDelegate;
          ((AlbumAdapter)adapterLazy.getValue()).submitList(albums);
          ((AlbumAdapter)adapterLazy.getValue()).selectedPosition = position;
        }

        return Unit.INSTANCE;
      }
    }

    return result;
  }
}
