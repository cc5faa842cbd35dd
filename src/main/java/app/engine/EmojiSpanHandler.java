/*
 * Holds six general-purpose fields (primary, secondary, owner, extra, done, kind) that each
 * constructor fills with different objects, and each group of methods casts them back to the types
 * its matching constructor stored. The emoji constructor and processEmoji walk a metadata trie
 * over text, and checkEmojiSupport caches glyph checks. The layout-root constructor feeds
 * applyHits and reset. The lock-and-list constructor feeds drainPending, and the messaging
 * constructor feeds initOnce, readAutoInitFlag and isAutoInitEnabled. The task constructor feeds
 * b_4 and writeConfigToDatabase, and the caller-kind constructor feeds b(Object).
 */
package app.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.text.Editable;
import android.text.Selection;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.KeyEvent;

import androidx.emoji2.text.a0_2;
import androidx.emoji2.text.g0_2;
import androidx.emoji2.text.j0_2;
import androidx.emoji2.text.k0_2;
import androidx.emoji2.text.y_2;
import androidx.emoji2.text.z_2;

import appcore.AppHandle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.manager.x_2;
import com.google.android.gms.internal.ads.aq2;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.ads.dc2;
import com.google.android.gms.internal.ads.dj_2;
import com.google.android.gms.internal.ads.ez0;
import com.google.android.gms.internal.ads.hq2;
import com.google.android.gms.internal.ads.ij_2;
import com.google.android.gms.internal.ads.il2;
import com.google.android.gms.internal.ads.kl2;
import com.google.android.gms.internal.ads.lq2;
import com.google.android.gms.internal.ads.mj_2;
import com.google.android.gms.internal.ads.mq2;
import com.google.android.gms.internal.ads.nj1;
import com.google.android.gms.internal.ads.qj1;
import com.google.android.gms.internal.ads.rg1;
import com.google.android.gms.internal.ads.rp0;
import com.google.android.gms.internal.ads.sj1;
import com.google.android.gms.internal.ads.tk0;
import com.google.android.gms.internal.ads.zy0;
import com.google.android.gms.internal.measurement.v5_2;
import com.google.firebase.messaging.FirebaseMessaging;

import compat.PaintGlyphs;

import config.BooleanFlag;
import config.Flag;

import db.PointPacker;

import emoji.MetadataHolder;

import eventbus.EventBus;

import events.Subscriber;

import flatbuffer.MetadataItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Producer;

import geometry.PointMath;

import handlers.AutoInitHandler;

import invokers.CallbackInvoker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import layout.HitTestResult;
import layout.LayoutRoot;

import services.ServiceRegistry;

import tasks.SessionBase;
import tasks.TaskContext;

public final class EmojiSpanHandler implements rg1, rp0, tk0 {
    public Object primary;
    public final Object secondary;
    public final Object owner;
    public Object extra;
    public boolean done;
    public int kind;

    public EmojiSpanHandler(MetadataHolder initCallback,
                     androidx.emoji2.text.k_2 metadataLoader,
                     androidx.emoji2.text.g_2 glyphChecker, Set<int[]> replaceAllEmojisInMetadata) {
        this.kind = 1;
        this.owner = metadataLoader;
        this.extra = initCallback;
        this.primary = glyphChecker;
        this.done = false;
        this.secondary = null;
        // This runs last because processEmoji reads extra, done and secondary, which are assigned
        // above. Each code-point array becomes a String and is walked with replaceAll true and
        // maxEmojiCount 1, so at most one callback is counted per entry. An empty set skips the
        // walk entirely.
        if (!replaceAllEmojisInMetadata.isEmpty()) {
            Iterator<int[]> emojiItr = replaceAllEmojisInMetadata.iterator();
            while (emojiItr.hasNext()) {
                final int[] codePoints = emojiItr.next();
                // The String is built from code points, not chars, so a supplementary code point
                // such as 0x1F600 yields a two-char surrogate pair and emoji.length() is 2.
                final String emoji = new String(codePoints, 0, codePoints.length);
                z_2 emojiProcessor = new z_2(emoji, 0);
                processEmoji(emoji, 0, emoji.length(), 1, true, emojiProcessor);
            }
        }
    }

