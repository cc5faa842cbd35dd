/*
 * Base for edit screens built on a sticker canvas. It turns text-sticker choices and style-tab
 * edits (color, opacity, border, shadow) into changes on the sticker being handled, then redraws.
 * It also gates premium items: showAdsOrVipDialog stores the item, the ads button runs
 * requestConsentAndShowAds, which settles consent state before showInterstitialAd drives the
 * shared RewardedUtilsProvider.instance and reports an AdLoadResult. Subclasses supply every view
 * through the abstract getters. onCreate must run before any consent request because it assigns
 * cmpUtils.
 */
package com.dorvetor.minovan.base

import android.app.Dialog
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.home.EditOptionAdapter
import app.ads.ConsentPreferences
import app.ads.ConsentUpdateListener
import app.ads.GoogleConsentManager
import app.ads.RewardedUtilsProvider
import app.list.CallbackGuard
import app.media.AdKey
import app.ui.TextStickerCallback
import stickerlist.StickerFragmentListener
import app.common.network.isOnline
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.dorvetor.minovan.R
import com.dorvetor.minovan.data.entity.ItemVipModel
import com.dorvetor.minovan.data.model.Feature
import com.dorvetor.minovan.ui.screen.addtext.AddTextFragment
import com.dorvetor.minovan.ui.screen.ads.AdsOrVipDialogFragment
import com.dorvetor.minovan.ui.screen.home.HomeActivity
import com.dorvetor.minovan.ui.widget.app.CustomHeader
import com.dorvetor.minovan.ui.widget.app.OptionStickerView
import com.dorvetor.minovan.ui.widget.app.SelectColorView
import com.xiaopo.flying.sticker.StickerView
import com.xiaopo.flying.sticker.model.ColorGradient
import com.xiaopo.flying.sticker.model.TextStickerModel
import androidx.core.view.drawToBitmap
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as g_2
import app.list.AdLoadResult
import app.list.ActivityHolder
import app.editor.EditTool
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as f_2
import feature.FeatureItems
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLog
import android.widget.Toast
import app.editphoto.EditPhotoHandler
import app.sticker.TextSticker2 as PresetTextSticker
import app.sticker.TextSticker
import app.sticker.TextObleTor
import app.textstyle.TextStyleTab
import app.toast.ToastHelper
import app.common.util.NetworkStateMonitor as ConnectivityLiveData
import app.common.ext.gone
import app.common.ext.hide
import app.common.ext.show
import app.common.ext.visible

