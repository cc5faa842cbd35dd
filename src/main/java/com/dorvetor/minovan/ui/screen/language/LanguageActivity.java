/*
 * Language picker screen. setupUi builds a fixed list of one default entry plus twelve supported
 * locales, names each entry in its own language, preselects one from the saved locale settings and
 * binds the list to a RecyclerView through LanguageAdapter. The header's right button stays
 * disabled until updateAdLoadingState sees that the native ad is loaded and the screen is ready to
 * show it. On first open it also starts the view model's load task and observes its online status.
 * releaseResources cancels the activity's Job and detaches the adapter, and inflateBinding builds
 * the NativeAdListBinding from activity_language, failing if a required child view is missing.
 */
package com.dorvetor.minovan.ui.screen.language;

import app.adloader.UiAction;
import kotlin.collections.CollectionsKt;
import app.coroutines.JobFactory;
import app.midaren.ExtrasProducer;
import app.databinding.NativeAdListBinding;
import app.locale.Lingver;
import app.locale.LingverAccessor;
import app.locale.SupportedLocales;
import app.locale.store.SharedPrefsLocaleSettings;
import app.store.LambdaObserver;
import app.support.CallbackDispatcher;
import kotlin.text.CharsKt;
import app.util.CoroutineUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import app.callbacks.ScreenBackCallback;
import app.questionanswer.ActivityViewModelSupplier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.admob.native_ads.GSNativeAdView;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.data.model.LanguageModel;
import com.dorvetor.minovan.ui.widget.app.CustomHeader;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.coroutines.Job;

import language.Companion;
import language.LanguageAdapter;
import language.LanguageClickHandler;
import language.LanguageDelayTask;
import language.LanguageLoadTask;
import language.LanguageStartTask;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@AndroidEntryPoint
public final class LanguageActivity extends Hilt_LanguageActivity<NativeAdListBinding, LanguageViewModel> {
    /**
     * Creates the LanguageViewModel on first getValue; setupUi and createViewModel both read this
     * same instance through it.
     */
    public final ViewModelLazy viewModel;
    public LanguageAdapter languageAdapter;
    public boolean adLoaded;
    /**
     * Both this flag and isReadyToShowAd must be true before updateAdLoadingState acts;
     * isReadyToShowAd is set from the first-open flag in setupUi.
     */
    public boolean isNativeAdLoaded;
    public boolean isReadyToShowAd;
    /**
     * Job that releaseResources cancels when the screen is torn down.
     */
    public final Job scope = JobFactory.newJob();
    public static final language.Companion Companion = new language.Companion(0);
    /** The same companion, under the name the click handlers read. */
    public static final language.Companion companion = Companion;

