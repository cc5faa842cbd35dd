/*
 * Groups fixed disk-cache settings in one object whose fields are all final: the system file
 * system as storage, a 0.02 size ratio, byte bounds of 10 MiB (10 × 1024 × 1024) and 250 MiB (250
 * × 1024 × 1024), and the shared IO scheduler.
 */
package app.support;

import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class CacheConfig {

    /**
     * 缓存存储的位置
     */
    public final FileSystem location = FileSystem.SYSTEM;

    /**
     * 缓存大小所占的比例
     */
    public final double sizeRatio = 0.02;

    /**
     * 较小的缓存大小：10 MiB
     */
    public final long minSizeBytes = 10485760L;

    /**
     * 较大的缓存大小：250 MiB
     */
    public final long maxSizeBytes = 262144000L;

    /**
     * 协程调度器
     */
    public final DefaultIoScheduler dispatcher;

    public CacheConfig() {
        CoroutineDispatcher defaultDispatchers = Dispatchers.getDefault();
        this.dispatcher = DefaultIoScheduler.INSTANCE;
    }
}
