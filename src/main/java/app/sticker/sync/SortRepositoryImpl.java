/*
 * Reads the single sort setting row as observable data: getSortModel builds a query for at most
 * one row of sort_model and wraps it in LiveData through the Room invalidation tracker, so the
 * query re-runs whenever that table changes.
 */
package app.sticker.sync;
import androidx.room.RoomSQLiteQuery;

import app.sticker.dao.SortModelQuery;
import app.sticker.dao.SortDao;
import app.sticker.dao.SortDaoImpl;
import androidx.lifecycle.LiveData;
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

    public final LiveData getSortModel() {
        // Requires the injected DAO to be a SortDaoImpl, whose database field it uses.
        SortDaoImpl dao = (SortDaoImpl) this.sortDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM sort_model LIMIT 1", 0);
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"sort_model"}, false, new SortModelQuery(dao, query));
    }
}
