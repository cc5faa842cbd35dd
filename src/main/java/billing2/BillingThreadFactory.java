/*
 * One ThreadFactory class serves several thread pools: the constructor used fixes a kind code, and
 * newThread switches on that code to decide how each thread is created, wrapped and named. Fields
 * delegate and counter hold different types per kind and are cast back in the matching case.
 * Numbering uses atomic getAndIncrement, so concurrent calls still get distinct numbers.
 */
package billing2;

import com.google.android.gms.internal.ads.k90;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import consent.ConsentExecutorHolder;
import tasks.ContinuationRunnable;
import workers.WorkerRunnable;

public final class BillingThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object delegate;
    /**
     * Typed Serializable because it holds an AtomicInteger, a String or an AtomicLong, each of
     * which is Serializable.
     */
    public final Serializable counter;

    public BillingThreadFactory() {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    public BillingThreadFactory(String str, int i) {
        this.kind = i;
        // Any kind other than 2 stores the string as the name part and starts numbering at 1, so
        // kind 1 yields names like AdWorker(str) #1, then #2.
        if (i != 2) {
            this.delegate = str;
            this.counter = new AtomicInteger(1);
            return;
        }
        // Kind 2 wraps the default factory and uses the string as the thread name.
        this.delegate = Executors.defaultThreadFactory();
        this.counter = str;
    }

    public BillingThreadFactory(ConsentExecutorHolder consentHolder) {
        this.kind = 3;
        this.delegate = consentHolder;
        this.counter = "Google consent worker";
    }

    public BillingThreadFactory(AtomicLong atomicLong) {
        this.kind = 4;
        this.delegate = "awaitEvenIfOnMainThread task continuation executor";
        this.counter = atomicLong;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                AtomicInteger atomicInteger = (AtomicInteger) this.counter;
                Thread newThread = ((ThreadFactory) this.delegate).newThread(runnable);
                StringBuilder sb = new StringBuilder("PlayBillingLibrary-");
                // getAndIncrement returns the old value, so the first thread is named
                // PlayBillingLibrary-1.
                sb.append(atomicInteger.getAndIncrement());
                newThread.setName(sb.toString());
                return newThread;
            case 1:
                int andIncrement = ((AtomicInteger) this.counter).getAndIncrement();
                StringBuilder sb2 = new StringBuilder("AdWorker(");
                sb2.append((String) this.delegate);
                sb2.append(") #");
                sb2.append(andIncrement);
                return new Thread(runnable, sb2.toString());
            case 2:
                WorkerRunnable workerRunnable = new WorkerRunnable(runnable, 0);
                Thread newThread2 = ((ThreadFactory) this.delegate).newThread(workerRunnable);
                // Every thread from this factory gets the same name.
                newThread2.setName((String) this.counter);
                return newThread2;
            case 3:
                ConsentExecutorHolder consentHolder = (ConsentExecutorHolder) this.delegate;
                Thread thread2 = new Thread(runnable, k90.i("Google consent worker #", ((AtomicInteger) consentHolder.workerCount).getAndIncrement()));
                // Only the most recently created thread is remembered, held weakly so the
                // reference does not keep a finished thread from being collected.
                consentHolder.workerThread = new WeakReference<>(thread2);
                return thread2;
            // Kind 4 and any unmatched kind land here; numbering starts at the AtomicLong's
            // current value and is appended to the prefix with no separator.
            default:
                ContinuationRunnable continuationRunnable = new ContinuationRunnable(runnable);
                Thread thread = Executors.defaultThreadFactory().newThread(continuationRunnable);
                thread.setName(((String) this.delegate) + ((AtomicLong) this.counter).getAndIncrement());
                return thread;
        }
    }
}
