/*
 * Hilt-injected view model for the login screen that adds no state or methods of its own. Its
 * constructor passes preferences, several pack and sticker repositories, a config source, an
 * exception handler and the io dispatcher to AddStickerPackViewModel.
 */
package com.dorvetor.minovan.ui.screen.login;

import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;

import javax.inject.Inject;
import javax.inject.Named;

import app.prefs.AppPreferences;

import repository.ConfigDataSyncable;
import repository.PackDao;
import repository.NameStore;
import repository.StickerStore;
import repository.StickerPackDownloadRepository;

@HiltViewModel
public final class LoginViewModel extends AddStickerPackViewModel {
  @Inject
  public LoginViewModel(
          AppPreferences configApp,
          PackDao whatsappOnlineRepository,
          NameStore whatsappPackOfflineRepository,
          ConfigDataSyncable ratingRepository,
          CoroutineExceptionHandler exceptionHandler,
          StickerStore whatsappStickerRepository,
          StickerPackDownloadRepository userOnlinePackRepository,
          @Named("io")
          CoroutineDispatcher ioDispatcher) {
    // The arguments are reordered relative to the parameter list to match the superclass
    // signature. Each position has a distinct type, so the compiler rejects a swapped pair.
    super(configApp, whatsappOnlineRepository, whatsappPackOfflineRepository, whatsappStickerRepository,
            userOnlinePackRepository, ratingRepository, ioDispatcher, exceptionHandler);
  }
}
