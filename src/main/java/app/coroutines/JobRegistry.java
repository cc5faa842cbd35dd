package app.coroutines;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

/** Access to the parent handle that kotlinx.coroutines keeps in each job behind an atomic updater. */
public final class JobRegistry {
    public static final ParentHandleReader parentHandleUpdater = new ParentHandleReader();

    private JobRegistry() {
    }

    public static final class ParentHandleReader {
        /** The handle that links job to its parent, or null for a job without one. */
        public ChildHandle get(JobSupport job) {
            return job.getParentHandle$kotlinx_coroutines_core();
        }
    }
}