    public EmojiSpanHandler(nj1 creativeType, qj1 impressionType, sj1 impressionOwner,
                            sj1 videoEventsOwner, boolean isolateVerificationScripts) {
        kind = 4;
        primary = creativeType;
        secondary = impressionType;
        owner = impressionOwner;
        // A null videoEventsOwner is stored as sj1.NONE, so extra is never null for kind 4
        // instances.
        if (videoEventsOwner == null) {
            extra = sj1.NONE;
        } else {
            extra = videoEventsOwner;
        }
        done = isolateVerificationScripts;
    }

    /**
     * Checks run in a fixed order, so the first failing rule decides the exception message.
     * videoEventsOwner may be null and isolateVerificationScripts is not checked at all.
     */
    public static EmojiSpanHandler create(nj1 creativeType,
                                             qj1 impressionType, sj1 impressionOwner, sj1 videoEventsOwner, boolean isolateVerificationScripts) {


        if (creativeType == null) {
            throw new IllegalArgumentException("CreativeType is null");
        }

        if (impressionType == null) {
            throw new IllegalArgumentException("ImpressionType is null");
        }

        if (impressionOwner == null) {
            throw new IllegalArgumentException("Impression owner is null");
        }

        // An owner of NONE is rejected even though the same value is accepted, via the
        // constructor's null substitution, for videoEventsOwner.
        if (impressionOwner == sj1.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }

        // DEFINED_BY_JAVASCRIPT is refused only together with a NATIVE impression owner. For
        // example, creativeType DEFINED_BY_JAVASCRIPT with owner NATIVE throws, while with any
        // other non-NONE owner it passes.
        if (creativeType == nj1.DEFINED_BY_JAVASCRIPT && impressionOwner == sj1.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined "
                    + "as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (impressionType == qj1.DEFINED_BY_JAVASCRIPT && impressionOwner == sj1.NATIVE) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined "
                    + "as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }

        final EmojiSpanHandler adSessionContext = new EmojiSpanHandler(creativeType,
                impressionType, impressionOwner, videoEventsOwner, isolateVerificationScripts);

        return adSessionContext;
    }

    /**
     * A null root fails the Intrinsics check before any field is set. done stays false, which lets
     * applyHits and reset proceed.
     */
    public EmojiSpanHandler(LayoutRoot root) {
        kind = 0;
        Intrinsics.checkNotNull(root, "root");
        owner = root;
        extra = new androidx.appcompat.widget.l0_2(root.rootNode());
        primary = new EventProcessor();
        // This single HitTestResult is reused by every applyHits call and is cleared after each
        // non-empty hit test.
        secondary = new HitTestResult();
    }

    public EmojiSpanHandler(CallbackInvoker root) {
        // Delegates with a null producer, so extra ends up null for this form.
        this(null, root);
    }

    public EmojiSpanHandler(Producer singleTransaction, CallbackInvoker callbackInvoker) {
        kind = 2;
        Intrinsics.checkNotNull(callbackInvoker, "callbackInvoker");
        this.owner = callbackInvoker;
        this.extra = singleTransaction;
        // The lock guards both the list in secondary and the done flag in drainPending.
        // drainPending later invokes owner as a Function1 for each queued item.
        this.primary = new ReentrantLock();
        this.secondary = new ArrayList<>();
    }

    public EmojiSpanHandler(FirebaseMessaging messaging, Subscriber subscriber) {
        // primary, extra and done keep their defaults (null, null, false) until initOnce fills
        // them.
        kind = 7;
        secondary = messaging;
        owner = subscriber;
    }

    public EmojiSpanHandler(TaskContext task, boolean inputDataRead, ArrayList inputBytes,
                            dj_2 metricsLogRequest, mj_2 counter) {
        // These values are read back, under the same field names, by writeConfigToDatabase.
        kind = 3;
        owner = task;
        done = inputDataRead;
        extra = inputBytes;
        primary = metricsLogRequest;
        secondary = counter;
    }

    public EmojiSpanHandler(Object target, aq2 loadData, kl2 mediaLoad, IOException error,
                            boolean wasCanceled, int kind) {
        // kind comes from the caller. b(Object) treats 5 specially and routes every other value to
        // its default branch.
        this.kind = kind;
        this.owner = target;
        extra = loadData;
        primary = mediaLoad;
        secondary = error;
        done = wasCanceled;
    }

    /**
     * Returns true only when a whole k0_2 span was deleted, in which case the key press is
     * consumed. Otherwise the caller's normal key handling continues.
     */
    public static boolean deleteSpanAtCursor(Editable text, KeyEvent event,
                                               boolean cursorAtEndOfSpan) {
        // If we have modifiers we don't want to handle it.
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        // If we don't have selection or we have selection but it's not an
        // insertion point we want to exit and continue normal behavior.
        final int selectionStart = Selection.getSelectionStart(text);
        final int selectionEnd = Selection.getSelectionEnd(text);

        // -1 means the text has no selection. A non-empty range is also left to default handling.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }

        // See if we have a span at the current selection. If not, bail.
        k0_2[] spans = text.getSpans(selectionStart, selectionEnd, k0_2.class);

        if (spans != null && spans.length > 0) {
            for (k0_2 span : spans) {
                final int start = text.getSpanStart(span);
                final int end = text.getSpanEnd(span);

                // For a span covering [3,5), a cursor at 4 always matches. With cursorAtEndOfSpan
                // false a cursor at 5 matches (end equals cursor), and with it true a cursor at 3
                // matches (start equals cursor).
                if ((cursorAtEndOfSpan && start == selectionStart) || (
                        !cursorAtEndOfSpan && end == selectionStart) || (
                        selectionStart > start && selectionStart < end)) {
                    text.delete(start, end);
                    // Only the first matching span is removed, and the loop stops there.
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks if the emoji in sequence between start and end is supported.
     *
     * @param charSequence        sequence to be checked
     * @param start               begin index, inclusive
     * @param end                 end index exclusive
     * @param emojiMetadata       metadata whose glyph flags are read and updated
     * @return {@code true} if emoji is supported by the framework
     */
    public final boolean checkEmojiSupport(CharSequence charSequence, int start, int end,
                                                final j0_2 emojiMetadata) {
        // the low two bits hold the cached result: 0 unchecked, 1 no glyph, 2 has glyph
        final int flag = emojiMetadata.c & 3;

        // Only an unchecked entry is measured. Later calls reuse the cached low bits without
        // touching the paint.
        if (flag == 0) {
            final androidx.emoji2.text.l_2 checker = (androidx.emoji2.text.l_2) primary;
            final MetadataItem metadataItem = emojiMetadata.c();
            final int offset = metadataItem.fieldOffset(8);
            if (offset != 0) {
                // the value read here is not used
                metadataItem.buffer.getShort(offset + metadataItem.position);
            }
            final androidx.emoji2.text.g_2 glyphChecker = (androidx.emoji2.text.g_2) checker;
            final ThreadLocal builderCache = androidx.emoji2.text.g_2.b;
            // The builder is created lazily per thread, so concurrent callers never share one.
            if (builderCache.get() == null) {
                builderCache.set(new StringBuilder());
            }
            final StringBuilder builder = (StringBuilder) builderCache.get();
            // The cached builder still holds the previous call's text, so it must be emptied
            // before appending.
            builder.setLength(0);
            // The start parameter itself is advanced here. The chars in [start, end) are copied
            // one at a time into the builder.
            for (; start < end; start++) {
                builder.append(charSequence.charAt(start));
            }
            final TextPaint paint = glyphChecker.a;
            final String text = builder.toString();
            final boolean hasGlyph = PaintGlyphs.hasGlyph(paint, text);
            // Bit 4 is kept while the low bits are rewritten. For example, c = 4 with a glyph
            // found becomes 6, and later calls read 6 & 3 = 2 and return true.
            final int sticky = emojiMetadata.c & 4;
            emojiMetadata.c = hasGlyph ? sticky | 2 : sticky | 1;
        }

        return (emojiMetadata.c & 3) == 2;
    }

    /**
     * Writes the config only when the session's flag is false, and it always returns null.
     * inputConnection must be a SQLiteDatabase, because writeConfigToDatabase casts it.
     */
    @Override
    public final Object b_4(Object inputConnection) {
        final TaskContext task = (TaskContext) owner;
        final SessionBase viewDelegate = (ez0) task.session;
        if (!((BooleanFlag) (Flag) viewDelegate.flags).get()) {
            writeConfigToDatabase(inputConnection);
        }
        return null;
    }

    private void writeConfigToDatabase(Object inputConnection) {
        SQLiteDatabase db = (SQLiteDatabase) inputConnection;
        final TaskContext task = (TaskContext) owner;

        final mj_2 counter = (mj_2) secondary;
        final dj_2 metricsLogRequest = (dj_2) primary;
        final ArrayList inputBytes = (ArrayList) extra;
        final boolean inputDataRead = done;

        final ez0 adapter = (ez0) task.session;

        // Each field below is set by calling the builder's g() and then an ij_2 setter on its g
        // field. Every setter keeps that pairing.
        final dc2 configBuilder = ij_2.P();
        configBuilder.g();
        ij_2.A((ij_2)configBuilder.g, inputBytes);
        cm inputFeaturesEnabled =  cm.ENUM_FALSE;

        final Context context = adapter.c;
        final int airplaneModeEnabled = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, 0);

        // A missing airplane-mode setting defaults to 0, so the field stays ENUM_FALSE.
        if (airplaneModeEnabled != 0) {
            inputFeaturesEnabled = cm.ENUM_TRUE;
        }
        configBuilder.g();
        ij_2.B((ij_2)configBuilder.g, inputFeaturesEnabled);
        final ServiceRegistry registry = ServiceRegistry.INSTANCE;

        final cm inputDeviceInfo = registry.deviceInfo.getState
                (adapter.c, adapter.e);

        configBuilder.g();
        ij_2.C((ij_2)configBuilder.g, inputDeviceInfo);
        final zy0 f = (adapter.f);
        long packageId = 0;
        // Each zy0 value is read while holding the lock object it is paired with. f2.e is read
        // holding f2 and then f2.j, in that order.
        synchronized (f.h) {
            packageId = f.c;
        }
        configBuilder.g();
        ij_2.I((ij_2)configBuilder.g, packageId);
        final zy0 f2 = (adapter.f);
        long id = 0;
        synchronized (f2) {
            synchronized (f2.j) {
                id = f2.e;
            }
        }
        configBuilder.g();
        ij_2.H((ij_2)configBuilder.g, id);
        final zy0 f3 = (adapter.f);
        int version = 0;
        synchronized (f3.g) {
            version = f3.b;
        }
        configBuilder.g();
        ij_2.D((ij_2)configBuilder.g, version);
        configBuilder.g();
        ij_2.E((ij_2)configBuilder.g, counter);
        configBuilder.g();
        ij_2.F((ij_2)configBuilder.g, metricsLogRequest);

        final cm isLatinIme = adapter.g;
        configBuilder.g();
        ij_2.G((ij_2)configBuilder.g, isLatinIme);

        // The boolean done is mapped to the cm enum here: true becomes ENUM_TRUE, false becomes
        // ENUM_FALSE.
        final cm isInputTextLayoutOrientationLandscape = inputDataRead ?
                cm.ENUM_TRUE : cm.ENUM_FALSE;
        configBuilder.g();
        ij_2.J((ij_2)configBuilder.g, isInputTextLayoutOrientationLandscape);

        final long packageVersion = adapter.f.b();
        configBuilder.g();
        ij_2.L((ij_2)configBuilder.g, packageVersion);

        // The timestamp is taken when the message is built, not when the row is written.
        final long millisSinceEpochTime = System.currentTimeMillis();
        configBuilder.g();
        ij_2.K((ij_2)configBuilder.g, millisSinceEpochTime);

        // The "wifi_on" global setting defaults to 0 when absent, so a missing value is recorded
        // as ENUM_FALSE.
        final cm isWifiConnected = Settings.Global.getInt(
                adapter.c.getContentResolver(), "wifi_on", 0)
                != 0 ?cm.ENUM_TRUE : cm.ENUM_FALSE;
        configBuilder.g();
        ij_2.M((ij_2)configBuilder.g, isWifiConnected);

        // e() finishes the builder and g() serializes the message to the bytes that get stored.
        final ij_2  msg = (ij_2) configBuilder.e();
        final byte[] bytes = msg.g();

        // This call runs with the same inputDataRead flag before the bytes are written.
        v5_2.m0(db, inputDataRead, true);

        // rowId comes from another f.b() call on the session, the same call used earlier for
        // packageVersion.
        final long rowId = ((ez0) task.session).f.b();
        v5_2.e0(db, rowId, bytes);
    }

    public final Object processEmoji(
            CharSequence charSequence,
            int start,
            int end,
            int maxEmojiCount,
            boolean replaceAll,
            y_2 callback
            ) {
        // Matching state lives in a0_2. Its a field is 2 while inside a sequence, c is the current
        // trie node, d is the node to flush, f counts the matched code points, and e records the
        // last code point seen.
        final a0_2 aCompatibleEmojiProcessor =
                new a0_2((g0_2) ((MetadataHolder) this.extra).root,
                        this.done, (int[]) this.secondary);

        int currentMaxEmojiCount = 0;
        boolean canAppendSpan = true;
        int current = start;
        // start must be a valid index even when it equals end, because this first code point is
        // read before the loop condition is checked.
        int cp = Character.codePointAt(charSequence, current);
        // The loop ends at end, once maxEmojiCount spans have been counted, or as soon as the
        // callback returns false.
        while (current < end && currentMaxEmojiCount < maxEmojiCount && canAppendSpan) {
            final SparseArray children = aCompatibleEmojiProcessor.c.a;
            final g0_2 node = children == null ? null : (g0_2) children.get(cp);
            // 1: advance both ends, 2: advance end only, 3: flush the found emoji
            int state;
            if (aCompatibleEmojiProcessor.a == 2) {
                if (node != null) {
                    aCompatibleEmojiProcessor.c = node;
                    aCompatibleEmojiProcessor.f += 1;
                    state = 2;
                } else {
                    switch (cp) {
                        case 0xFE0F:
                            // escape case for fe0f - keep walking.
                            state = 2;
                            break;
                        case 0xFE0E:
                            // fe0e ends the sequence.
                            aCompatibleEmojiProcessor.a();
                            state = 1;
                            break;
                        default:
                            if (aCompatibleEmojiProcessor.c.b != null) {
                                // A single-code-point match is flushed only when b() returns true.
                                // Otherwise it is dropped as state 1 and scanning resumes one code
                                // point later.
                                if (aCompatibleEmojiProcessor.f == 1) {
                                    if (aCompatibleEmojiProcessor.b() == false) {
                                        state = 1;
                                        aCompatibleEmojiProcessor.a();
                                        break;
                                    }
                                    aCompatibleEmojiProcessor.d = aCompatibleEmojiProcessor.c;
                                    aCompatibleEmojiProcessor.a();
                                } else {
                                    aCompatibleEmojiProcessor.d = aCompatibleEmojiProcessor.c;
                                    aCompatibleEmojiProcessor.a();
                                }
                                // Example: for code points A, B, C where the trie holds A then B,
                                // B carries metadata and C is absent, A and B walk as state 2 with
                                // f reaching 2. C then lands here and flushes the range covering A
                                // and B.
                                state = 3;
                            } else {
                                state = 1;
                                aCompatibleEmojiProcessor.a();
                            }
                            break;
                    }
                }
            } else {
                if (node == null) {
                    state = 1;
                    aCompatibleEmojiProcessor.a();
                } else {
                    state = 2;
                    aCompatibleEmojiProcessor.a = 2;
                    aCompatibleEmojiProcessor.c = node;
                    aCompatibleEmojiProcessor.f = 1;
                }
            }
            // Recorded for every code point examined, including those that end a match.
            aCompatibleEmojiProcessor.e = cp;
            switch (state) {
                case 1:
                    // The width is taken from the code point at start rather than cp. This
                    // discards any partial match and moves past exactly one code point, two chars
                    // for a surrogate pair.
                    start = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                    current = start;
                    if (current < end) {
                        cp = Character.codePointAt(charSequence, current);
                    }
                    break;
                case 2:
                    // Only current moves, so start keeps marking where the candidate sequence
                    // began.
                    current += Character.charCount(cp);
                    if (current < end) {
                        cp = Character.codePointAt(charSequence, current);
                    }
                    break;
                case 3:
                    // With replaceAll false, a span is offered only when the text has no glyph.
                    // The count rises only when the callback is actually invoked.
                    if (replaceAll
                            || !checkEmojiSupport(
                            charSequence,
                            start,
                            current,
                            aCompatibleEmojiProcessor.d.b)) {
                        canAppendSpan = callback.b(
                                charSequence,
                                start,
                                current,
                                aCompatibleEmojiProcessor.d.b);
                        currentMaxEmojiCount++;
                    }
                    // cp is not re-read, so the code point that ended the match is examined again
                    // from a fresh state on the next pass.
                    start = current;
                    break;
            }
        }
        // A sequence still open when the text ends is flushed here under the same rules, using c
        // rather than d because no terminating code point assigned d.
        if (aCompatibleEmojiProcessor.a == 2
                && aCompatibleEmojiProcessor.c.b != null
                && (aCompatibleEmojiProcessor.f > 1 || aCompatibleEmojiProcessor.b())
                && currentMaxEmojiCount < maxEmojiCount && canAppendSpan
                && (replaceAll
                        || !checkEmojiSupport(
                        charSequence, start, current,
                        (aCompatibleEmojiProcessor.c.b)))) {
            callback.b(charSequence, start, current,
                    (aCompatibleEmojiProcessor.c.b));
        }
        // The result is whatever the callback's a() produces after all spans have been offered.
        return callback.a();
    }

    /**
     * Reads the auto-init flag once and subscribes for changes when it is not set.
     */
    public final synchronized void initOnce() {
        // done ensures the flag is read and the handler subscribed only once. Both this method and
        // isAutoInitEnabled lock the same monitor.
        if (this.done) {
            return;
        }
        final Boolean savedState = readAutoInitFlag();
        this.primary = savedState;
        // Only when neither preferences nor manifest give a value does the instance subscribe for
        // changes. extra keeps the handler reference.
        if (savedState == null) {
            final AutoInitHandler handler = new AutoInitHandler(this);
            this.extra = handler;
            final EventBus p = (EventBus) (Subscriber) this.owner;
            p.subscribe(p.defaultType, handler);
        }
        this.done = true;
    }

    public final Boolean readAutoInitFlag() {
        AppHandle a = ((FirebaseMessaging) this.secondary).a;
        // The handle is checked before its context is used.
        a.ensureNotDeleted();
        final Context context = a.context;
        // Mode 0 is Context.MODE_PRIVATE.
        final SharedPreferences sharedPreferences = context.getSharedPreferences(
                    "com.google.firebase.messaging", 0);

        // Precedence: a stored preference wins, then the manifest metadata key, and otherwise the
        // method returns null.
        if (sharedPreferences.contains("auto_init")) {
            return sharedPreferences.getBoolean("auto_init", false);
        }
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null
                        && applicationInfo.metaData != null
                        && applicationInfo.metaData.containsKey(
                        "firebase_messaging_auto_init_enabled")) {
                    return applicationInfo.metaData.getBoolean(
                            "firebase_messaging_auto_init_enabled");
                }
            }

        } catch (PackageManager.NameNotFoundException e) {
            // ignored, falls back to null
        }
        return null;
    }

    /**
     * Drains the pending queue.
     */
    public final boolean drainPending() {
        final Iterable pendingTasks;
        Object obj = this.primary;
        ReentrantLock lock = (ReentrantLock) obj;

        obj = this.secondary;
        List pendingList = (List) obj;

        // This unlocked check skips locking once draining has happened. The second check under the
        // lock ensures only one caller drains.
        if (this.done) {
            return false;
        }

        lock.lock();
        try {
            if (this.done) {
                return false;
            }
            this.done = true;
            // The list is copied and cleared while the lock is held. Callbacks then run on the
            // copy outside the lock, so they never hold it.
            pendingTasks = CollectionsKt.toList(pendingList);
            pendingList.clear();
        } finally {
            lock.unlock();
        }
        Function1 p = (Function1) this.owner;
        for (Object task : pendingTasks) {
            p.invoke(task);
        }
        // True is returned only to the single caller that performed the drain.
        return true;
    }

    /**
     * Returns whether auto-initialization is enabled for FCM or not.
     */
    public final synchronized boolean isAutoInitEnabled() {
        initOnce();
        // A value from preferences or the manifest wins. With neither present, the app handle's
        // data-collection setting decides.
        if (this.primary != null) {
            return ((Boolean) this.primary).booleanValue();
        }
        FirebaseMessaging ref = (FirebaseMessaging) this.secondary;
        return ref.a.isDataCollectionEnabled();
    }

    public final int applyHits(InputEvent nodeLeft,
                  PositionCalculator nodeRight, boolean batches) {
        final Object hitResultRef = secondary;
        Intrinsics.checkNotNull(nodeRight, "positionCalculator");
        // done acts as a re-entrancy guard: a nested call returns 0 immediately. The finally block
        // clears it even if processing throws.
        if (done) {
            return 0;
        }
        try {
            done = true;
            final x_2 changes = ((EventProcessor) primary).process(nodeLeft, nodeRight);

            // when any change is or was pressed, only the newly pressed ones are hit-tested
            boolean noneDown = true;
            for (PointerChange change : (Collection<PointerChange>) ((Map) changes.p).values()) {
                if (change.pressed || change.previousPressed) {
                    noneDown = false;
                    break;
                }
            }

            for (PointerChange change : (Collection<PointerChange>) ((Map) changes.p).values()) {
                // If one pointer is already down and another is newly pressed, only the new one is
                // hit-tested. If nothing is or was pressed, every change is hit-tested.
                if (!noneDown && (change.previousPressed || !change.pressed)) {
                    continue;
                }
                // A change counts as touch when its type equals MODE_ONE.
                final boolean isTouch = change.type == FlagConstants.MODE_ONE;
                final LayoutRoot root = (LayoutRoot) owner;
                final HitTestResult hitResult = (HitTestResult) hitResultRef;
                root.hitTest(change.position, hitResult, isTouch, true);
                // The shared result is passed on and then cleared so the next change starts empty.
                // An empty result needs no clearing.
                if (!hitResult.isEmpty()) {
                    ((androidx.appcompat.widget.l0_2) extra).j(change.id, hitResult);
                    hitResult.clear();
                }
            }
            ((HitTree) ((androidx.appcompat.widget.l0_2) extra).p).refresh();
            ((androidx.appcompat.widget.l0_2) extra).l(changes, batches);

            // Movement is checked only when changes.g is false.
            if (!changes.g) {
                for (PointerChange change : (Collection<PointerChange>) ((Map) changes.p).values()) {
                    final long position = change.position;
                    final long previousPosition = change.previousPosition;
                    // The delta is packed from the x and y differences. A position of (10,5) with
                    // a previous position of (10,5) gives zero and is skipped.
                    final long delta = PointPacker.pack(
                            PointMath.x(position) - PointMath.x(previousPosition),
                            PointMath.y(position) - PointMath.y(previousPosition));
                    if (!PointMath.isSame(delta, PointMath.ZERO)) {
                        final ConsumedState consumed = change.consumed;
                        // 2 signals a moved change that was consumed
                        if (consumed.downConsumed || consumed.positionConsumed) {
                            // The first moved change with its down or position consumed ends the
                            // scan with 2. Otherwise the result is 0.
                            return 2;
                        }
                    }
                }
            }
            return 0;
        } finally {
            done = false;
        }
    }

    /**
     * Clears pending events and hit targets unless processing is in progress.
     */
    public final void reset() {
        // Skipped while applyHits is running (done is true), so state in use mid-dispatch is left
        // intact.
        if (!this.done) {
            EventProcessor processor = (EventProcessor) this.primary;
            processor.pending.clear();
            final androidx.appcompat.widget.l0_2 hitTargets = (androidx.appcompat.widget.l0_2) this.extra;

            HitTree tree = (HitTree) hitTargets.p;
            tree.clear();
            tree.root.reset();
        }
    }

    @Override
    public final void b(Object target) {
        final int kind = this.kind;
        final Object error = secondary;
        switch (kind) {
            // Kind 5 forwards only the stored IOException to the il2 target.
            case 5:
                ((il2) target).e((IOException) error);
                return;
            default:
                {
                    // Every other kind passes 0 plus the five stored values to the mq2 target.
                    // owner must be an lq2 here.
                    hq2 a1 = ((lq2) owner).a;
                    aq2 loadData = (aq2) extra;
                    kl2 mediaLoad = (kl2) primary;
                    IOException exception = (IOException) error;
                    boolean wasCanceled = done;
                    ((mq2) target).b(0, a1, loadData, mediaLoad, exception, wasCanceled);
                    return;
                }
        }
    }
}
