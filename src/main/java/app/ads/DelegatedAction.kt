/*
 * Holds up to three captured objects and an integer kind, and when invoked casts them to the types
 * that kind expects and runs one of seven behaviours: closing out an ad-loading holder, revealing
 * an ad behind a shimmer, adding a sticker to a pack, zipping a pack and sharing it, starting a
 * Play Billing purchase, sizing a video view to the video's aspect ratio, or logging a pack-added
 * analytics event before a callback. The three fields mean different things per kind, so callers
 * must pass matching objects, or invoke fails with a ClassCastException. Any kind outside 0 to 5
 * takes the last branch.
 */
package app.ads

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.adloader.UiAction
import app.common.showToast
import app.packdetail.PackOfflineDetailActions
import app.packdetail.StickerSaveCallback
import app.ui.onLayoutReady
import app.common.util.DialogUtils
import app.common.util.FileUtils
import app.common.ext.gone
import com.android.billingclient.api.BillingFlowParams
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.dorvetor.minovan.R
import com.dorvetor.minovan.base.BaseActivity
import com.dorvetor.minovan.data.entity.WhatsappRalviRen
import com.dorvetor.minovan.data.entity.WhatsappSticker
import com.dorvetor.minovan.data.model.PackWithStickers
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailFragment
import com.dorvetor.minovan.ui.screen.pack_offline_detail.PackOfflineDetailViewModel
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import com.dorvetor.minovan.ui.screen.seldanex.SeldaNexDialogFragment
import com.dorvetor.minovan.ui.screen.videotrim.VideoTrimActivity
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import logging.AppLog

