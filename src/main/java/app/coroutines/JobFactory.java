package app.coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/** Makes the stand-alone jobs that screens cancel when they release their resources. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A new active job with no parent, as Kotlin's Job(). */
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
