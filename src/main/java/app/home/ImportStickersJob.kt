package app.home

import android.net.Uri
import app.actions.ActivityUriAction
import com.google.android.gms.internal.measurement.v5_2
import com.dorvetor.minovan.ui.screen.home.HomeActivity

class ImportStickersJob(
    private val activity: HomeActivity,
    private val uri: Uri,
) {
    suspend fun run() {
        activity.viewModel.checkAds()
        activity.popBackStackIfAny()
        v5_2.o(
            activity,
            ActivityUriAction(6, activity, uri),
            HomeActivityAction(activity, 7),
        )
    }
}
