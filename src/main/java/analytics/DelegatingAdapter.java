/*
 * Wraps one target object with an integer kind tag and implements many unrelated callback
 * interfaces over it. Each constructor picks the kind and the target, and each method casts target
 * to the single type it expects. A method called on an instance built for another kind therefore
 * throws ClassCastException. Only create, load and toString branch on kind; every other method
 * relies on the caller pairing the instance with the right interface.
 */
package analytics;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.internal.ads.ak0;
import com.google.android.gms.internal.ads.om0;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.qv1;
import com.google.android.gms.internal.ads.so1;
import com.google.android.gms.internal.ads.ym;
import com.google.android.gms.internal.measurement.a6_2;

import accessibility.ViewCommand;

import app.adloader.LambdaDispatcher;

import adsconfig.AdSettings;

import adsdata.LoadedAd;

import apierror.ApiFailure;

import appset.AppSetIdClient;

import base.Checks;
import base.RemoteClient;

import com.android.billingclient.api.ConsumeResult;
import com.android.billingclient.api.BillingResult;

import cache.CacheStore;

import collect2.CollectionScope;
import collect2.CollectionSession;
import collect2.DispatchingCollector;

import config.ConfigSnapshot;
import config.ReferenceSink;

import creation.ObjectFactory;

import deferred.CompletableValue;
import deferred.CompletableValueImpl;

import drawable.DrawableResource;

import fonts.FontQuery;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import loading.ValueLoader;

import measure.MeasurementService;

import menu.MenuCallback;
import menu.MenuModel;

import options.DecodeOptions;

import overlay.OverlayEventReporter;

import pager.PagerHost;

import parcels.ParcelSupport;

import pool.BufferPool;

import resource.ResourceEntry;
import resource.ResourceHolder;

import support.ApiKey;
import support.ToolbarCallbacks;

import tasks.AsyncResult;
import tasks.ResultContinuation;
import tasks.Results;

import telemetry.TelemetryApi;
import telemetry.TelemetryClient;
import telemetry.TelemetryServiceProxy;

