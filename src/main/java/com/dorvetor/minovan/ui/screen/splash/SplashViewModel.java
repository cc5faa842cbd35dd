/*
 * Holds the splash screen's state for SplashActivity to collect. From the start, the state flows
 * hold a version code of -1, zero progress and offline. Construction reads the online-pack
 * LiveData from the repository and launches two coroutines on the injected IO dispatcher. These
 * run in viewModelScope, so they are cancelled when the view model is cleared.
 */
package com.dorvetor.minovan.ui.screen.splash;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@dagger.hilt.android.lifecycle.HiltViewModel
public final class SplashViewModel extends com.dorvetor.minovan.base.BaseViewModel {
    public final app.prefs.AppPreferences configApp;
    public final repository.PreferenceStore versionRepository;
    public final repository.PackDao whatsappOnlineRepository;
    public final kotlinx.coroutines.CoroutineDispatcher ioDispatcher;
    public final LiveData onlineStatus;
    /**
     * -1 is the value before any version has been loaded.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow versionCode = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(-1);
    public final kotlinx.coroutines.flow.MutableStateFlow progress = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0.0f);
    public final kotlinx.coroutines.flow.MutableStateFlow isOnlineState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.lang.Boolean.FALSE);
    /**
     * Taken once, when the view model is constructed.
     */
    public final long startTimeMillis = System.currentTimeMillis();

    @javax.inject.Inject
    public SplashViewModel(app.prefs.AppPreferences configApp2, repository.PreferenceStore versionRepository2, repository.PackDao whatsappOnlineRepository2, @javax.inject.Named("io") kotlinx.coroutines.CoroutineDispatcher ioDispatcher2) {
        this.configApp = configApp2;
        this.versionRepository = versionRepository2;
        this.whatsappOnlineRepository = whatsappOnlineRepository2;
        this.ioDispatcher = ioDispatcher2;
        this.onlineStatus = ((app.sticker.sync.WhatsappOnlineRepositoryImpl) whatsappOnlineRepository2).observeOnlinePacks();
        handlers.CoroutineErrorHandler errorHandler = new handlers.CoroutineErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 9);
        logging.Logger2.tree.log("devlog getRemoteVersion ");
        // Only this coroutine has the error handler added to its context; the startup routine
        // below runs on the plain IO dispatcher.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), ioDispatcher2.plus(errorHandler), CoroutineStart.DEFAULT, new app.ui.splash.SplashInitCoroutine(this));
        // Receives a new IntRef counter, starting at zero.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), ioDispatcher2, CoroutineStart.DEFAULT, new splashtasks.StartupRoutine(this, new kotlin.jvm.internal.Ref.IntRef(), null));
    }
}