// Runs one of several captured actions, selected by [kind].
class DelegatedAction(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int,
    private val extra: Any?
) : () -> Any? {

    /**
     * Kind 1 stores the shimmer as target and the activity reference as payload, reversing the
     * order in which the caller passes them.
     */
    constructor(activityRef: WeakReference<BaseActivity<*, *>>, shimmerFrameLayout: ShimmerFrameLayout, addedView: FrameLayout) : this(shimmerFrameLayout, activityRef, 1, addedView)

    /**
     * Kind 6 reaches the else branch: the pack becomes payload and the optional callback becomes
     * extra.
     */
    constructor(vm: AddStickerPackViewModel, onSaved: (() -> Any?)?, pack: WhatsappRalviRen) : this(vm, pack, 6, onSaved)

    /**
     * Returns Unit in every branch except kind 0, which returns null when the activity is gone or
     * no callback was given.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = target as AdLoadHolder
                @Suppress("UNCHECKED_CAST")
                val ref = payload as WeakReference<Activity>
                @Suppress("UNCHECKED_CAST")
                val then = extra as (() -> Any?)?
                holder.timeoutJob = null
                holder.hideLoading()
                // The callback runs only while the activity is alive; a cleared reference or a
                // finishing or destroyed activity ends here with null.
                ref.get()?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return null
                if (then == null) return null
                then.invoke()
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val activityRef = payload as WeakReference<BaseActivity<*, *>>
                val shimmer = target as ShimmerFrameLayout
                val ad = extra as FrameLayout
                with(activityRef.get()) {
                    // A collected, finishing or destroyed activity leaves the views untouched.
                    if (this == null || isFinishing || isDestroyed) return Unit
                    shimmer.hideShimmer()
                    shimmer.gone()
                    // Asked after the shimmer is gone so the ad container is laid out again.
                    ad.requestLayout()
                }
                return Unit
            }
            2 -> {
                val fragment = target as PackOfflineDetailFragment
                val sticker = payload as WhatsappSticker
                val dialog = extra as SeldaNexDialogFragment
                // With no action dialog the share call is skipped, but the sticker is still added.
                fragment.actionDialog?.shareSticker()
                fragment.addStickerToPack(
                    sticker,
                    PackOfflineDetailActions(fragment, 4),
                    StickerSaveCallback(fragment, dialog, 2)
                )
                return Unit
            }
            3 -> {
                val vm = target as PackOfflineDetailViewModel
                val pack = payload as PackWithStickers
                val context = extra as Context
                // Ads are reloaded even when the pack turns out to be empty.
                vm.reloadAds()
                // An empty pack only shows a toast; no archive is written and no intent is sent.
                if (pack.stickers.isEmpty()) {
                    context.showToast(R.string.text_your_pack_is_empty)
                    return Unit
                }
                val zipFolder = FileUtils.getWhatsAppFolder(context, pack.pack.name)
                // The archive is named after the pack name plus ".wastickers", e.g. "abc" gives
                // "abc.wastickers". An existing file with that name is overwritten.
                val zipFile = File(zipFolder, pack.pack.name + ".wastickers")
                // use closes the zip stream, and with it the file stream, even if writing throws.
                ZipOutputStream(FileOutputStream(zipFile)).use { zos ->
                    val priority = if (pack.pack.isAnimated) 1 else 0
                    // The first entry has no content. Its name carries the animated flag as a
                    // suffix, e.g. "abc_1" for an animated pack and "abc_0" otherwise.
                    zos.putNextEntry(ZipEntry("${pack.pack.name}_$priority"))
                    zos.closeEntry()
                    pack.stickers.forEach { sticker ->
                        val f = File(sticker.path)
                        // Stickers whose files are missing are skipped, e.g. 3 stickers with one
                        // missing file give the marker entry plus 2 file entries.
                        if (f.exists()) {
                            zos.putNextEntry(ZipEntry(f.name))
                            // Each sticker file is read whole into memory before being written to
                            // its entry.
                            FileInputStream(f).use { zos.write(it.readBytes()) }
                            zos.closeEntry()
                        }
                    }
                }
                // The archive is offered as a content URI from the FileProvider with authority
                // packageName plus ".provider", and the intent is limited to a single target
                // package.
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "application/zip"
                    setPackage("com.whatsapp")
                    putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(context, "${context.packageName}.provider", zipFile)
                    )
                }
                try {
                    context.startActivity(sendIntent)
                } catch (_: ActivityNotFoundException) {
                    DialogUtils.showCustomDialog(
                        context,
                        context.getString(R.string.text_whatsapp),
                        context.getString(R.string.text_whatsapp_not_installed),
                        context.getString(R.string.text_ok), null, null, null
                    )
                }
                return Unit
            }
            4 -> {
                val vm = target as PremiumViewModel
                val activity = payload as Activity
                val productId = extra as String
                AppLog.log("jdoe clickPayment has Internet. isReady = ${vm.billingSource.billingClient.isReady}")
                val billingSource = vm.billingSource
                // A client that is not ready skips to the toast below and no flow starts.
                if (billingSource.billingClient.isReady) {
                    // The details are the value currently held for productId; an unknown id or an
                    // unset value stops here with only a log.
                    val productDetails = billingSource.productDetailsMap[productId]?.value
                    if (productDetails == null) {
                        Log.e("TAG7_jdoe", "ProductDetails not found for: $productId")
                        return Unit
                    }
                    val billingFlowParamsBuilder = BillingFlowParams.newBuilder()
                    when (productDetails.productType) {
                        "inapp" -> {
                            billingFlowParamsBuilder.setProductDetailsParamsList(
                                listOf(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                        .setProductDetails(productDetails)
                                        .build()
                                )
                            )
                        }
                        "subs" -> {
                            // Subscriptions are bought with the first offer's token
                            productDetails.subscriptionOfferDetails?.getOrNull(0)?.offerToken?.let { offerToken ->
                                billingFlowParamsBuilder.setProductDetailsParamsList(
                                    listOf(
                                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(productDetails)
                                            .setOfferToken(offerToken)
                                            .build()
                                    )
                                )
                            }
                        }
                    }
                    // The flow is launched in the billing source's default scope; when that scope
                    // is null no flow starts.
                    billingSource.defaultScope?.launch {
                        billingSource.billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                    } ?: Log.e("TAG7_jdoe", "ProductDetails not found for: $productId")
                    return Unit
                }
                // The not-ready toast is posted on the main dispatcher within the view model's
                // scope.
                vm.viewModelScope.launch(Dispatchers.Main) {
                    vm.showToast(R.string.msg_billing_not_ready)
                }
                return Unit
            }
            5 -> {
                val root = target as ConstraintLayout
                val mp = payload as MediaPlayer
                with(extra as VideoTrimActivity) {
                    val lp = root.layoutParams as ConstraintLayout.LayoutParams
                    // The ratio is the video's width:height, e.g. a 1920x1080 video gives
                    // "1920:1080", so the ConstraintLayout sizes the root to that shape.
                    lp.dimensionRatio = "${mp.videoWidth}:${mp.videoHeight}"
                    // Assigning the params back makes the view pick up the changed ratio.
                    root.layoutParams = lp
                    root.onLayoutReady(UiAction(13, this, root))
                }
                return Unit
            }
            else -> {
                val vm = target as AddStickerPackViewModel
                @Suppress("UNCHECKED_CAST")
                val then = extra as (() -> Any?)?
                val pack = payload as WhatsappRalviRen
                AppLog.log("jdoe download Done. isActive = ${vm.downloadJob?.isActive} ")
                // The event and callback fire only while the download job is active; a null,
                // finished or cancelled job skips both.
                if (vm.downloadJob?.isActive == true) {
                    with(Firebase.analytics) {
                        logEvent("add_pack_to_whatsapp", Bundle().apply {
                            putString("category_slug", pack.categorySlug)
                            putString("pack_code", pack.code)
                        })
                    }
                    // The callback is optional; without one only the event is logged.
                    then?.invoke()
                }
                return Unit
            }
        }
    }
}
