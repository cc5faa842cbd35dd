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
import androidx.activity.l0_2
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
import admanager.ConsentUpdateListener
import app.ads.GoogleConsentManager
import app.ads.RewardedAdManager
import app.media.AdKey
import app.ui.TextStickerCallback
import com.google.android.gms.internal.measurement.v5_2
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
import db.ViewBitmaps
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as g_2
import editbase.AdResult
import app.list.ActivityHolder
import app.editor.EditTool
import editor.EditorHost
import f1.f_2
import feature.FeatureItems
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLog
import message.MessageUtils
import app.editphoto.EditPhotoHandler
import sticker.PresetTextSticker
import app.sticker.TextSticker
import app.sticker.TextObleTor
import app.textstyle.TextStyleTab
import app.toast.ToastHelper
import util.ConnectivityLiveData
import viewutils.gone
import viewutils.hide
import viewutils.show
import viewutils.visible

abstract class BaseEditActivity<VB : ViewBinding, ViewModel : BaseEditViewModel> : BaseActivity<VB, ViewModel>(),
    TextStickerCallback, EditorHost {

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Returns at once, without calling callback, while an ad is already showing; with skipAd
         * true the callback is never invoked either.
         */
        fun showInterstitialAd(skipAd: Boolean, activity: BaseEditActivity<*, *>, callback: (AdResult) -> Unit) {
            if (RewardedAdManager.getInstance().isShowingAd) return
            if (!skipAd) {
                // Stays true until the ad reports back; used to detect a timeout when offline
                val waiting = AtomicBoolean(true)
                RewardedAdManager.getInstance().adCallback = { result ->
                    waiting.set(false)
                    callback(result)
                }
                val manager = RewardedAdManager.getInstance()
                val onAdShown = { waiting.set(false) }
                if (!manager.isShowingAd) {
                    if (manager.ad != null) {
                        manager.isLoadingAd = false
                        manager.showAd(activity)
                        // Clears the waiting flag right after showAd so the timeout check below
                        // never fires for a shown ad.
                        onAdShown()
                    } else {
                        manager.loadAd(activity)
                    }
                }
                // TIMEOUT is reported synchronously, only when v5_2.t(activity) is false and no ad
                // was shown; with v5_2.t true and no loaded ad, the result comes only through
                // adCallback.
                if (!v5_2.t(activity) && waiting.get()) {
                    callback(AdResult.TIMEOUT)
                    // Clearing adCallback keeps a later ad result from calling the caller's
                    // callback a second time.
                    RewardedAdManager.getInstance().adCallback = null
                }
            }
        }
    }

    lateinit var cmpUtils: ConsentPreferences
    var consentManager: GoogleConsentManager? = null
    var gdprDialog: AlertDialog? = null

    var adsOrVipDialog: AdsOrVipDialogFragment? = null
    var itemVipModel: ItemVipModel? = null
    var adapter: EditOptionAdapter? = null
    var lastUiMode: Int? = null
    var addTextFragment: AddTextFragment? = null
    /**
     * Read once on first access; later changes to isPremium are not reflected here.
     */
    val vipStatus: Boolean by lazy { isPremium }

    init {
        registerForActivityResult(g_2()) { downloadItemVipIfNeed() }
    }

    var shouldShowAdsOnRestart = false
    var currentPackId: String = ""
    val homeNavigated = AtomicBoolean(false)
    /**
     * Registered during construction, as the Activity Result API requires registration before the
     * activity is started.
     */
    val resultLauncher = registerForActivityResult(g_2()) { getStickerView().invalidate() }

    fun requestConsentAndShowAds(
        callback: (AdResult) -> Unit,
        skipAd: Boolean,
        needShowGdpr: Boolean
    ) {
        if (v5_2.t(this)) {
            if (consentManager == null) {
                consentManager = GoogleConsentManager.getInstance(applicationContext)
            }

            // Null when there is no manager or no consent info, which lands in the else branch
            // below.
            val status = consentManager?.consentInfo?.privacyOptionsRequirementStatus

            when (status) {
                ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED -> {
                    // When personalized ads cannot be shown, no dialog appears and control falls
                    // through to showInterstitialAd at the end.
                    if (cmpUtils.canShowPersonalizedAds()) {
                        // show gdpr
                        val checkGdpr = cmpUtils.prefs.getBoolean("CHECK_GDPR", false)
                        // With CHECK_GDPR set, the consent form is opened instead of the custom
                        // dialog; cancelling reports TIMEOUT.
                        if (checkGdpr) {
                            consentManager?.let {
                                it.openConsentIfNeed(
                                    this,
                                    { showInterstitialAd(skipAd, this, callback) }, // Show consent Form
                                    { callback(AdResult.TIMEOUT) },                  // Cancel Action
                                    0L
                                )
                            }
                            return
                        }

                        // Dismisses a previous dialog so repeated requests never stack two
                        // dialogs.
                        gdprDialog?.dismiss()
                        // The granted flag is ignored: both close and grant lead to the ad.
                        val action: (Boolean) -> Unit = { _ -> showInterstitialAd(skipAd, this, callback) }
                        val builder = AlertDialog.Builder(this)
                        val view = LayoutInflater.from(this).inflate(R.layout.dialog_gdpr_permission, null, false)
                        // missingId tracks the first required child not found, so the exception
                        // below names exactly that view.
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
                                    // Transparent window background so only the layout's own
                                    // drawing is visible.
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
                                    // Sized after show(), since the dialog window lays itself out
                                    // when shown. Width is 85% of the visible frame, height -2 is
                                    // WRAP_CONTENT; a 1080 px frame gives 918 px.
                                    shownDialog?.window?.setLayout((rect.width() * 0.85f).toInt(), -2)
                                    return
                                }
                            }
                        }
                        val resourceName = view.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }
                }

                // Nothing to ask; falls through to showing the ad.
                ConsentInformation.PrivacyOptionsRequirementStatus.NOT_REQUIRED -> {
                }

                else -> {
                    if (needShowGdpr) {
                        consentManager?.let { manager ->
                            val onConsentUpdated = { showInterstitialAd(skipAd, this, callback) }
                            val params = ConsentRequestParameters.Builder()
                                .setTagForUnderAgeOfConsent(false)
                                .build()
                            // Both listener slots wrap onConsentUpdated, so success and failure
                            // both lead to the ad.
                            manager.consentInfo.requestConsentInfoUpdate(
                                this,
                                params,
                                ConsentUpdateListener(onConsentUpdated, manager),
                                ConsentUpdateListener(onConsentUpdated, manager)
                            )
                        }
                        // Returns so the ad is shown only from the consent listener, not twice.
                        return
                    }
                }
            }
            showInterstitialAd(skipAd, this, callback)
        } else {
            // On this path callback is never invoked; only a toast is shown.
            ToastHelper.showToast(this, R.string.check_network_connection, 2)
        }
    }

    /**
     * No-op when itemVipModel is null; postValue allows calling from any thread.
     */
    fun downloadItemVipIfNeed() {
        AppLog.log("jdoe downloadItemVipIfNeed1 tmpItemVIp = $itemVipModel")
        AppLog.log("jdoe downloadItemVipIfNeed2 viewModel = $viewModel")
        itemVipModel?.let { vipModel ->
            val editModel = viewModel
            AppLog.log("jdoe needDownloadItemVip $vipModel")

            editModel.selectedItem.postValue(vipModel)
        }
    }

    /**
     * Decodes on IO and calls back on the main thread; the bitmap is null when the file is missing
     * or cannot be decoded. If the lifecycle scope is cancelled first, callback is not called.
     */
    fun loadStickerFromPath(currentPath: String, callback: (Bitmap?) -> Unit) {
        lifecycleScope.launch {
            val bitmap = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(currentPath) }
            callback(bitmap)
        }
    }

    fun saveStickerFromPath(currentPath: String, callback: EditPhotoHandler) {
        lifecycleScope.launch(Dispatchers.IO) {
            val bitmap = BitmapFactory.decodeFile(currentPath)
            withContext(Dispatchers.Main) { callback.onBitmapLoaded(bitmap) }
        }
    }

    open fun observeViewModel() {
        val viewModel = viewModel
        viewModel.showVipDialogEvent.observe(this) { showAdsOrVipDialog(it) }
        ConnectivityLiveData(this).observe(this) { viewModel.onConnectivityChanged(it) }
    }

    abstract fun setupViews()
    abstract fun getStickerView(): StickerView
    abstract fun getSelectColorView(): SelectColorView
    abstract fun getOptionStickerView(): OptionStickerView
    abstract fun getRecyclerView(): RecyclerView
    abstract fun getResultCallback(): (Any?) -> Unit
    abstract fun getCustomHeader(): CustomHeader?
    abstract fun getContentLayout(): FrameLayout

    /**
     * A null f0 means a plain TextSticker, otherwise a PresetTextSticker. Same type updates text
     * in place; the other type is removed from view.stickers and replaced; any other sticker type is left
     * unchanged.
     */
    override fun onStickerSelected(textStickerModel: TextStickerModel) {
        val view = getStickerView()
        val preset = textStickerModel.f0
        val stickers = view.stickers
        if (preset == null) {
            val current = view.handlingSticker
            if (current is TextSticker) {
                val text = textStickerModel.f
                val textOriginal = textStickerModel.g
                current.getTextModel()?.f = text
                current.getTextModel()?.g = textOriginal
                current.renderedText = current.model.a()
                current.rebuildLayout()
                view.invalidate()
            } else if (current is PresetTextSticker) {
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
                sticker.applyModel(textStickerModel)
                view.addSticker(sticker)
            } else if (current !is TextSticker) {
                if (current is PresetTextSticker) {
                    val text = textStickerModel.f
                    val textOriginal = textStickerModel.g
                    current.getTextModel()?.f = text
                    current.getTextModel()?.g = textOriginal
                    current.applyModel(current.textModel)
                    view.invalidate()
                }
            } else {
                stickers.remove(current)
                val sticker = PresetTextSticker(view.context)
                sticker.applyModel(textStickerModel)
                view.addSticker(sticker)
            }
        }
        // Published after the view was updated, so observers see the applied model.
        viewModel.eventChannel.value = textStickerModel
    }

    /**
     * shouldShowAdsOnRestart is set by setPackIdAndLoad; if the activity restarts before the
     * interstitial callback runs, navigation still happens here.
     */
    final override fun onRestart() {
        super.onRestart()
        if (!isPremium && shouldShowAdsOnRestart) {
            openHomeWithPack()
        }
    }

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The message appears only when a configuration change keeps the uiMode already recorded.
        if (lastUiMode == null || lastUiMode != newConfig.uiMode) {
            lastUiMode = newConfig.uiMode
        } else {
            MessageUtils.show(this, R.string.text_prevent_data_loss)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.observeViewModel()
        this.onBackPressedDispatcher.addCallback(this, l0_2(this, 3))
        this.showFirstAds(AdKey.BANNER_ADS, false)

        // cmpUtils is lateinit; requestConsentAndShowAds before this line throws
        // UninitializedPropertyAccessException.
        cmpUtils = ConsentPreferences(applicationContext)
    }

    final override fun onStart() {
        super.onStart()

        // Records the current uiMode so the first change after start compares against it.
        lastUiMode = resources.configuration.uiMode
    }

    fun getHandlingTextSticker(): TextSticker? {
        return getStickerView().handlingSticker as? TextSticker
    }

    fun getHandlingShapeSticker(): TextObleTor? {
        return getStickerView().handlingSticker as? TextObleTor
    }

    fun openHomeWithPack() {
        shouldShowAdsOnRestart = false
        // getAndSet lets only the first caller navigate; later or concurrent calls return after
        // clearing the restart flag.
        if (homeNavigated.getAndSet(true)) return
        val packId = currentPackId
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("key_pack_id", packId)
        intent.putExtra("key_request_new_ads", true)
        startActivity(intent)
    }

    fun showAddTextFragment(isResetOthers: Boolean) {
        // An added fragment resumes editing instead of a second one being added.
        if (addTextFragment?.isAdded == true) {
            addTextFragment?.startEditing()
        } else {
            if (isResetOthers) {
                if (addTextFragment?.isAdded == true) {
                    addTextFragment?.closeEditor()
                }

                getStickerView().deselect()
                // Clears the previous model so the new editor starts empty.
                viewModel.eventChannel.value = null
            }

            // Header is hidden before the fragment is added.
            toggleHeaderAndContent(false)
            val fragment = AddTextFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("KEY_TEXT_PRESET", null)
            }
            addTextFragment = fragment
            addFragment(R.id.fragmentContainer, fragment, true, "AddTextFragment", false)

            getStickerView().setEditMode(EditTool.EDIT_TEXT)
        }
    }

    fun applyColorToSticker(category: TextStyleTab?, representable: Boolean) {
        viewModel.selectedCategory.value = category
        val selectColorView = getSelectColorView()
        if (representable) {
            val parent = selectColorView.parent
            if (parent is View) {
                // Only a View parent can be captured as the picking bitmap.
                selectColorView.drawColor = ViewBitmaps.toBitmap(parent)
            }

            selectColorView.pickColor()
            selectColorView.visible()
            // Masks off alpha and keeps RGB: 0xFF3366CC gives "#3366CC".
            val colorHex = String.format("#%06X", 0xFFFFFF and selectColorView.lastColor)
            applyColorToSticker(category, colorHex)

            viewModel.selectedColor.value = selectColorView.lastColor
        } else {
            selectColorView.hide()
        }
    }

    fun applyColorToSticker(category: TextStyleTab?, colorHex: String?) {
        when (category) {
            TextStyleTab.BACKGROUND -> {
                getHandlingShapeSticker()?.setBackgroundColors(colorHex, null)
            }

            TextStyleTab.BORDER -> {
                getHandlingShapeSticker()?.setBorderColors(colorHex, null)
            }

            TextStyleTab.STROKE -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    // Same single color already applied: only redraw
                    if (model.R?.f == colorHex && model.R?.g == null) {
                        getStickerView().invalidate()
                        return
                    }
                    if (colorHex == null) {
                        model.R = null
                    } else {
                        if (model.R == null) {
                            model.R = ColorGradient(null, null)
                        }
                        model.R?.let {
                            it.f = colorHex
                            it.g = null
                        }
                        TextSticker.applyGradient(sticker.strokePaint, colorHex, null, 100.0f, 100.0f)
                    }
                }
            }

            TextStyleTab.SHADOW -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    // Shadow is rebuilt only when the color actually changes.
                    if (model.X != colorHex) {
                        model.X = colorHex
                        sticker.updateShadow()
                    }
                }
            }

            else -> {}
        }

        // Always redraws, even when no matching sticker is handled.
        getStickerView().invalidate()
    }

    fun applyTextFloatValue(category: TextStyleTab?, value: Float) {
        when (category) {
            TextStyleTab.BACKGROUND -> {
                getHandlingShapeSticker()?.setBackgroundRadius(value)
            }

            TextStyleTab.BORDER -> {
                getHandlingShapeSticker()?.setBorderWidth(value)
            }

            TextStyleTab.STROKE -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    if (model.S != value) {
                        model.S = value
                        // Stored value is scaled by 12 for the paint: 0.5 gives a 6 px stroke.
                        sticker.strokePaint.strokeWidth = value * 12.0f
                    }
                }
            }

            TextStyleTab.SHADOW -> {
                val sticker = getHandlingTextSticker()
                if (sticker != null) {
                    val model = sticker.model
                    if (model.Z != value) {
                        model.Z = value
                        val shadowColor = model.X
                        // Without a shadow color only the radius is stored; it is applied when a
                        // color is set.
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
        shouldShowAdsOnRestart = true
        currentPackId = packId
        // Flag and pack id are set first so onRestart can navigate if the ad activity returns
        // before this callback.
        showInterstitial { openHomeWithPack() }
    }

    fun showFeatureItems(feature: Feature) {
        val currentItems = FeatureItems.getItems(feature)

        // Grid is used when premium or at most 3 items; then currentItems must be non-empty, since
        // GridLayoutManager rejects a span count below 1.
        val isUseGrid = vipStatus || currentItems.size <= 3
        adapter = EditOptionAdapter(this, isUseGrid, getResultCallback())

        getRecyclerView().apply {
            layoutManager = if (isUseGrid) GridLayoutManager(
                context, currentItems.size, GridLayoutManager.HORIZONTAL, false
            ) else LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL, false
            )
            // Qualified so RecyclerView's own adapter property does not shadow the activity's.
            adapter = this@BaseEditActivity.adapter
            show()
        }

        adapter?.submitList(currentItems)
    }

    fun setupListeners() {
        getSelectColorView().setOnSelectColorListener(ActivityHolder(this))
        getStickerView().setOnStickerOperationListener(ActivityHolder(this))
    }

    fun showAdsOrVipDialog(itemVipModel: ItemVipModel) {
        AppLog.log("jdoe showDialogAdsOrVip ")
        this.itemVipModel = itemVipModel
        // Only one dialog is kept; the previous one is dismissed.
        adsOrVipDialog?.dismiss()
        adsOrVipDialog = AdsOrVipDialogFragment()
        AppLog.log("jdoe adsOrVipFragment = ${adsOrVipDialog.toString()}")
        adsOrVipDialog?.run {
            tertiaryCallback = { downloadItemVipIfNeed() }
            // The ad result is ignored, so the item is downloaded whatever AdResult arrives,
            // TIMEOUT included.
            secondaryCallback = { requestConsentAndShowAds({ downloadItemVipIfNeed() }, false, true) }
            onDismissCallback = {}
            show(supportFragmentManager, null)
        }
    }

    /**
     * F becomes 0.5 with content shown and 0.1 with the header hidden; params that are not f_2 are
     * left unchanged.
     */
    fun toggleHeaderAndContent(isShowContent: Boolean) {
        if (isShowContent) {
            getCustomHeader()?.visible()
            getContentLayout().updateLayoutParams {
                (this as? f_2)?.F = 0.5f
            }
        } else {
            getCustomHeader()?.gone()
            getContentLayout().updateLayoutParams {
                (this as? f_2)?.F = 0.1f
            }
        }
    }
}
