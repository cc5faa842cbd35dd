package app.sticker.sync;

import callables.QueryCallable;
import app.sticker.dao.SortDao;
import app.sticker.dao.SortDaoImpl;
import h3.w0_2;
import kotlinx.coroutines.CoroutineDispatcher;
import repository.SortRepository;

import javax.inject.Inject;
import javax.inject.Named;

public final class SortRepositoryImpl implements SortRepository {
    public final SortDao sortDao;
    public final CoroutineDispatcher ioDispatcher;

    @Inject
    public SortRepositoryImpl(SortDao sortDao, @Named("io") CoroutineDispatcher ioDispatcher) {
        this.sortDao = sortDao;
        this.ioDispatcher = ioDispatcher;
    }

    /**
     * Reads at most one row from sort_model, with no bound arguments. Any SortDao other than
     * SortDaoImpl fails the cast with ClassCastException.
     */
    public final w0_2 getSortModel() {
        SortDaoImpl dao = (SortDaoImpl) this.sortDao;
        h3.u0_2 query = h3.u0_2.e(0, "SELECT * FROM sort_model LIMIT 1");
        return dao.database.e.b(new String[]{"sort_model"}, false, new QueryCallable(dao, query, 8));
    }
}