abstract class BaseEditActivity<VB : ViewBinding, ViewModel : BaseEditViewModel> : BaseActivity<VB, ViewModel>(),
    TextStickerCallback, StickerFragmentListener {

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun showInterstitialAd(skipAd: Boolean, activity: BaseEditActivity<*, *>, callback: (AdLoadResult) -> Unit) {
            if (RewardedUtilsProvider.instance.showing) return
            if (!skipAd) {
                // Stays true until the ad reports back; used to detect a timeout when offline
                val waiting = AtomicBoolean(true)
                // The wrapper clears the waiting flag before handing on the result. The cast
                // requires the provider to deliver an AdLoadResult.
                RewardedUtilsProvider.instance.callback = CallbackGuard({ result: Any? ->
                    waiting.set(false)
                    callback(result as AdLoadResult)
                }, waiting)
                val manager = RewardedUtilsProvider.instance
                val onAdShown = { waiting.set(false) }
                if (!manager.showing) {
                    if (manager.rewardedAd != null) {
                        manager.loading = false
                        // An ad that is already loaded is shown directly, and the loading flag is
                        // cleared. onAdShown then clears waiting, so the offline timeout below
                        // cannot also fire.
                        manager.showAd(activity)
                        onAdShown()
                    } else {
                        // With no ad loaded, a load starts. waiting stays true unless the guarded
                        // callback has already run.
                        manager.loadAd(activity)
                    }
                }
                // TIMEOUT is reported synchronously, only when isOnline(activity) is false and no ad
                // was shown; with isOnline true and no loaded ad, the result comes only through
                // adCallback.
                if (!isOnline(activity) && waiting.get()) {
                    callback(AdLoadResult.TIMEOUT)
                    // Clearing the callback keeps a later ad result from calling the caller's
                    // callback a second time.
                    RewardedUtilsProvider.instance.callback = null
                }
            }
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var cmpUtils: ConsentPreferences
    @JvmField
    var consentManager: GoogleConsentManager? = null
    /**
     * Kept so a new consent dialog can dismiss the previous one, leaving at most one open.
     */
    var gdprDialog: AlertDialog? = null

    @JvmField
    var adsOrVipDialog: AdsOrVipDialogFragment? = null
    /**
     * Set by showAdsOrVipDialog; downloadItemVipIfNeed later publishes it to the view model.
     */
    var itemVipModel: ItemVipModel? = null
    var adapter: EditOptionAdapter? = null
    /**
     * uiMode last seen, refreshed in onStart and on a configuration change with a different
     * uiMode.
     */
    var lastUiMode: Int? = null
    var addTextFragment: AddTextFragment? = null
    /**
     * Read once, on first access; a premium change after that is not reflected in
     * showFeatureItems.
     */
    val vipStatus: Boolean by lazy { isPremium }

    init {
        registerForActivityResult(g_2()) { downloadItemVipIfNeed() }
    }

    /**
     * Set by setPackIdAndLoad and cleared by openHomeWithPack; onRestart reads it to send
     * non-premium users home.
     */
    var shouldShowAdsOnRestart = false
    var currentPackId: String = ""
    /**
     * Makes openHomeWithPack start HomeActivity at most once per activity instance; nothing shown
     * resets it.
     */
    val homeNavigated = AtomicBoolean(false)
    /**
     * Any result returning from an activity launched through this launcher redraws the sticker
     * canvas.
     */
    val resultLauncher = registerForActivityResult(g_2()) { getStickerView().invalidate() }

    fun requestConsentAndShowAds(
        callback: (AdLoadResult) -> Unit,
        skipAd: Boolean,
        needShowGdpr: Boolean
    ) {
        // Offline, only the toast appears and the callback is never invoked.
        if (isOnline(this)) {
            if (consentManager == null) {
                consentManager = GoogleConsentManager.getInstance(applicationContext)
            }

            // A null manager or consentInfo gives a null status, which takes the else branch.
            val status = consentManager?.consentInfo?.privacyOptionsRequirementStatus

            when (status) {
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED -> {
                    // When REQUIRED but personalized ads are not allowed, nothing here returns, so
                    // control falls through to showInterstitialAd at the end.
                    if (cmpUtils.canShowPersonalizedAds()) {
                        // show gdpr
                        val checkGdpr = cmpUtils.prefs.getBoolean("CHECK_GDPR", false)
                        // With the stored flag set, the manager's consent form is used instead of
                        // the in-app dialog: its first action shows the ad and its cancel action
                        // reports TIMEOUT.
                        if (checkGdpr) {
                            consentManager?.let {
                                it.openConsentIfNeed(
                                    this,
                                    { showInterstitialAd(skipAd, this, callback) }, // Show consent Form
                                    { callback(AdLoadResult.TIMEOUT) },                  // Cancel Action
                                    0L
                                )
                            }
                            return
                        }

                        gdprDialog?.dismiss()
                        // The flag is ignored, so both closing and granting the dialog lead to the
                        // ad.
                        val action: (Boolean) -> Unit = { _ -> showInterstitialAd(skipAd, this, callback) }
                        val builder = AlertDialog.Builder(this)
                        val view = LayoutInflater.from(this).inflate(R.layout.dialog_gdpr_permission, null, false)
                        // missingId follows the lookup chain and names the first required view
                        // that was not found.
                        var missingId = R.id.imageGdprClose
                        val imgClose = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageGdprClose)
                        if (imgClose != null) {
                            missingId = R.id.tvGdprGrant
                            val tvGrant = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvGdprGrant)
                            if (tvGrant != null) {
                                missingId = R.id.tvGdprMessage
                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvGdprMessage) != null) {
                                    builder.setView(view as ConstraintLayout)
                                    val alertDialog = builder.create()
                                    // A transparent window background lets the layout's own
                                    // background show.
                                    alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
                                    imgClose.setOnClickListener {
                                        alertDialog.dismiss()
                                        action(false)
                                    }
                                    tvGrant.setOnClickListener {
                                        alertDialog.dismiss()
                                        action(true)
                                    }
                                    gdprDialog = alertDialog
                                    alertDialog.show()
                                    val shownDialog: Dialog? = gdprDialog
                                    val rect = Rect()
                                    window?.decorView?.getWindowVisibleDisplayFrame(rect)
                                    // The width is 85% of the activity's visible frame and the
                                    // height wraps content (-2). Example: a 1080 px frame gives
                                    // (1080 × 0.85).toInt() = 918 px.
                                    shownDialog?.window?.setLayout((rect.width() * 0.85f).toInt(), -2)
                                    return
                                }
                            }
                        }
                        // Reached only when one of the three required views is missing from the
                        // inflated layout. The resource name of the first missing id is put in the
                        // exception message.
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }

                // NOT_REQUIRED falls through to showInterstitialAd below.
                ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED -> {
                }

                else -> {
                    // For an unknown or null status with needShowGdpr, the consent info is
                    // refreshed. The same listener type is used for success and failure, so either
                    // outcome goes on to the ad. Without needShowGdpr it falls through.
                    if (needShowGdpr) {
                        consentManager?.let { manager ->
                            val onConsentUpdated = { showInterstitialAd(skipAd, this, callback) }
                            val params = ConsentRequestParameters.Builder()
                                .setTagForUnderAgeOfConsent(false)
                                .build()
                            manager.consentInfo.requestConsentInfoUpdate(
                                this,
                                params,
                                ConsentUpdateListener(onConsentUpdated, manager),
                                ConsentUpdateListener(onConsentUpdated, manager)
                            )
                        }
                        return
                    }
                }
            }
            // Reached for NOT_REQUIRED, REQUIRED without personalized ads, and unknown status when
            // no consent refresh was requested.
            showInterstitialAd(skipAd, this, callback)
        } else {
            ToastHelper.showResourceToast(this, R.string.check_network_connection, 2)
        }
    }

    /**
     * No-op when itemVipModel is null; the state flow may be set from any thread.
     */
    /** The name the edit callbacks use (EditCallback). */
    fun downloadItemVipIfNeeded() = downloadItemVipIfNeed()

    /**
     * Publishes the pending VIP item to viewModel.selectedItem. The log lines record the item and
     * view model before the null check.
     */
    fun downloadItemVipIfNeed() {
        AppLog.log("jdoe downloadItemVipIfNeed1 tmpItemVIp = $itemVipModel")
        AppLog.log("jdoe downloadItemVipIfNeed2 viewModel = $viewModel")
        itemVipModel?.let { vipModel ->
            val editModel = viewModel
            AppLog.log("jdoe needDownloadItemVip $vipModel")

            editModel.selectedItem.value = vipModel
        }
    }

    /**
     * Decodes on the IO dispatcher, then calls back on lifecycleScope's main dispatcher. The
     * bitmap is null when the file cannot be decoded. If the lifecycle ends first, the coroutine
     * is cancelled and the callback may not run.
     */
    fun loadStickerFromPath(currentPath: String, callback: (Bitmap?) -> Unit) {
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(currentPath) }
            callback(bitmap)
        }
    }

    /**
     * Same decode as loadStickerFromPath, but the coroutine starts on IO and switches to Main only
     * for the handler call.
     */
    fun saveStickerFromPath(currentPath: String, callback: EditPhotoHandler) {
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeFile(currentPath)
            withContext(Dispatchers.Main) { callback.invoke(bitmap) }
        }
    }

    /**
     * Called from onCreate. VIP dialog events open the ads-or-VIP dialog, and network changes from
     * the connectivity monitor are forwarded to the view model.
     */
    open fun observeViewModel() {
        val viewModel = viewModel
        viewModel.showVipDialogEvent.observe(this) { showAdsOrVipDialog(it) }
        ConnectivityLiveData(this).observe(this) { viewModel.onConnectivityChanged(it) }
        // Coming online refreshes the sticker categories (EditLaunchCoroutine).
        viewModel.isOnline.observe(this) { app.support.CallbackDispatcher(viewModel, 3).invoke(it) }
    }

    abstract override fun setupViews()
    /**
     * Each of these is called on demand by the methods below; none of the results is cached here.
     */
    abstract fun getStickerView(): StickerView
    abstract fun getSelectColorView(): SelectColorView
    abstract fun getOptionStickerView(): OptionStickerView
    abstract fun getRecyclerView(): RecyclerView
    /**
     * Handed to EditOptionAdapter in showFeatureItems as the option result callback.
     */
    abstract fun getResultCallback(): (Any?) -> Unit
    abstract fun getCustomHeader(): CustomHeader?
    abstract fun getContentLayout(): FrameLayout

    /**
     * A null presetModel means a plain TextSticker, otherwise a PresetTextSticker. Same type updates text
     * in place; the other type is removed from view.stickers and replaced; any other sticker type is left
     * unchanged.
     */
    override fun onStickerSelected(textStickerModel: TextStickerModel) {
        val view = getStickerView()
        val preset = textStickerModel.presetModel
        val stickers = view.stickers
        if (preset == null) {
            val current = view.handlingSticker
            if (current is TextSticker) {
                val text = textStickerModel.text
                val textOriginal = textStickerModel.textOriginal
                current.model.text = text
                current.model.textOriginal = textOriginal
                // Lines are rebuilt from the updated model before the width is recomputed and the
                // canvas redrawn.
                current.lines = current.model.getLines()
                current.updateMaxWidth()
                view.invalidate()
            } else if (current is PresetTextSticker) {
                // The old preset sticker is dropped from the list directly, and the replacement
                // goes through addSticker.
                stickers.remove(current)
                val sticker = TextSticker(view.context, textStickerModel)
                view.addSticker(sticker)
            } else if (current == null) {
                val sticker = TextSticker(view.context, textStickerModel)
                view.addSticker(sticker)
            }
        } else {
            val current = view.handlingSticker
            if (current == null) {
                val sticker = PresetTextSticker(view.context)
                sticker.setModel(textStickerModel)
                view.addSticker(sticker)
            } else if (current !is TextSticker) {
                if (current is PresetTextSticker) {
                    val text = textStickerModel.text
                    val textOriginal = textStickerModel.textOriginal
                    // If textModel is null, neither assignment happens and setModel receives null.
                    current.textModel?.text = text
                    current.textModel?.textOriginal = textOriginal
                    current.setModel(current.textModel)
                    view.invalidate()
                }
            } else {
                stickers.remove(current)
                val sticker = PresetTextSticker(view.context)
                sticker.setModel(textStickerModel)
                view.addSticker(sticker)
            }
        }
        // Runs for every branch, including the one that leaves an unrelated sticker type
        // unchanged.
        viewModel.errorMessage.value = textStickerModel
    }

    final override fun onRestart() {
        super.onRestart()
        // setPackIdAndLoad sets the flag before the interstitial. If a non-premium user comes back
        // to this activity, navigation happens here as well; homeNavigated keeps it to one launch.
        if (!isPremium && shouldShowAdsOnRestart) {
            openHomeWithPack()
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The first change, or any change of uiMode, is only recorded. A change that leaves uiMode
        // equal to lastUiMode shows the data-loss toast instead.
        if (lastUiMode == null || lastUiMode != newConfig.uiMode) {
            lastUiMode = newConfig.uiMode
        } else {
            Toast.makeText(this, R.string.text_prevent_data_loss, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are attached before the back handler and banner are set up.
        this.observeViewModel()
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // An open text tool closes first; the exit confirmation comes after.
            override fun handleOnBackPressed() {
                val textTool = addTextFragment
                if (textTool?.isAdded == true) textTool.closeEditor() else showExitConfirmation()
            }
        })
        this.loadBanner(AdKey.BANNER_ADS, false)

        // Must run before requestConsentAndShowAds, which reads cmpUtils.
        cmpUtils = ConsentPreferences(applicationContext)
    }

    final override fun onStart() {
        super.onStart()

        // Resets the baseline, so the next configuration change with this same uiMode shows the
        // toast.
        lastUiMode = resources.configuration.uiMode
    }

    fun getHandlingTextSticker(): TextSticker? {
        // Null when nothing is handled or the handled sticker is another type.
        return getStickerView().handlingSticker as? TextSticker
    }

    fun getHandlingShapeSticker(): TextObleTor? {
        // Null unless the handled sticker is a TextObleTor; the TEXT and BACKGROUND style tabs act
        // through this.
        return getStickerView().handlingSticker as? TextObleTor
    }

    fun openHomeWithPack() {
        // Cleared before the guard, so onRestart will not retry even when navigation already
        // happened.
        shouldShowAdsOnRestart = false
        if (homeNavigated.getAndSet(true)) return
        val packId = currentPackId
        val intent = Intent(this, HomeActivity::class.java)
        // CLEAR_TOP reuses an existing HomeActivity in the task and finishes the activities above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("key_pack_id", packId)
        intent.putExtra("key_request_new_ads", true)
        startActivity(intent)
    }

    @JvmOverloads fun showAddTextFragment(isResetOthers: Boolean, preset: com.dorvetor.minovan.data.model.TextPreset? = null) {
        // An attached editor is only resumed, so a second fragment is never added and the preset
        // argument is ignored.
        if (addTextFragment?.isAdded == true) {
            addTextFragment?.startEditing()
        } else {
            if (isResetOthers) {
                if (addTextFragment?.isAdded == true) {
                    addTextFragment?.closeEditor()
                }

                // With reset, the canvas selection is dropped and the view model's errorMessage is
                // cleared before the editor opens.
                getStickerView().deselect()
                viewModel.errorMessage.value = null
            }

            // Hides the header and moves the content up (bias 0.1) while the text editor is shown.
            toggleHeaderAndContent(false)
            val fragment = AddTextFragment()
            fragment.arguments = Bundle().apply {
                // The preset may be null; the fragment reads it under this key.
                putParcelable("KEY_TEXT_PRESET", preset)
            }
            addTextFragment = fragment
            addFragment(R.id.fragmentContainer, fragment, true, "AddTextFragment", false)

            // Puts the canvas into text-edit mode after the fragment is added.
            getStickerView().setEditMode(EditTool.EDIT_TEXT)
        }
    }

    fun applyColorToSticker(category: TextStyleTab?, representable: Boolean) {
        // The tab is recorded even when the picker is hidden.
        viewModel.selectedTab.value = category
        val selectColorView = getSelectColorView()
        if (representable) {
            val parent = selectColorView.parent
            if (parent is View) {
                // Snapshots the parent as the picker's backdrop. drawToBitmap throws
                // IllegalStateException if the parent has not been laid out yet.
                selectColorView.backgroundBitmap = parent.drawToBitmap()
            }

            selectColorView.pickColor()
            selectColorView.visible()
            // Masking drops alpha and keeps six hex digits. Example: lastColor 0xFF3366CC gives
            // "#3366CC".
            val colorHex = String.format("#%06X", 0xFFFFFF and selectColorView.lastColor)
            applyColorToSticker(category, colorHex)

            // The view model gets the raw int color, alpha included.
            viewModel.selectedCategory.value = selectColorView.lastColor
        } else {
            selectColorView.hide()
        }
    }

    // Names the style fragments' callbacks use for the two applyColorToSticker overloads.
    fun setStyleTabState(category: TextStyleTab?, representable: Boolean) = applyColorToSticker(category, representable)
    fun showTextStyle(category: TextStyleTab?, representable: Boolean) = applyColorToSticker(category, representable)
    fun updateSelection(category: TextStyleTab?, representable: Boolean) = applyColorToSticker(category, representable)
    fun onTextOptionChanged(category: TextStyleTab?, representable: Boolean) = applyColorToSticker(category, representable)
    fun updateStyleTab(category: TextStyleTab?, colorHex: String?) = applyColorToSticker(category, colorHex)

    /**
     * TEXT and BACKGROUND act on a TextObleTor, while BORDER and SHADOW act on a TextSticker. A
     * tab that does not match the handled sticker type changes nothing, and the canvas is still
     * redrawn.
     */
    fun applyColorToSticker(category: TextStyleTab?, colorHex: String?) {
        when (category) {
            TextStyleTab.TEXT -> {
                getHandlingShapeSticker()?.setColorGradient(colorHex, null)
            }

            TextStyleTab.BACKGROUND -> {
                getHandlingShapeSticker()?.setBackgroundGradient(colorHex, null)
            }

            TextStyleTab.BORDER -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    // Same single color already applied: only redraw
                    if (model.strokeColor?.startColor == colorHex && model.strokeColor?.colors == null) {
                        getStickerView().invalidate()
                        return
                    }
                    if (colorHex == null) {
                        // A null color removes the stroke from the model.
                        model.strokeColor = null
                    } else {
                        if (model.strokeColor == null) {
                            // Created empty so the fields below have an object to fill.
                            model.strokeColor = ColorGradient(null, null)
                        }
                        model.strokeColor?.let {
                            it.startColor = colorHex
                            // Clearing colors makes the stroke a single color, which is the state
                            // the early-return check above looks for.
                            it.colors = null
                        }
                        TextSticker.applyFill(sticker.outlinePaint, colorHex, null, 100.0f, 100.0f)
                    }
                }
            }

            TextStyleTab.SHADOW -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    // The shadow is rebuilt only when the color actually changes.
                    if (model.shadowColor != colorHex) {
                        model.shadowColor = colorHex
                        sticker.updateShadow()
                    }
                }
            }

            else -> {}
        }

        // Redraws for every tab, including tabs with no matching sticker.
        getStickerView().invalidate()
    }

    /**
     * Routes a float from the style tabs to the handled sticker the same way as
     * applyColorToSticker; each branch applies only a changed value.
     */
    fun applyTextFloatValue(category: TextStyleTab?, value: Float) {
        when (category) {
            TextStyleTab.TEXT -> {
                getHandlingShapeSticker()?.setOpacity(value)
            }

            TextStyleTab.BACKGROUND -> {
                getHandlingShapeSticker()?.setBackgroundOpacity(value)
            }

            TextStyleTab.BORDER -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    if (model.strokeSizePercent != value) {
                        model.strokeSizePercent = value
                        // Stroke width is value × 12. Example: 0.5 gives a 6 px outline.
                        sticker.outlinePaint.strokeWidth = value * 12.0f
                    }
                }
            }

            TextStyleTab.SHADOW -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    if (model.shadowOpacity != value) {
                        model.shadowOpacity = value
                        val shadowColor = model.shadowColor
                        // Opacity is always stored, but the shadow is rebuilt only when a shadow
                        // color exists.
                        if (!shadowColor.isNullOrEmpty()) {
                            sticker.updateShadow()
                        }
                    }
                }
            }

            else -> {}
        }

        getStickerView().invalidate()
    }

    fun setPackIdAndLoad(packId: String) {
        // Set before the interstitial so onRestart can still send a non-premium user home after
        // leaving and returning.
        shouldShowAdsOnRestart = true
        currentPackId = packId
        showInterstitialThen { openHomeWithPack() }
    }

    fun showFeatureItems(feature: Feature) {
        val currentItems = FeatureItems.getItems(feature)

        // A grid is used for VIP users or when there are at most 3 items; otherwise the list is a
        // horizontal linear list.
        val isUseGrid = vipStatus || currentItems.size <= 3
        adapter = EditOptionAdapter(this, isUseGrid, getResultCallback())

        getRecyclerView().apply {
            // In a horizontal grid the span count is the number of rows, and here it equals the
            // item count.
            layoutManager = if (isUseGrid) GridLayoutManager(
                context, currentItems.size, GridLayoutManager.HORIZONTAL, false
            ) else LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            adapter = this@BaseEditActivity.adapter
            show()
        }

        // Items are submitted after the adapter is attached to the RecyclerView.
        adapter?.submitList(currentItems)
    }

    override fun setupListeners() {
        // Each listener gets its own ActivityHolder wrapping this activity.
        getSelectColorView().setOnSelectColorListener(ActivityHolder(this))
        getStickerView().setOnStickerOperationListener(ActivityHolder(this))
    }

    fun showAdsOrVipDialog(itemVipModel: ItemVipModel) {
        AppLog.log("jdoe showDialogAdsOrVip ")
        // Stored so downloadItemVipIfNeed can publish it once the ad succeeds.
        this.itemVipModel = itemVipModel
        // Any open dialog is dismissed and replaced, so only one is shown.
        adsOrVipDialog?.dismiss()
        adsOrVipDialog = AdsOrVipDialogFragment()
        AppLog.log("jdoe adsOrVipFragment = ${adsOrVipDialog.toString()}")
        adsOrVipDialog?.run {
            // Viewing an ad runs the consent flow with skipAd false and needShowGdpr true, then
            // routes the result to EditCallback.onAdResult.
            tertiaryCallback = { requestConsentAndShowAds({ app.list.EditCallback.onAdResult(this@BaseEditActivity, it) }, false, true) }
            // View ads: the item is downloaded on a rewarded SUCCESS only (EditCallback.onAdResult);
            // Buy VIP opens the premium screen, and a bought subscription unlocks the item.
            secondaryCallback = { startActivity(Intent(this@BaseEditActivity, com.dorvetor.minovan.ui.screen.premium.VipActivity::class.java)) }
            // Dismissal alone does nothing.
            onDismissCallback = {}
            show(supportFragmentManager, null)
        }
    }

    /**
     * The vertical bias becomes 0.5 with content shown and 0.1 with the header hidden; params that
     * are not ConstraintLayout's are left unchanged.
     */
    fun toggleHeaderAndContent(isShowContent: Boolean) {
        // showAddTextFragment calls this with false before adding the editor.
        if (isShowContent) {
            getCustomHeader()?.visible()
            getContentLayout().updateLayoutParams {
                (this as? f_2)?.verticalBias = 0.5f
            }
        } else {
            getCustomHeader()?.gone()
            getContentLayout().updateLayoutParams {
                (this as? f_2)?.verticalBias = 0.1f
            }
        }
    }
}
