package app.ui.artistpacks;
import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.paging.PagingSource.LoadParams;

/**
 * Its fields carry the state of ArtistPackPagingSource.load from one suspension to the next.
 */
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public int index;
    public LoadParams loadParams;
    public ArtistPackPagingSource pagingSource;
    public final ArtistPackPagingSource source;

    public LoadContinuation(ArtistPackPagingSource artistPackPagingSource, Continuation continuation) {
        super(continuation);
        this.source = artistPackPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Store the result, flag the resume and re-enter the suspended call.
        this.result = obj;
        // Only the top bit of label is set; the lower bits keep the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
