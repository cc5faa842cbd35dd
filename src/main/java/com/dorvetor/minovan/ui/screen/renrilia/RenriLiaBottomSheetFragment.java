/*
 * Shows a bottom sheet whose RecyclerView lists offline packs filtered by the sticker's animated
 * flag. Three values (the sticker, an extra value and the animated flag) are computed lazily by
 * RenriLiaArgsLambda. onCreateView inflates the layout once and reuses the cached binding.
 * onViewCreated builds the adapter and observes the view model's packs, pack-created and
 * sticker-added LiveData on the view lifecycle. It then attaches a Room LiveData query as a source
 * of packsLiveData, so database changes refresh the list.
 */
package com.dorvetor.minovan.ui.screen.renrilia;

import renrilia.RenriLiaActionLambda;
import renrilia.RenriLiaAdapter;
import renrilia.RenriLiaArgsLambda;
import renrilia.RenriLiaFragmentFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.p1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappSticker;

import dagger.hilt.android.AndroidEntryPoint;

import app.sticker.dao.PackStickerDao;
import app.sticker.dao.PackStickersQuery;

import app.databinding.ToolbarBinding;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import observer.LiveDataObserver;

import app.sticker.sync.WhatsappPackRepositoryImpl;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import app.support.CallbackDispatcher;

import app.util.CoroutineUtils;

import androidx.viewbinding.ViewBindings;

@AndroidEntryPoint
public final class RenriLiaBottomSheetFragment extends Hilt_RenriLiaBottomSheetFragment {
    public static final RenriLiaFragmentFactory Companion = new RenriLiaFragmentFactory(0);
    /**
     * Rebuilt in each onViewCreated and set on the RecyclerView there.
     */
    public RenriLiaAdapter adapter;
    /**
     * Null until the first inflation, then kept across onCreateView calls.
     */
    public ToolbarBinding binding;
    public Function1 extraCallback;
    public final Lazy animatedLazy;
    public final Lazy extraLazy;
    public Function0 onDismissCallback;
    public final Lazy stickerLazy;
    public final ViewModelLazy viewModelLazy;

    /**
     * The view model is created on first access. Its store, creation extras and factory all come
     * from one owner lazy built with LazyThreadSafetyMode.NONE, which has no synchronization, so touch it only
     * from the main thread.
     */
    public RenriLiaBottomSheetFragment() {
        p1_2 parentProducer = new p1_2(this, 16);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitLambda(9, parentProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(RenriLiaViewModel.class);
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(lazy, 9);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(lazy, 9);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, lazy, 9);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // These three use Kotlin's default synchronized lazy, unlike the view model's owner lazy,
        // and each is computed on first read.
        this.stickerLazy = LazyKt.lazy(new RenriLiaArgsLambda(this, 0));
        this.extraLazy = LazyKt.lazy(new RenriLiaArgsLambda(this, 1));
        this.animatedLazy = LazyKt.lazy(new RenriLiaArgsLambda(this, 2));
    }

