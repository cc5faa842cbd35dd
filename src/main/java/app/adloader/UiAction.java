/*
 * Each kind casts first and second to the types its branch needs, so a kind paired with values of
 * other types fails with ClassCastException only when invoked. Kind 0 returns a one-element list
 * of a kotlin.Pair, the entry that SectionLists.addTask stores for ListFlattener to expand; every
 * other kind returns kotlin.Unit.INSTANCE. The other kinds update download state on view models,
 * map a failure to a UI event, launch coroutines that import, share or add sticker packs, apply a
 * chosen app locale, or run callbacks.
 */
package app.adloader;

import retrofit2.HttpException;
import retrofit2.Response;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import app.sticker.adapter.SelectableImageAdapter;
import app.ui.AddTextCompanion;
import app.callbacks.DialogCallbackAction;
import app.common.util.SingleEventLiveData;
import app.util.CoroutineUtils;
import app.databinding.EditorPagerBinding;
import app.databinding.GifTrimBinding;
import app.databinding.NativeAdListBinding;
import app.home.ImportStickerCoroutine;
import language.Companion;
import language.LanguageAdapter;
import app.network.ApiException;
import app.network.ErrorType;
import app.network.ServerErrorResponse;
import pack.PackAddFactory;
import pack.PackAddToWhatsapp;
import pack.PackMapper;
import app.packdetail.InvokeCallback;
import app.packdetail.SharePackCoroutine;
import app.packdetail.SeldaNexCallback;
import app.packdetail.SeldaNexMarker;
import app.packdetail.StickerSaveCallback;
import util.BitmapUtils;
import app.videotrim.VideoTrimCompanion;
import app.minovan.coroutines.AddPackToWhatsapp;

import com.ak41.photoeditor.pip.ui.widgets.common.PreImeEditText;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseActivity;
import com.dorvetor.minovan.base.BaseDownloadViewModel;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.entity.StickerCategory;
import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.data.entity.WhatsappSticker;
import com.dorvetor.minovan.data.model.DownloadInfo;
import com.dorvetor.minovan.data.model.Image;
import com.dorvetor.minovan.data.model.LanguageModel;
import com.dorvetor.minovan.data.model.PackWithStickers;
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment;
import com.dorvetor.minovan.ui.screen.home.HomeActivity;
import com.dorvetor.minovan.ui.screen.home.HomeViewModel;
import com.dorvetor.minovan.ui.screen.intro.IntroActivity;
import com.dorvetor.minovan.ui.screen.language.LanguageActivity;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment;
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel;
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment;
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity;
import com.dorvetor.minovan.ui.widget.app.DownloadButton;
import com.dorvetor.minovan.whatsapp.AddStickerPackActivity;

import kotlinx.coroutines.Dispatchers;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Locale;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

// Runs one of several callbacks, selected by kind, with two captured values.
public final class UiAction implements kotlin.jvm.functions.Function0 {
   /**
    * Values 0 to 15 each have their own case; any other value runs the default case, which adds a
    * pack to WhatsApp from AddStickerPackActivity.
    */
   public final int kind;
   /**
    * Meaning depends on kind. For most kinds first is a view model, fragment, activity, adapter or
    * button, but it is a fetcher, a font or a Throwable for kinds 0, 2 and 3.
    */
   public final Object first;
   public final Object second;

