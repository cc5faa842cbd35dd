/*
 * Adapts one FlowCollector type to many unrelated flows: a case index fixed at construction picks
 * the branch of emit, and the two untyped slots, captured and delegate, are cast to whatever that
 * branch needs. Some branches reshape the value and pass it on to a downstream collector held in
 * captured: a folding feature, a stored setting, a subscription price, an indexed value or the
 * same value after a side action. Other branches push the value into the screen, binding or view
 * model held in delegate. If the slots do not hold the types a branch casts to, that emission
 * throws ClassCastException. Branches 20 and the else branch keep counter or flag objects from the
 * slots, so their effects build up over every emission to this instance.
 */
package w2

import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowLayoutInfo
import app.home.CateWithPackOverview
import app.home.PackComparator
import app.store.ErrorResult
import app.store.Loading
import app.store.ResultState
import app.store.SuccessResult
import com.android.billingclient.api.ProductDetails
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvetor.minovan.R
import com.dorvetor.minovan.base.BaseActivity
import com.dorvetor.minovan.billing.BillingDataSourceV7
import com.dorvetor.minovan.data.entity.TextFontModel
import com.dorvetor.minovan.data.model.CategoryWithRalviRen
import com.dorvetor.minovan.data.model.DownloadInfo
import com.dorvetor.minovan.data.model.EditOption
import com.dorvetor.minovan.data.model.FlagAds
import com.dorvetor.minovan.data.model.ads.DataAds
import com.dorvetor.minovan.ui.screen.addtext.font.TextFontFragment
import com.dorvetor.minovan.ui.screen.crop.freehandcut.FreeHandCutFragment
import com.dorvetor.minovan.ui.screen.crop.shapecut.ShapeCutFragment
import com.dorvetor.minovan.ui.screen.guide.GuideActivity
import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment
import com.dorvetor.minovan.ui.screen.home.store.multi_tab.StoreMultiTabFragment
import com.dorvetor.minovan.ui.screen.intro.IntroActivity
import com.dorvetor.minovan.ui.screen.language.LanguageActivity
import com.dorvetor.minovan.ui.screen.premium.fragment.PremiumViewModel
import com.dorvetor.minovan.ui.screen.uninstall.ReasonUninstallActivity
import com.dorvetor.minovan.ui.screen.uninstall.UninstallActivity
import app.databinding.HeaderNativeAdBinding
import app.databinding.SettingsFormBinding
import app.ui.freehandcut.FreeHandCutSaveJob
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import language.LanguageDelayTask
import logging.AppLog
import subscription.SubscriptionData
import settings.PreferenceKeys
import settings.StoredSetting
import shapecut.ShapeSelectedTask
import app.textstyle.TabPagerAdapter
import tabs.TabStrategies
import app.common.ext.gone
import app.common.ext.visible

/**
 * Collector shared by several flows; [caseIndex] picks what is done with each emitted value.
 */