import viewcompat.ContentInfoSource;
import viewcompat.InsetsControllerApi30;
import viewcompat.InsetsControllerImpl;
import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.ViewState;
import viewcompat.WindowInsetsWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingAdapter implements MenuCallback, InsetsListener, ContentInfoSource, ViewCommand, transcoding.ResourceConverter, com.bumptech.glide.integration.webp.e_2, animation.AnimatedValue, digest.HasherFactory, qv1, ValueLoader, ResultContinuation, ObjectFactory, ReferenceSink {
    /**
     * Tag set by the constructor; compared only in create (16), load (27) and toString (5).
     */
    public int kind;
    /**
     * The wrapped delegate; its runtime type depends on which constructor ran.
     */
    public final Object target;

    public DelegatingAdapter() {
        kind = 8;
        // On API 28 and above the target is an e_2 instance, otherwise a d_2 instance.
        target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.e_2() : new androidx.emoji2.text.d_2();
    }

    /**
     * Accepts only strings starting with "data:image" whose header before the first comma
     * (character 44) ends in ";base64". For example, "data:image/png;base64,<payload>" yields a
     * stream over the decoded payload. Otherwise it throws IllegalArgumentException, with a
     * separate message for a wrong prefix, a missing comma and a non-base64 header.
     */
    public static ByteArrayInputStream decodeDataUrl(String str) {
        if (str.startsWith("data:image")) {
            int indexOf = str.indexOf(44);
            if (indexOf != -1) {
                String substring = str.substring(0, indexOf);
                if (substring.endsWith(";base64")) {
                    // Flag 0 is Base64.DEFAULT; malformed base64 makes Base64.decode throw
                    // IllegalArgumentException.
                    return new ByteArrayInputStream(Base64.decode(str.substring(indexOf + 1), 0));
                }
                throw new IllegalArgumentException("Not a base64 image data URL.");
            }
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        throw new IllegalArgumentException("Not a valid image data URL.");
    }

    @Override
    public final ClipData getClip() {
        // Requires a ContentInfo target, as built by the ContentInfo constructor.
        return ((ContentInfo) target).getClip();
    }

    @Override
    public final void setValue(ConfigSnapshot snapshot) {
        ((AtomicReference) target).set(snapshot);
    }

    /**
     * Does nothing unless the insets differ from those last stored on the layout, so repeated
     * identical dispatches skip relayout. On a change it records the insets and whether the top
     * inset is positive. It re-enables drawing only when there is a top inset or a background. It
     * always returns the insets it was given.
     */
    @Override
    public final WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
        if (!Objects.equals(coordinatorLayout.U, insets)) {
            coordinatorLayout.U = insets;
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.V = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = insets.impl;
            // The child scan runs only while the insets are unconsumed. It stops at the first
            // child that fits system windows, has a behavior, and sees the insets consumed.
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                int i = 0;
                while (i < childCount) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap viewMap = ViewState.viewMap;
                    if (childAt.getFitsSystemWindows()) {
                        if (((coordinator.ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                            break;
                        }
                    }
                    i++;
                }
            }
            // Requested on every change so children are laid out against the new insets.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 16:
                registry.ComponentHolder holder = (registry.ComponentHolder) target;
                return new ResourceEntry((CacheStore) holder.cacheStore, (BufferPool) holder.bufferPool);
            default:
                try {
                    return new hashing.DigestHasher(MessageDigest.getInstance("SHA-256"));
                } catch (NoSuchAlgorithmException e) {
                    throw new RuntimeException(e);
                }
        }
    }

    @Override
    public final Object then(AsyncResult result) {
        AppSetIdClient client = (AppSetIdClient) target;
        if (!result.succeeded() && !result.canceled()) {
            Exception error = result.getError();
            if (error instanceof ApiFailure) {
                int code = ((ApiFailure) error).status.code;
                if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                    Exception failure;
                    if (code == 43000) {
                        failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                    } else {
                        if (code != 15) {
                            return result;
                        }
                        failure = new Exception("The operation to get app set ID timed out. Please try again later.");
                    }
                    result = Results.failed(failure);
                } else {
                    result = client.fallback.fetch();
                }
            }
        }
        return result;
    }

    @Override
    public final void i(Object obj) {
        om0 adFuture = (om0) target;
        LoadedAd loadedAd = (LoadedAd) obj;
        // The ad future's own monitor serialises this call with the error path in k.
        synchronized (adFuture) {
            adFuture.k1(new ak0(loadedAd, 3));
        }
    }

    public DelegatingAdapter(CollectionScope scope, LambdaDispatcher lambdaDispatcher) {
        this(scope, null, lambdaDispatcher, 0);
    }

    public DelegatingAdapter(CollectionScope scope, Object obj, LambdaDispatcher lambdaDispatcher) {
        kind = 9;
        target = new CollectionSession(new DispatchingCollector(lambdaDispatcher, null), obj, scope).handle;
    }

    public DelegatingAdapter(CollectionScope scope, Object obj, LambdaDispatcher lambdaDispatcher, int i) {
        this(scope, obj, lambdaDispatcher);
    }

    @Override
    public final void k(Throwable th) {
        om0 adFuture = (om0) target;
        String message = th.getMessage();
        synchronized (adFuture) {
            // The throwable's message may be null; it is passed through as is.
            adFuture.k1(new q0_2(message, 7, 0));
        }
    }

    @Override
    public final void onMenuClosed(MenuModel menuModel) {
        if (((ToolbarCallbacks) target).decor.toolbar.isOverflowOpen()) {
            ((ToolbarCallbacks) target).windowCallback.onPanelClosed(108, menuModel);
        } else if (((ToolbarCallbacks) target).windowCallback.onPreparePanel(0, null, menuModel)) {
            ((ToolbarCallbacks) target).windowCallback.onMenuOpened(108, menuModel);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Always false, so selections are left for other handlers.
        return false;
    }

    @Override
    public final int q() throws IOException {
        // Returns one byte as 0–255, or -1 at end of stream.
        return ((InputStream) target).read();
    }

    @Override
    public final long skip(long j) throws IOException {
        long j2 = 4;
        while (j2 > 0) {
            long skip = ((InputStream) target).skip(j2);
            if (skip <= 0) {
                if (((InputStream) target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            j2 -= skip;
        }
        return 4 - j2;
    }

    @Override
    public final int getUInt16() throws IOException {
        // Big-endian: bytes 0x12 then 0x34 give 0x1234. If both reads hit end of stream, -1 is
        // masked to 0xFF in each half, giving 0xFFFF.
        return ((InputStream) target).read() << 8 & 0xff00 | ((InputStream) target).read() & 0xff;
    }

    @Override
    public final List getList() {
        return (List) target;
    }

    @Override
    public final boolean isSingleItem() {
        // True only for a list of exactly one entry that reports isFixed; an empty list returns
        // false before get(0) is reached.
        return ((List) target).size() == 1 && ((keyframes.KeyframeEntry) ((List) target).get(0)).isFixed();
    }

    @Override
    public final animators.KeyframeAnimator createFetcher() {
        // Reads entry 0, so the list must be non-empty or get throws IndexOutOfBoundsException.
        if (((keyframes.KeyframeEntry) ((List) target).get(0)).isFixed()) {
            return new animators.IndexedAnimator(1, (List) target);
        }
        return new animators.ListAnimator((List) target);
    }

    @Override
    public final ResourceHolder decorate(ResourceHolder resourceHolder, DecodeOptions decodeOptions) {
        Resources resources = (Resources) target;
        // A null resource maps to null; otherwise it is wrapped with the target Resources.
        return resourceHolder == null ? null : new DrawableResource(resources, resourceHolder);
    }

    @Override
    public Object load() {
        switch (kind) {
            case 27:
                return target;
            default:
                a6_2 loader = (a6_2) target;
                ContentProviderClient acquireUnstableContentProviderClient = loader.a.acquireUnstableContentProviderClient(loader.b);
                if (acquireUnstableContentProviderClient == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try (Cursor query = acquireUnstableContentProviderClient.query(loader.b, a6_2.i, null, null, null)) {
                    if (query == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                        return Collections.emptyMap();
                    }
                    int count = query.getCount();
                    if (count == 0) {
                        return Collections.emptyMap();
                    }
                    // Up to 256 rows use a compact ArrayMap, so 3 rows give ArrayMap(3). Larger
                    // counts use a HashMap sized to the count with load factor 1.0. Column 0 is
                    // the key and column 1 the value, and a duplicate key keeps the last row's
                    // value.
                    Map hashMap = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        hashMap.put(query.getString(0), query.getString(1));
                    }
                    // moveToNext returning false before the cursor is past the last row means
                    // reading ended early, so the partial map is discarded.
                    if (!query.isAfterLast()) {
                        Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                        return Collections.emptyMap();
                    }
                    return hashMap;
                } catch (RemoteException e) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", e);
                    return Collections.emptyMap();
                } finally {
                    acquireUnstableContentProviderClient.release();
                }
        }
    }

    @Override
    public final boolean scrollToNext(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerHost host = (PagerHost) target;
        int currentItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager22 = host.viewPager;
        if (viewPager22.b0) {
            viewPager22.d(currentItem, true);
        }
        return true;
    }

    public DelegatingAdapter(MeasurementService service) {
        kind = 29;
        // Rejects a null service before storing it.
        Checks.checkNotNull(service);
        target = service;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    @Override
    public final void sendTelemetry(Object obj, Object obj2) {
        try {
            RemoteClient client = (TelemetryClient) obj;
            tasks.ResultSource source = (tasks.ResultSource) obj2;
            // Reading these statics makes sure their classes are initialised.
            ApiKey key = TelemetryApi.clientKey;
            TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.getService();
            TelemetryData telemetryData = (TelemetryData) target;
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.p);
            int i = ParcelSupport.loaded;
            if (telemetryData == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                telemetryData.writeToParcel(obtain, 0);
            }
            try {
                proxy.g.transact(1, obtain, (Parcel) null, 1);
            } finally {
                obtain.recycle();
            }
            source.setResult((Object) null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    public final short readShortAt(int i) {
        // Absolute read that leaves the position alone; the bound check assumes position 0, as set
        // by the byte-array constructor. With limit 10, index 8 reads a short, while index 9
        // returns -1. -1 is also what a stored 0xFFFF reads as.
        return ((ByteBuffer) target).remaining() - i >= 2 ? ((ByteBuffer) target).getShort(i) : -1;
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final String toString() {
        // Only kind 5 prints the wrapped ContentInfo; other kinds use Object.toString.
        switch (kind) {
            case 5:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    public final FontQuery createFontRequest(ProviderInfo info, PackageManager manager) throws PackageManager.NameNotFoundException {
        // Collects every signature's bytes into one inner list. That list is wrapped as the single
        // certificate set of a request for the "emojicompat-emoji-font" query at the provider's
        // authority and package.
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((androidx.emoji2.text.c_2) target).b(manager, packageName);
        ArrayList list = new ArrayList();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        List certificates = Collections.singletonList(list);
        return new FontQuery(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    public final void completeDeferred(BillingResult billingEvent, String str) {
        // Both checks throw if null; the deferred value is completed with the billing result and
        // the string paired together.
        CompletableValue pending = (CompletableValue) target;
        Intrinsics.checkNotNullParameter(pending, "$deferred");
        Intrinsics.checkNotNull(billingEvent);
        ((CompletableValueImpl) pending).complete(new ConsumeResult(billingEvent, str));
    }

    public final void handleOverlayEvent(so1 event) {
        // A non-empty token replaces the stored one only when the ym.bb setting is false. Event
        // 8152 reports opened, 8153 clicked and 8155 close. Event 8157 clears token, pending and
        // opened without reporting, and 8160–8162 report a failed open whose "error" entry is the
        // code. For example, 8161 reports "onLMDOverlayFailedToOpen" with error "8161", and any
        // other code is ignored.
        OverlayEventReporter reporter = (OverlayEventReporter) target;
        reporter.getClass();
        if (!TextUtils.isEmpty(event.b()) && !((Boolean) AdSettings.instance.flags.read(ym.bb)).booleanValue()) {
            reporter.token = event.b();
        }
        String str = "onLMDOverlayClose";
        HashMap hashMap = new HashMap();
        switch (event.a()) {
            case 8152:
                str = "onLMDOverlayOpened";
                break;
            case 8153:
                str = "onLMDOverlayClicked";
                break;
            case 8155:
                break;
            case 8157:
                reporter.token = null;
                reporter.pending = null;
                reporter.opened = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                hashMap.put("error", String.valueOf(event.a()));
                reporter.report("onLMDOverlayFailedToOpen", hashMap);
                return;
            default:
                return;
        }
        reporter.report(str, hashMap);
    }

    public DelegatingAdapter(Resources resources) {
        this.kind = 20;
        this.target = resources;
    }

    public DelegatingAdapter(ContentInfo info) {
        this.kind = 5;
        Objects.requireNonNull(info);
        this.target = info;
    }

    public DelegatingAdapter(View view) {
        this.kind = 6;
        InsetsControllerImpl controllerImpl;
        // API 30 and above get the Api30 controller bound to the view; older levels get the base
        // implementation.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30 = new InsetsControllerApi30(view);
            controllerImpl = api30;
            api30.view = view;
        } else {
            controllerImpl = new InsetsControllerImpl(view);
        }
        this.target = controllerImpl;
    }

    public DelegatingAdapter(WindowInsetsController controller) {
        this.kind = 6;
        // Built with no view; the given platform controller is attached directly.
        InsetsControllerApi30 api30 = new InsetsControllerApi30(null);
        api30.controller = controller;
        this.target = api30;
    }

    public DelegatingAdapter(Object obj, int i) {
        // Accepts any kind with any target, so the caller must pair the kind with a target type
        // the intended methods can cast.
        this.kind = i;
        this.target = obj;
    }

    public DelegatingAdapter(byte[] bytes, int limit) {
        this.kind = 19;
        // Reads are big-endian and bounded by limit. A limit above the array length or below zero
        // makes Buffer.limit throw IllegalArgumentException.
        this.target = (ByteBuffer) ((Buffer) ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }
}