    public final boolean isAnimated() {
        // The animated lazy must yield a non-null Boolean, or the cast and unboxing fail.
        return ((Boolean) this.animatedLazy.getValue()).booleanValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates only when no binding exists; later calls return the same root view.
        if (this.binding == null) {
            View viewInflate = inflater.inflate(R.layout.fragment_add_to_pack, (ViewGroup) null, false);
            int recyclerId = R.id.recyclerPack;
            // The layout root itself must be a LinearLayout; it is passed as both the first and
            // second binding argument.
            LinearLayout linearLayout = (LinearLayout) viewInflate;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.recyclerPack);
            if (recyclerView == null) {
                // Thrown only when recyclerPack is absent from the layout, naming its resource.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(recyclerId)));
            }
            this.binding = new ToolbarBinding(linearLayout, linearLayout, recyclerView, 0);
            // A clickable root consumes the touches that reach it, so they do not fall through to
            // views behind the sheet.
            linearLayout.setClickable(true);
        }
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            LinearLayout root = (LinearLayout) toolbarBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Reading stickerLazy here computes it on first use if nothing read it earlier.
        WhatsappSticker whatsappSticker = (WhatsappSticker) this.stickerLazy.getValue();
        RenriLiaArgsLambda renriLiaArgsLambda = new RenriLiaArgsLambda(this, 3);
        RenriLiaActionLambda renriLiaActionLambda = new RenriLiaActionLambda(this, 3);
        // A new adapter is built on each view creation, replacing the previous one in the field.
        this.adapter = new RenriLiaAdapter(whatsappSticker, renriLiaArgsLambda, renriLiaActionLambda);
        ToolbarBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerPack = (RecyclerView) toolbarBinding.recyclerPack;
        recyclerPack.getContext();
        // LinearLayoutManager defaults to a vertical list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerPack.getContext());
        recyclerPack.setLayoutManager(layoutManager);
        CoroutineUtils.setupRecyclerView(recyclerPack);
        recyclerPack.setAdapter(this.adapter);
        // Observers are tied to the view lifecycle owner, so LiveData removes them when the view
        // is destroyed and a recreated view does not stack duplicate observers.
        RenriLiaViewModel renriLiaViewModel = (RenriLiaViewModel) this.viewModelLazy.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RenriLiaActionLambda renriLiaActionLambda2 = new RenriLiaActionLambda(this, 0);
        LiveDataObserver liveDataObserver = new LiveDataObserver(15, renriLiaActionLambda2);
        // MediatorLiveData listens to its sources only while it has an active observer; the
        // addSource call at the end relies on this observer.
        renriLiaViewModel.packsLiveData.observe(viewLifecycleOwner, liveDataObserver);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        RenriLiaActionLambda renriLiaActionLambda3 = new RenriLiaActionLambda(this, 1);
        LiveDataObserver liveDataObserver2 = new LiveDataObserver(15, renriLiaActionLambda3);
        // packCreatedLiveData and stickerAddedLiveData are observed the same way, each with its
        // own action lambda.
        renriLiaViewModel.packCreatedLiveData.observe(viewLifecycleOwner2, liveDataObserver2);
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        RenriLiaActionLambda renriLiaActionLambda4 = new RenriLiaActionLambda(this, 2);
        LiveDataObserver liveDataObserver3 = new LiveDataObserver(15, renriLiaActionLambda4);
        renriLiaViewModel.stickerAddedLiveData.observe(viewLifecycleOwner3, liveDataObserver3);
        RenriLiaViewModel renriLiaViewModel2 = (RenriLiaViewModel) this.viewModelLazy.getValue();
        // Room binds the flag as a long: an animated sticker gives 1, so the query returns only
        // packs with isAnimated = 1.
        int animatedFlag = isAnimated() ? 1 : 0;
        // These casts require the injected NameStore to be WhatsappPackRepositoryImpl and its DAO
        // to be PackStickerDao; any other implementation throws ClassCastException.
        WhatsappPackRepositoryImpl whatsappPackRepositoryImpl = (WhatsappPackRepositoryImpl) renriLiaViewModel2.packOfflineRepository;
        PackStickerDao packStickerDao = (PackStickerDao) whatsappPackRepositoryImpl.whatsappPackDao;
        packStickerDao.getClass();
        // One bind argument; the query keeps only packs with isPrivatePack = 0, newest
        // lastModified first.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM whatsapp_pack_offline WHERE isAnimated = ? AND isPrivatePack = 0 ORDER BY lastModified DESC", 1);
        query.bindLong(1, animatedFlag);
        // The invalidation tracker reruns the query whenever any of these three tables changes, so
        // pack or sticker edits refresh the list; true runs the query inside a transaction.
        LiveData trackedLiveData = packStickerDao.database.getInvalidationTracker().createLiveData(new String[]{"pack_sticker_cross_ref", "whatsapp_sticker", "whatsapp_pack_offline"}, true, new PackStickersQuery(packStickerDao, query, 2));
        renriLiaViewModel2.getClass();
        CallbackDispatcher callback = new CallbackDispatcher(renriLiaViewModel2, 13);
        LiveDataObserver liveDataObserver4 = new LiveDataObserver(16, callback);
        // Each result of the tracked query reaches the view model through CallbackDispatcher, and
        // only while packsLiveData itself is observed.
        renriLiaViewModel2.packsLiveData.addSource(trackedLiveData, liveDataObserver4);
    }
}