   public UiAction(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         Object fetcher = this.first;
         Object type = this.second;
         // Kind 0 pairs the fetcher with its type in a kotlin.Pair and passes the pair to kotlin.collections.CollectionsKt.listOf.
         return kotlin.collections.CollectionsKt.listOf(new kotlin.Pair(fetcher, type));
      }
      // Calls updateFromCategory on downloadInfo, then posts the object now held in downloadInfo
      // to downloadInfoState.
      case 1: {
         BaseDownloadViewModel model = (BaseDownloadViewModel) this.first;
         StickerCategory category = (StickerCategory) this.second;
         model.downloadInfo.updateFromCategory(category);
         DownloadInfo info = model.downloadInfo;
         model.downloadInfoState.setValue(info);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         // Here first is the font and second the model, the reverse of kind 1.
         TextFontModel font = (TextFontModel) this.first;
         BaseDownloadViewModel model = (BaseDownloadViewModel) this.second;
         // A font that is downloading and not yet downloaded leaves downloadStatusState untouched;
         // any other state refreshes downloadInfo from the font and posts it.
         if (!font.isDownloading() || font.isDownloaded()) {
            model.downloadInfo.updateFromFont(font);
            DownloadInfo info = model.downloadInfo;
            model.downloadStatusState.setValue(info);
         }

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         Throwable throwable = (Throwable) this.first;
         BaseViewModel model = (BaseViewModel) this.second;
         // checkNotNullParameter throws on a null throwable or model before anything is logged.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "$throwable");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
         timber.log.Timber.d(a1.f_2.o("jdoe onError ", throwable.getMessage()));
         boolean unknownHost = throwable instanceof UnknownHostException;
         SingleEventLiveData event = model.loadingEvent;
         // Unknown host, connect and SSL failures take the outer else branch and fire loadingEvent
         // with null; every other throwable is mapped further.
         if (!unknownHost && !(throwable instanceof ConnectException) && !(throwable instanceof SSLException)) {
            boolean timeout = throwable instanceof SocketTimeoutException;
            // From here on, event is errorEvent, the timeout event. It serves both a socket timeout and a 408
            // status.
            event = model.errorEvent;
            // A socket timeout fires errorEvent at once; only failures that are not timeouts are
            // turned into an ApiException.
            if (!timeout) {
               ApiException apiException;
               // An ApiException passes through unchanged. An IOException becomes NETWORK and an
               // unmatched throwable becomes UNEXPECTED, both built with code 0 and the throwable.
               if (throwable instanceof ApiException) {
                  apiException = (ApiException) throwable;
               } else if (throwable instanceof IOException) {
                  ApiException.Companion.getClass();
                  apiException = new ApiException(ErrorType.NETWORK, null, null, 0, throwable);
               } else if (throwable instanceof HttpException) {
                  // For an HttpException the status code comes from code(), and the response may
                  // be null, in which case no body is read.
                  HttpException httpException = (HttpException) throwable;
                  Response response = httpException.response();
                  int code = httpException.code();
                  if ((response != null ? response.errorBody() : null) == null) {
                     ApiException.Companion.getClass();
                     new ApiException(ErrorType.HTTP, null, response, code, null);
                  }

                  // body stays empty when there is no response, no error body, a null string, or a
                  // read that throws. errorBody().string() consumes the body stream, so it is read
                  // only here.
                  String body = "";
                  if (response != null) {
                     try {
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                           String text = errorBody.string();
                           if (text != null) {
                              body = text;
                           }
                        }
                     } catch (Exception e) {
                     }
                  }

                  ServerErrorResponse errorResponse;
                  try {
                     // Gson returns null for the empty body, which leads to an HTTP ApiException
                     // below. Malformed JSON throws and is replaced by ServerErrorResponse(0),
                     // which still yields SERVER.
                     errorResponse = new com.google.gson.Gson().fromJson(body, ServerErrorResponse.class);
                  } catch (Exception e) {
                     errorResponse = new ServerErrorResponse(0);
                  }

                  ApiException.Companion.getClass();
                  // A parsed ServerErrorResponse yields SERVER with that response; only a null
                  // parse result falls back to HTTP.
                  if (errorResponse != null) {
                     apiException = new ApiException(ErrorType.SERVER, errorResponse, response, code, null);
                  } else {
                     apiException = new ApiException(ErrorType.HTTP, null, response, code, null);
                  }
               } else {
                  ApiException.Companion.getClass();
                  apiException = new ApiException(ErrorType.UNEXPECTED, null, null, 0, throwable);
               }

               SingleEventLiveData messageEvent = model.nativeAdEvent;
               int statusCode = apiException.statusCode;
               // Status 401 and 500 post the exception message to nativeAdEvent. 408 posts to
               // errorEvent. Every other code fires dismissEvent.
               if (statusCode != 401) {
                  if (statusCode == 408) {
                     event.setValue(null);
                  } else if (statusCode != 500) {
                     model.dismissEvent.setValue(null);
                  } else {
                     messageEvent.setValue(apiException.getMessage());
                  }
               } else {
                  messageEvent.setValue(apiException.getMessage());
               }
            } else {
               event.setValue(null);
            }
         } else {
            event.setValue(null);
         }

