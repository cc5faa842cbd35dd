package splashtasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.splash.SplashActivity
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Shows the view model's `isOnlineState` (the splash timeout flag) on the splash screen. */
class OnlineStateCollector(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    activity: SplashActivity,
) : SplashFlowCollector(owner, state, flow, activity, 0)