class x2_2(
    val caseIndex: Int,
    val captured: Any?,
    val delegate: Any?
) : FlowCollector<Any?> {
    /**
     * Each call handles exactly one value. The branch is chosen only by caseIndex, never by the
     * runtime type of value, so the caller must pair the index with a matching flow and matching
     * slot contents.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Passes the stored object, the delegate and the value unchanged to q3_2.b and does
            // nothing else here.
            0 -> q3_2.b(captured as q3_2, delegate as n1_2, value as y0_2)
            1 -> {
                val event = value as c2_2
                // 2 is Log.VERBOSE
                if (Log.isLoggable("Paging", 2)) {
                    v4_2.a("Collected $event", 2)
                }
                val presenter = captured as u4_2
                // The handling block runs on the context held in the presenter's field. Because
                // withContext suspends, the next value is not collected until this block finishes.
                withContext(presenter.a, r4_2(event, presenter, delegate as h4_2, null))
            }
            2 -> {
                val layoutInfo = value as WindowLayoutInfo
                // Only the first folding feature counts. A window layout with no fold, such as a
                // flat screen, emits nothing downstream instead of emitting a null.
                val first = layoutInfo.displayFeatures.firstOrNull { feature -> feature is FoldingFeature }
                val foldingFeature = first as? FoldingFeature
                if (foldingFeature != null) {
                    (captured as FlowCollector<Any?>).emit(foldingFeature)
                }
            }
            3 -> {
                val preferences = value as Preferences
                // The lookup gives null when the key was never written, and the wrapper is still
                // emitted in that case. Downstream therefore gets a StoredSetting for every
                // preferences change, even when the key is missing.
                val stored = preferences[PreferenceKeys.savedValueKey]
                (captured as FlowCollector<Any?>).emit(StoredSetting(stored))
            }
            4 -> {
                val flag = value as FlagAds
                AppLog.log("jdoe loading Flag = $flag")
                // Two separate flags drive the overlay: isLoading shows the loading frame, and
                // isBlocking shows the blocking layout. If the loading binding is null, the safe
                // calls skip both updates without error.
                val activity = delegate as BaseActivity<*, *>
                (activity.loadingBinding?.frameLoading as FrameLayout?)?.visibility =
                    if (flag.isLoading) View.VISIBLE else View.GONE
                (activity.loadingBinding?.layoutTelreRio as ConstraintLayout?)?.visibility =
                    if (flag.isBlocking) View.VISIBLE else View.GONE
            }
            5 -> {
                val productDetails = value as ProductDetails?
                var priceInfo: SubscriptionData? = null
                // Only the first offer's first pricing phase is read. If the details are null or
                // the lists are empty, phase is null, priceInfo stays null and nothing is emitted.
                val phase = productDetails?.subscriptionOfferDetails?.getOrNull(0)
                    ?.pricingPhases?.pricingPhaseList?.getOrNull(0)
                if (phase != null) {
                    val billingPeriod = phase.billingPeriod
                    val dataSource = delegate as BillingDataSourceV7
                    var formattedPrice = phase.formattedPrice
                    val currencyCode = phase.priceCurrencyCode
                    // For this currency the symbol forms are replaced by the text "VND". The
                    // two-character pattern is replaced first so its leading separator is removed
                    // with it, and any lone symbol left over is replaced next.
                    if (currencyCode == "VND") {
                        try {
                            formattedPrice = formattedPrice.replace("\u00a0\u20ab", "VND").replace("\u20ab", "VND")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val context = dataSource.context
                    val period: String
                    // The billing period is an ISO 8601 duration such as "P1M". The branch only
                    // parses the three-character form with a single digit. For example, "P3M"
                    // gives digit 3 and unit M, which produces "3 " plus the months string.
                    if (billingPeriod.length == 3) {
                        // count at index 1, unit letter at index 2
                        val digit = billingPeriod[1].digitToInt()
                        val unit = billingPeriod[2].toString()
                        period = if (TextUtils.equals("D", unit)) {
                            if (digit <= 1) {
                                context.getString(R.string.text_inapp_day)
                            } else {
                                "$digit ${context.getString(R.string.text_inapp_days)}"
                            }
                        } else if (TextUtils.equals("W", unit)) {
                            // A one-week period is shown as "7" plus the plural day string instead
                            // of a week string. "P2W" still shows as "2" plus the weeks string.
                            if (digit == 1) {
                                "7 " + context.getString(R.string.text_inapp_days)
                            } else {
                                "$digit ${context.getString(R.string.text_inapp_weeks)}"
                            }
                        } else if (TextUtils.equals("M", unit)) {
                            if (digit <= 1) {
                                context.getString(R.string.text_inapp_month)
                            } else {
                                "$digit ${context.getString(R.string.text_inapp_months)}"
                            }
                        } else if (TextUtils.equals("Y", unit)) {
                            if (digit <= 1) {
                                context.getString(R.string.text_inapp_year)
                            } else {
                                "$digit ${context.getString(R.string.text_inapp_years)}"
                            }
                        } else if (digit <= 1) {
                            context.getString(R.string.text_inapp_year)
                        } else {
                            "$digit ${context.getString(R.string.text_inapp_years)}"
                        }
                    } else {
                        // Any period that is not three characters long, such as "P12M", is
                        // labelled with the single-year string.
                        period = context.getString(R.string.text_inapp_year)
                    }
                    priceInfo = SubscriptionData(formattedPrice, period)
                }
                if (priceInfo != null) {
                    (captured as FlowCollector<Any?>).emit(priceInfo)
                }
            }
            6 -> {
                val info = value as DownloadInfo
                val itemPosition = info.itemPosition
                AppLog.log("jdoe downloadingFont = $info. ... itemPosition = $itemPosition")
                val fontAdapter = (delegate as TextFontFragment).fontAdapter
                if (fontAdapter != null) {
                    val itemCount = fontAdapter.itemCount
                    val position = info.itemPosition
                    // The bounds check drops progress updates for positions outside the current
                    // list, so a stale position after the list shrinks does nothing.
                    if (position >= 0 && position < itemCount) {
                        val model = fontAdapter.getItemOrNull(info.itemPosition) as TextFontModel?
                        if (model != null) {
                            // The model is changed in place before the notify call, so the rebind
                            // reads the new download state. Passing info as the payload lets the
                            // adapter do a partial bind.
                            model.isDownloading = info.isDownloading
                            model.isDownloaded = info.isDownloaded
                            model.downloadProgress = info.downloadProgress
                        }
                        fontAdapter.notifyItemChanged(info.itemPosition, info)
                    }
                }
            }
            7 -> {
                val flag = value as FlagAds
                (delegate as SettingsFormBinding).sectionLayout.visibility =
                    if (flag.isLoading) View.VISIBLE else View.GONE
            }
            // Only the free-hand option starts a save; every other option value is ignored. The
            // job runs in the fragment's lifecycleScope, so it is cancelled when that lifecycle is
            // destroyed.
            8 -> if (value == EditOption.FREE_HAND) {
                val fragment = delegate as FreeHandCutFragment
                fragment.lifecycleScope.launch { FreeHandCutSaveJob(fragment).save() }
            }
            // Same rule as the free-hand branch, but it reacts only to the shape option and runs
            // the shape save task.
            9 -> if (value == EditOption.SHAPE) {
                val fragment = delegate as ShapeCutFragment
                fragment.lifecycleScope.launch { ShapeSelectedTask(fragment).save() }
            }
            10 -> {
                val ads = value as DataAds?
                val binding = (delegate as GuideActivity).binding!!
                // A null value still reaches the ad view, with a null ad and false as the second
                // argument. The `!!` throws if the binding has already been cleared.
                binding.nativeAdView.setNativeAd(ads?.nativeAd, ads != null && ads.state == 1)
            }
            11 -> {
                val list = value as List<NativeAd>?
                val fragment = delegate as ListPackUserFragment
                val garriViaAdapter = fragment.garriViaAdapter
                // Premium users and users with the remote flag turned off both get the adapter's
                // ad cleared. When the flag is on but the list is null or empty, the adapter is
                // left as it was, so any earlier ad stays shown.
                if (!fragment.configApp.isPremium) {
                    if (fragment.configApp.getBoolean("april_2025_is_show_native_list_my_sticker", false)) {
                        if (list != null) {
                            val ad = list.firstOrNull()
                            if (ad != null) {
                                garriViaAdapter.setNativeAd(ad)
                            }
                        }
                    } else {
                        garriViaAdapter.setNativeAd(null)
                    }
                } else {
                    garriViaAdapter.setNativeAd(null)
                }
            }
            12 -> {
                val uiState = value as ResultState
                AppLog.log("jdoe update category UI STATE = $uiState")
                // Loading only shows the loading group. It does not hide the reload group.
                if (uiState is Loading) {
                    val groupLoading = StoreMultiTabFragment.requireBinding(delegate as StoreMultiTabFragment).groupLoading
                    groupLoading.visible()
                } else if (uiState is SuccessResult) {
                    val fragment = delegate as StoreMultiTabFragment
                    val adapter = StoreMultiTabFragment.requireBinding(fragment).viewPager.adapter
                    // The pager is built only while it has no adapter or an empty one. Later
                    // success values, for example after a config change re-collects, therefore do
                    // not rebuild the tabs or refill the overviews.
                    if (adapter == null || adapter.itemCount <= 0) {
                        val groupLoading = fragment.binding!!.groupLoading
                        groupLoading.gone()
                        val groupReload = fragment.binding!!.groupReload
                        groupReload.gone()
                        val homeViewModel = fragment.homeViewModel
                        val categories = uiState.categories
                        val overviews = homeViewModel.categoryOverviews
                        // Clearing first keeps the overview list in step with this result instead
                        // of adding duplicate categories to an earlier fill.
                        overviews.clear()
                        for (online in categories) {
                            // Stored under the slug: each category page looks its packs up by slug.
                            val slug = online.category.slug
                            // Packs are sorted with PackComparator before mapping, so each
                            // category's overview list is stored in that order.
                            val packs = online.packs.sortedWith(PackComparator()).map { pack -> pack.toPackOverview() }
                            overviews.add(CateWithPackOverview(slug, packs))
                        }
                        val pagerCategories = uiState.categories.toMutableList()
                        AppLog.log("jdoe updateViewPager $pagerCategories")
                        // An empty success result leaves the pager without an adapter. The loading
                        // and reload groups are still hidden, so the area shows neither.
                        if (pagerCategories.isNotEmpty()) {
                            val tabCategories = ArrayList<CategoryWithRalviRen>()
                            tabCategories.addAll(pagerCategories)
                            val pagerAdapter = TabPagerAdapter(fragment, tabCategories)
                            val pager = fragment.binding!!.viewPager
                            // One off-screen page is kept on each side of the current page, and
                            // swiping stays enabled.
                            pager.offscreenPageLimit = 1
                            pager.isUserInputEnabled = true
                            pager.adapter = pagerAdapter
                            pager.registerOnPageChangeCallback(androidx.viewpager2.adapter.c_2(fragment, 4))
                            val tabLayout = fragment.binding!!.tabLayout
                            val binding = fragment.binding!!
                            val strategy = TabStrategies(8, tabCategories, fragment)
                            // The mediator is attached only after the adapter is set, because
                            // TabLayoutMediator.attach requires the pager to already have an
                            // adapter.
                            TabLayoutMediator(tabLayout, binding.viewPager, strategy).attach()
                        }
                    }
                } else if (uiState is ErrorResult) {
                    val fragment = delegate as StoreMultiTabFragment
                    val groupLoading = StoreMultiTabFragment.requireBinding(fragment).groupLoading
                    groupLoading.gone()
                    // On error the loading group is hidden and the reload group is shown. Any
                    // pager built earlier is left in place.
                    val groupReload = fragment.binding!!.groupReload
                    groupReload.visible()
                }
            }
            13 -> {
                val ads = value as DataAds?
                val binding = (delegate as IntroActivity).binding!!
                binding.nativeAdView.setNativeAd(ads?.nativeAd, ads != null && ads.state == 1)
            }
            14 -> {
                val ads = value as DataAds?
                val activity = delegate as LanguageActivity
                val binding = activity.binding!!
                binding.nativeAdView.setNativeAd(ads?.nativeAd, ads != null && ads.state == 1)
                if (activity.configApp.isFirstOpen && ads?.nativeAd != null) {
                    activity.lifecycleScope.launch { LanguageDelayTask(activity).invoke() }
                }
            }
            15 -> {
                val purchases = value as List<String>
                // The yearly product is checked first. If both products are in the list, only the
                // yearly flag is set and the monthly branch never runs.
                val yearly = purchases.firstOrNull { sku -> sku == "pro_by_year_3" }
                if (yearly == null) {
                    val model = delegate as PremiumViewModel
                    val monthly = purchases.firstOrNull { sku -> sku == "pro_by_month" }
                    // If the list has neither product, nothing is stored and the config is not
                    // refreshed.
                    if (monthly != null) {
                        AppLog.log("jdoe obseverNewPurchase month")
                        model.configApp.setProByMonth(true)
                        // The screen's state flows are refreshed after the purchase flag is
                        // stored, so they reflect the new purchase.
                        model.refreshConfig()
                    }
                } else {
                    val model = delegate as PremiumViewModel
                    AppLog.log("jdoe obseverNewPurchase year")
                    model.configApp.setProByYear(true)
                    model.refreshConfig()
                }
            }
            16 -> {
                val ads = value as DataAds?
                val binding = (delegate as ReasonUninstallActivity).binding!!
                binding.nativeAdView.setNativeAd(ads?.nativeAd, ads != null && ads.state == 1)
            }
            17 -> {
                // The value is the index of the chosen reason, and a negative value means none is
                // chosen.
                val selected = (value as Number).toInt()
                val binding = delegate as HeaderNativeAdBinding
                val reasonViews = listOf<AppCompatImageView>(
                    binding.imgReason1,
                    binding.imgReason2,
                    binding.imgReason3,
                    binding.imgReason4,
                    binding.imgReason5
                )
                // Exactly one image is marked selected, the one whose index matches. For example,
                // 2 selects the third image. An index of 5 or more selects no image but still
                // enables the button.
                reasonViews.forEachIndexed { index, imageView ->
                    imageView.isSelected = index == selected
                }
                val submit: View = binding.btnSubmit
                // The submit button is shown at half alpha and disabled until an index of 0 or
                // more arrives.
                if (selected >= 0) {
                    submit.alpha = 1.0f
                    submit.isEnabled = true
                } else {
                    submit.alpha = 0.5f
                    submit.isEnabled = false
                }
            }
            18 -> {
                val ads = value as DataAds?
                val binding = (delegate as UninstallActivity).binding!!
                binding.nativeAdView.setNativeAd(ads?.nativeAd, ads != null && ads.state == 1)
            }
            19 -> {
                val collector = captured as FlowCollector<Any?>
                (delegate as suspend (Any?) -> Unit).invoke(value)
                collector.emit(value)
            }
            20 -> {
                // The counter object lives outside this call, so the numbering continues across
                // emissions. The first value gets 0, the next gets 1, and so on.
                val counter = delegate as Ref.IntRef
                val index = counter.element
                counter.element = index + 1
                // The counter is incremented before this check. Once it passes Int.MAX_VALUE it
                // wraps to a negative number, and the emission fails instead of emitting a
                // negative index.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (captured as FlowCollector<Any?>).emit(IndexedValue(index, value))
            }
            else -> emitStart((value as Number).toInt())
        }
    }

    /**
     * Emits [SharingCommand.START] the first time the subscriber count becomes positive.
     */
    suspend fun emitStart(count: Int) {
        // Counts of zero or less never start anything, and they never reset the started flag.
        if (count <= 0) {
            return
        }
        val started = captured as Ref.BooleanRef
        if (started.element) {
            return
        }
        // The flag is set before emitting, so every later positive count returns early. For the
        // counts 0, 1, 2, 0, 1, START is sent once, when the count is 1.
        started.element = true
        (delegate as FlowCollector<Any?>).emit(SharingCommand.START)
    }
}
