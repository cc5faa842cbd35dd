package splashtasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dorvetor.minovan.ui.screen.splash.SplashActivity
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/** Shows the view model's `versionCode` (the step label position) on the splash screen. */
class VersionCodeCollector(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    activity: SplashActivity,
) : SplashFlowCollector(owner, state, flow, activity, 1)