         // Ads reload after every branch, whichever event fired.
         model.reloadAds();
         return kotlin.Unit.INSTANCE;
      }
      case 4: {
         BaseViewModel model = (BaseViewModel) this.first;
         kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
         // Wraps the callback in DialogCallbackAction with mode 4 and hands it, together with the
         // model, to CoroutineUtils.runInScope; the callback is not invoked here.
         CoroutineUtils.runInScope(model, new DialogCallbackAction(4, callback));
         return kotlin.Unit.INSTANCE;
      }
      case 5: {
         // Both casts are to subclasses, so first must be a PreImeEditText and second an
         // AddTextFragment.
         AppCompatEditText editText = (PreImeEditText) this.first;
         AddTextFragment fragment = (AddTextFragment) this.second;
         AddTextCompanion companion = AddTextFragment.Companion;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$editText");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Empty text closes the editor. Otherwise a click on binding.iconOne is simulated, which
         // is skipped if the binding or the icon is null. String.valueOf turns a null getText into
         // "null", length 4, so null text takes the click path.
         if (String.valueOf(editText.getText()).length() == 0) {
            fragment.closeEditor();
         } else {
            EditorPagerBinding binding = (EditorPagerBinding) fragment.binding;
            if (binding != null) {
               View icon = binding.iconOne;
               if (icon != null) {
                  icon.performClick();
               }
            }
         }

         return kotlin.Unit.INSTANCE;
      }
      case 6: {
         HomeActivity activity = (HomeActivity) this.first;
         Uri zipUri = (Uri) this.second;
         HomeViewModel model = activity.getViewModel();
         // The HomeViewModel comes from the activity itself, and checkNotNullParameter rejects a
         // null zipUri before the launch.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zipUri, "zipUri");
         // The import runs in the HomeViewModel's viewModelScope, so invoke returns once the
         // coroutine is launched rather than when the import completes.
         BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportStickerCoroutine(model, activity, zipUri));
         return kotlin.Unit.INSTANCE;
      }
      case 7: {
         HomeViewModel model = (HomeViewModel) this.first;
         PackWithStickers packWithStickers = (PackWithStickers) this.second;
         Log.d("jdoe", "downloadResourceIfNeed done");
         // Ads reload and the done message is logged before the pack is checked, whatever the
         // sticker count.
         model.reloadAds();
         PackAddFactory factory = model.addToWhatsappManager;
         factory.getClass();
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packWithStickers, "packWithStickers");
         Iterable stickers = packWithStickers.getStickers();
         // Capacity is the sticker count when stickers is a Collection, and 10 otherwise.
         ArrayList paths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(stickers, 10));
         for (WhatsappSticker sticker : (Iterable<WhatsappSticker>) stickers) {
            // Only each sticker's path is collected, and paths serves only for the count that
            // gates the pack.
            paths.add(sticker.getPath());
         }

         int count = paths.size();
         PackAddToWhatsapp pack = null;
         // Only 3 to 30 stickers produce a pack. For example, 10 stickers map the pack and post
         // true to loadingState, while 2 or 31 post false.
         if (3 <= count && count < 31) {
            PackAddToWhatsapp.mapper.getClass();
            pack = PackMapper.toPackAddToWhatsapp(packWithStickers);
         }

         // Assigned in every case, so a count out of range clears any pack stored by an earlier
         // call.
         factory.pack = pack;
         Boolean hasPack = pack == null ? false : true;
         model.loadingState.setValue(hasPack);
         return kotlin.Unit.INSTANCE;
      }
      case 8: {
         LanguageActivity activity = (LanguageActivity) this.first;
         NativeAdListBinding binding = (NativeAdListBinding) this.second;
         Companion companion = LanguageActivity.Companion;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
         // A null languageAdapter skips the selection entirely and applies the system locale.
         LanguageAdapter adapter = activity.languageAdapter;
         if (adapter != null) {
            Locale locale = null;
            int position = adapter.selectedPosition;
            // No selection (a negative position) or the default language leaves locale null, which
            // applies the system locale instead.
            if (position >= 0) {
               LanguageModel language = (LanguageModel) adapter.getItem(position);
               if (!language.isDefault()) {
                  locale = language.getLocale();
               }
            }

            // A chosen locale writes false under follow_system_locale_key before setLocale applies
            // it to the activity.
            if (locale != null) {
               app.locale.Lingver.accessor.getClass();
               app.locale.Lingver lingver = app.locale.LingverAccessor.getInstance();
               Log.d("jdoe", "locales Lingver_setLocale_76:  = " + locale.getLanguage() + "-" + locale.getCountry());
               lingver.followSystem = true;
               ((app.locale.store.SharedPrefsLocaleSettings) lingver.settings).prefs.edit().putBoolean("follow_system_locale_key", false).apply();
               lingver.setLocale(activity, locale);
            } else {
               app.locale.Lingver.accessor.getClass();
               app.locale.LingverAccessor.getInstance().applySystemLocale(activity);
            }
         } else {
            app.locale.Lingver.accessor.getClass();
            app.locale.LingverAccessor.getInstance().applySystemLocale(activity);
         }

         // On first open the intro screen is started; otherwise the result is set to -1,
         // Activity.RESULT_OK. Either way the activity finishes.
         if (activity.getPrefs().isFirstOpen()) {
            IntroActivity.Companion.getClass();
            activity.startActivity(new Intent(activity, IntroActivity.class));
         } else {
            activity.setResult(-1);
         }

         activity.finish();
         return kotlin.Unit.INSTANCE;
      }
      case 9: {
         PackOfflineDetailFragment fragment = (PackOfflineDetailFragment) this.first;
         HomeActivity activity = (HomeActivity) this.second;
         SeldaNexMarker marker = PackOfflineDetailFragment.COMPANION;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$it");
         // SharePackCoroutine is launched on the view model's ioDispatcher within its
         // viewModelScope, with the activity passed in.
         PackOfflineDetailViewModel model = fragment.getViewModelInstance();
         kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(model);
         SharePackCoroutine coroutine = new SharePackCoroutine(model, activity, null);
         BuildersKt.launch(scope, model.ioDispatcher, CoroutineStart.DEFAULT, coroutine);
         return kotlin.Unit.INSTANCE;
      }
      case 10: {
         PackOfflineDetailFragment fragment = (PackOfflineDetailFragment) this.first;
         WhatsappSticker sticker = (WhatsappSticker) this.second;
         SeldaNexMarker marker = PackOfflineDetailFragment.COMPANION;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sticker, "$it");
         // shareSticker runs first when a dialog exists. addStickerToPack runs even when
         // actionDialog is null, and both callbacks then receive that null dialog.
         SeldaNexDialogFragment dialog = fragment.actionDialog;
         if (dialog != null) {
            dialog.shareSticker();
         }

         StickerSaveCallback saveCallback = new StickerSaveCallback(dialog, fragment);
         fragment.addStickerToPack(sticker, new SeldaNexCallback(dialog, 0), saveCallback);
         return kotlin.Unit.INSTANCE;
      }
      case 11: {
         PackOfflineDetailFragment fragment = (PackOfflineDetailFragment) this.first;
         kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
         SeldaNexMarker marker = PackOfflineDetailFragment.COMPANION;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
         LifecycleCoroutineScopeImpl scope = CoroutineUtils.lifecycleScope(fragment);
         kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
         // The callback is wrapped in InvokeCallback and launched on kotlinx.coroutines.Dispatchers.getMain() in the fragment's
         // lifecycle scope.
         BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new InvokeCallback(callback, null));
         return kotlin.Unit.INSTANCE;
      }
      case 12: {
         SelectableImageAdapter adapter = (SelectableImageAdapter) this.first;
         Image item = (Image) this.second;
         int defaultValue = SelectableImageAdapter.DEFAULT_VALUE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$item");
         // A path that is not in selectedSet leaves it unchanged.
         adapter.selectedSet.remove(item.getPath());
         return kotlin.Unit.INSTANCE;
      }
      case 13: {
         // first must be a VideoTrimActivity and second a ConstraintLayout, even though they are
         // held as BaseActivity and View.
         BaseActivity activity = (VideoTrimActivity) this.first;
         View view = (ConstraintLayout) this.second;
         VideoTrimCompanion companion = VideoTrimActivity.optionSpacer;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$this_apply");
         // Stays null when the transparent color drawable cannot be loaded, and cropFrame then
         // gets a null bitmap.
         Bitmap bitmap = null;
         Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.color.transparent);
         if (drawable != null) {
            BitmapUtils utils = BitmapUtils.INSTANCE;
            // Uses the view's current size, so a view not yet laid out passes 0 for both.
            int width = view.getWidth();
            int height = view.getHeight();
            utils.getClass();
            bitmap = BitmapUtils.drawableToBitmap(drawable, width, height);
         }

         androidx.viewbinding.ViewBinding binding = activity.binding;
         // Intrinsics.checkNotNull throws NullPointerException when the activity's binding is
         // null.
         kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
         ((GifTrimBinding) binding).cropFrame.setImageBitmap(bitmap);
         return kotlin.Unit.INSTANCE;
      }
      case 14: {
         DownloadButton button = (DownloadButton) this.first;
         kotlin.jvm.functions.Function0 onClickListener = (kotlin.jvm.functions.Function0) this.second;
         int style = DownloadButton.DEFAULT_STYLE;
         // checkNotNullParameter throws before the log line when the button or the listener is
         // null.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(button, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickListener, "$onClickListener");
         timber.log.Timber.d("jdoe binding.layoutRoot " + button.binding);
         // The listener runs after the log line, on the caller's thread.
         onClickListener.invoke();
         return kotlin.Unit.INSTANCE;
      }
      case 15: {
         BaseActivity activity = (BaseActivity) this.first;
         kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
         // The flag is already false when the callback runs, and a null callback only clears the
         // flag.
         activity.dialogShowing = false;
         if (callback != null) {
            callback.invoke();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         AddStickerPackActivity activity = (AddStickerPackActivity) this.first;
         PackAddToWhatsapp pack = (PackAddToWhatsapp) this.second;
         int code = AddStickerPackActivity.DEFAULT_CODE;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pack, "$packAddToWhatsapp");
         // AddPackToWhatsapp is launched with the pack and the activity in the lifecycle scope
         // that CoroutineUtils.lifecycleScope returns for the activity.
         BuildersKt.launch(CoroutineUtils.lifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddPackToWhatsapp(pack, activity));
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