    public LanguageActivity() {
        // ViewModelLazy takes the class, then a store producer, a factory producer and an extras
        // producer, all bound to this activity.
        ActivityViewModelSupplier factoryProducer = new ActivityViewModelSupplier(this, 24);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ActivityViewModelSupplier(this, 25),
                factoryProducer, new ExtrasProducer(this, 10));
    }

    /**
     * Does nothing unless both flags are set; then it hides the ad-loading progress bar and
     * enables the header's right button, which setupUi disables at start.
     */
    public final void updateAdLoadingState() {
        if (isNativeAdLoaded && isReadyToShowAd) {
            ViewBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ProgressBar progressBar = ((NativeAdListBinding) binding).progressBarAdLoading;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarAdLoading");
            CoroutineUtils.hide(progressBar);
            ViewBinding headerBinding = this.binding;
            Intrinsics.checkNotNull(headerBinding);
            ((NativeAdListBinding) headerBinding).layoutHeader.setRightEnabled(true);
        }
    }

    @Override
    public final void setupUi() {
        CoroutineUtils.applyWindowFlags(this);
        setupStatusBar();
        boolean firstOpen = getConfigApp().isFirstOpen();
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        NativeAdListBinding languageBinding = (NativeAdListBinding) binding;
        // The back button is shown, enabled and clickable only when this is not the first open; 0
        // and 8 are View.VISIBLE and View.GONE.
        boolean showBack = !firstOpen;
        View leftView = languageBinding.layoutHeader.binding.btnLeft;
        leftView.setVisibility(showBack ? 0 : 8);
        leftView.setEnabled(showBack);
        ViewBinding clickableBinding = this.binding;
        Intrinsics.checkNotNull(clickableBinding);
        ((NativeAdListBinding) clickableBinding).layoutHeader.setClickableHeaderLeft(showBack);
        ViewBinding rightBinding = this.binding;
        Intrinsics.checkNotNull(rightBinding);
        ((NativeAdListBinding) rightBinding).layoutHeader.setRightEnabled(false);
        System.currentTimeMillis();
        ViewModelLazy viewModelLazy = viewModel;
        MutableStateFlow dataAds = ((LanguageViewModel) viewModelLazy.getValue()).dataAds2;
        Lifecycle.State state = Lifecycle.State.STARTED;
        // Starts a lifecycle-scoped task that is given the view model's ad-data flow and the
        // STARTED state, plus a separate delay task; both run in the activity's lifecycle scope.
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageStartTask(this, state, dataAds, this));
        BuildersKt.launch(CoroutineUtils.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LanguageDelayTask(this));
        LanguageClickHandler itemClickHandler = new LanguageClickHandler(this, 1);
        languageAdapter = new LanguageAdapter(itemClickHandler);
        Lingver.accessor.getClass();
        // Device locale as LingverAccessor recorded it; it is used only to label the default
        // entry, while the selection below reads the saved locale instead.
        Locale systemLocale = LingverAccessor.getInstance().systemLocale;
        Log.d("applog", "systemLocale = " + systemLocale.getLanguage() + "-" + systemLocale.getCountry());
        // Thirteen entries: index 0 is the default entry, built from Locale.getDefault() with
        // isDefault true, followed by twelve supported locales in a fixed display order; the
        // selection indices below refer to this order.
        LanguageModel[] models = new LanguageModel[13];
        String string = getString(com.dorvetor.minovan.R.string.text_default);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        models[0] = new LanguageModel(string, locale, true, com.dorvetor.minovan.R.drawable.ic_language_default);
        SupportedLocales.INSTANCE.getClass();
        Locale english = (Locale) SupportedLocales.english.getValue();
        models[1] = new LanguageModel(english, com.dorvetor.minovan.R.drawable.ic_language_english);
        Locale hindi = (Locale) SupportedLocales.hindi.getValue();
        models[2] = new LanguageModel(hindi, com.dorvetor.minovan.R.drawable.ic_language_hindi);
        Locale indonesian = (Locale) SupportedLocales.indonesian.getValue();
        models[3] = new LanguageModel(indonesian, com.dorvetor.minovan.R.drawable.ic_language_indonesia);
        Locale portuguese = (Locale) SupportedLocales.portuguese.getValue();
        models[4] = new LanguageModel(portuguese, com.dorvetor.minovan.R.drawable.ic_language_portuguese);
        Locale spanish = (Locale) SupportedLocales.spanish.getValue();
        LanguageModel spanishModel = new LanguageModel(spanish, com.dorvetor.minovan.R.drawable.ic_language_spanish);
        Locale french = (Locale) SupportedLocales.french.getValue();
        LanguageModel frenchModel = new LanguageModel(french, com.dorvetor.minovan.R.drawable.ic_language_french);
        Locale german = (Locale) SupportedLocales.german.getValue();
        LanguageModel germanModel = new LanguageModel(german, com.dorvetor.minovan.R.drawable.ic_language_german);
        Locale italian = (Locale) SupportedLocales.italian.getValue();
        LanguageModel italianModel = new LanguageModel(italian, com.dorvetor.minovan.R.drawable.ic_language_italian);
        Locale japanese = (Locale) SupportedLocales.japanese.getValue();
        LanguageModel japaneseModel = new LanguageModel(japanese,
                com.dorvetor.minovan.R.drawable.ic_language_japannese);
        Locale korean = (Locale) SupportedLocales.korean.getValue();
        LanguageModel koreanModel = new LanguageModel(korean, com.dorvetor.minovan.R.drawable.ic_language_korean);
        Locale chinese = (Locale) SupportedLocales.chinese.getValue();
        LanguageModel chineseModel = new LanguageModel(chinese, com.dorvetor.minovan.R.drawable.ic_language_chinese);
        Locale vietnamese = (Locale) SupportedLocales.vietnamese.getValue();
        LanguageModel vietnameseModel = new LanguageModel(vietnamese,
                com.dorvetor.minovan.R.drawable.ic_language_vietnamese);
        models[5] = spanishModel;
        models[6] = frenchModel;
        models[7] = germanModel;
        models[8] = italianModel;
        models[9] = japaneseModel;
        models[10] = koreanModel;
        models[11] = chineseModel;
        models[12] = vietnameseModel;
        List list = CollectionsKt.listOf(models);
        // Gives each entry its display name; the default entry's name depends on whether another
        // entry already covers the system locale.
        for (LanguageModel languageModel : (List<LanguageModel>) list) {
            String name;
            if (languageModel.isDefault()) {
                // The default entry shows the system language only when no other entry matches it
                Iterator iterator = list.iterator();
                Object found;
                LanguageModel candidate;
                // Scans for the first non-default entry whose locale equals systemLocale by
                // Locale.equals, so language, country and any variant must all match; found stays
                // null when the scan runs out.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidate = (LanguageModel) found;
                } while (candidate.isDefault() || !Intrinsics.areEqual(candidate.getLocale(), systemLocale));
                // For a system locale absent from the list, the label is text_default, a line
                // break, then that locale's capitalized language name in parentheses; when an
                // entry does match, only text_default is shown, because that entry already names
                // the language.
                if (found == null) {
                    StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                    name = String.format("%s\n(%s)",
                            Arrays.copyOf(new Object[]{getString(com.dorvetor.minovan.R.string.text_default),
                            getCapitalizedLanguageName(systemLocale)}, 2));
                    Intrinsics.checkNotNullExpressionValue(name, "format(...)");
                } else {
                    name = getString(com.dorvetor.minovan.R.string.text_default);
                }
            } else {
                // Non-default entries show their language written in that language and
                // capitalized, e.g. a locale with language fr gives français, which becomes
                // Français.
                name = getCapitalizedLanguageName(languageModel.getLocale());
            }
            languageModel.setName(name);
        }
        ViewBinding recyclerBinding = this.binding;
        Intrinsics.checkNotNull(recyclerBinding);
        NativeAdListBinding listBinding = (NativeAdListBinding) recyclerBinding;
        // Vertical, non-reversed list; setHasFixedSize lets RecyclerView skip re-measuring itself
        // when item content changes.
        LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
        RecyclerView recyclerView = listBinding.recyclerLanguage;
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        CoroutineUtils.configureRecyclerView(recyclerView);
        recyclerView.setAdapter(languageAdapter);
        Lingver.accessor.getClass();
        // Whether the app follows the system locale, read straight from the stored preference,
        // with false when the key is absent.
        boolean followSystem = ((SharedPrefsLocaleSettings) LingverAccessor.getInstance().settings).prefs
                .getBoolean("follow_system_locale_key", false);
        LanguageAdapter adapter = languageAdapter;
        if (adapter != null) {
            Locale savedLocale = ((SharedPrefsLocaleSettings) LingverAccessor.getInstance().settings).getLocale();
            boolean isFirstOpen = getConfigApp().isFirstOpen();
            // position stays -1, meaning no row is selected, on first open and when no default
            // entry is found.
            int position = -1;
            // Selection rules: first open selects nothing, and following the system selects the
            // default entry. Otherwise the entry matching the saved locale is selected, and with
            // no saved locale the adapter's own selectedPosition is left unchanged.
            if (!isFirstOpen) {
                if (!followSystem) {
                    if (savedLocale != null) {
                        // Select the saved locale, falling back to the first entry
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                LanguageModel item = (LanguageModel) iterator.next();
                                // Matches on language and country only and skips the default
                                // entry; e.g. a saved locale pt-BR matches an entry with language
                                // pt and country BR, but not one with language pt and an empty
                                // country.
                                if (item.isDefault() || !Intrinsics.areEqual(item.getLocale().getLanguage(), savedLocale.getLanguage())
                                        || !Intrinsics.areEqual(item.getLocale().getCountry(), savedLocale.getCountry())) {
                                    index++;
                                    continue;
                                }
                            } else {
                                // Running out of entries sets -1, which the next line turns into
                                // 0, the default entry.
                                index = -1;
                            }
                            adapter.selectedPosition = index < 0 ? 0 : index;
                            break;
                        }
                    }
                } else {
                    // The default entry is built at index 0, so this loop always yields 0.
                    int index = 0;
                    for (LanguageModel item : (List<LanguageModel>) list) {
                        if (item.isDefault()) {
                            position = index;
                            break;
                        }
                        index++;
                    }
                    adapter.selectedPosition = position;
                }
            } else {
                adapter.selectedPosition = position;
            }
            adapter.setItems(list);
        }
        // Outside the first open the screen is ready at once, so only the native ad load gates the
        // right button; on first open the flag starts false.
        isReadyToShowAd = !getConfigApp().isFirstOpen();
        ViewBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        NativeAdListBinding headerListBinding = (NativeAdListBinding) headerBinding;
        LanguageClickHandler backHandler = new LanguageClickHandler(this, 0);
        UiAction doneAction = new UiAction(8, this, headerListBinding);
        // The first handler takes the back action and the done action gets the binding; the middle
        // listener is passed as null.
        CustomHeader.setListeners$default(headerListBinding.layoutHeader, backHandler, null, doneAction, 2);
        // Only on first open: runs the load task on the IO dispatcher with the view model's
        // exception handler, and observes onlineStatus while this activity is at least started.
        if (getConfigApp().isFirstOpen()) {
            LanguageViewModel loadViewModel = (LanguageViewModel) viewModelLazy.getValue();
            BuildersKt.launch(ViewModelKt.getViewModelScope(loadViewModel), loadViewModel.ioDispatcher.plus(loadViewModel.exceptionHandler), CoroutineStart.DEFAULT, new LanguageLoadTask(loadViewModel));
            LanguageViewModel statusViewModel = (LanguageViewModel) viewModelLazy.getValue();
            CallbackDispatcher callback = new CallbackDispatcher(this, 18);
            LambdaObserver observer = new LambdaObserver(2, callback);
            statusViewModel.onlineStatus.observe(this, observer);
        }
        // Registered with this activity as its owner, so the back callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new ScreenBackCallback(this, 7));
    }

    @Override
    public final void releaseResources() {
        NativeAdListBinding currentBinding = (NativeAdListBinding) this.binding;
        if (currentBinding != null) {
            GSNativeAdView nativeAdView = currentBinding.gsNativeAdView;
        }
        // Cancels the activity Job, then drops the adapter from the field and from the
        // RecyclerView so the list no longer holds it.
        scope.cancel(null);
        languageAdapter = null;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((NativeAdListBinding) binding).recyclerLanguage.setAdapter(null);
    }

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent; the root view is the ConstraintLayout passed into the
        // binding.
        View view = getLayoutInflater().inflate(com.dorvetor.minovan.R.layout.activity_language, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // id tracks the view being looked up, so when a lookup fails the exception names the first
        // missing view in this order: native ad view, header, progress bar, recycler.
        int id = com.dorvetor.minovan.R.id.gsNativeAdView;
        GSNativeAdView nativeAdView = (GSNativeAdView) ViewBindings.findChildViewById(view,
                com.dorvetor.minovan.R.id.gsNativeAdView);
        if (nativeAdView != null) {
            id = com.dorvetor.minovan.R.id.layoutHeader;
            CustomHeader header = (CustomHeader) ViewBindings.findChildViewById(view,
                    com.dorvetor.minovan.R.id.layoutHeader);
            if (header != null) {
                id = com.dorvetor.minovan.R.id.progress_bar_ad_loading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                        com.dorvetor.minovan.R.id.progress_bar_ad_loading);
                if (progressBar != null) {
                    id = com.dorvetor.minovan.R.id.recycler_language;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                            com.dorvetor.minovan.R.id.recycler_language);
                    if (recyclerView != null) {
                        return new NativeAdListBinding(layout, nativeAdView, header, progressBar, recyclerView);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Hands the base class the same lazily created instance that setupUi uses.
        return (LanguageViewModel) viewModel.getValue();
    }

    /**
     * Returns the locale's language name written in that locale with its first character
     * titlecased; an empty name is returned unchanged, and scripts without case, such as 日本語, come
     * back as they are.
     */
    public static final String getCapitalizedLanguageName(Locale locale) {
        String displayLanguage = locale.getDisplayLanguage(locale);
        Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
        if (displayLanguage.length() > 0) {
            String first = String.valueOf(CharsKt.titlecase(displayLanguage.charAt(0)));
            String rest = displayLanguage.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            displayLanguage = first + rest;
        }
        return displayLanguage;
    }
}
