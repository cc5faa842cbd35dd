/*
 * Builds one value per integer kind on each call, with the branch picked by a when over kind; any
 * kind above 28 falls through to the last locale. The branches cover the shared image loader,
 * sorted fetcher and type pairs, disk cache settings, an empty cache, a network client,
 * service-loaded components, fixed flags and a run of locales. Nothing is kept between calls, so
 * branches such as 3, 5, 7 and 13 build new objects every time invoke runs.
 */
package app.adloader

import android.os.StatFs
import app.ads.RewardedUtilsProvider
import app.cache.EmptyCache
import app.collections.toReadOnlyList
import network.CallFactoryNetworkClient
import app.registry.ComponentService
import app.registry.FetcherRegistry
import app.support.CacheConfig
import app.support.CoilSingletons
import app.support.DiskCacheSettings
import app.ui.widgets.LoopingAnimationDrawable
import network.FetcherTarget
import com.google.android.gms.internal.ads.k90
import okhttp3.OkHttpClient
import okio.FileSystem
import java.util.Locale
import java.util.ServiceLoader

/**
 * Kind is fixed at construction, so one instance always answers with the same branch.
 */
class ServiceFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> CoilSingletons.imageLoader.value

            // Pairs each registered fetcher with its type, skipping incomplete entries.
            1 -> FetcherRegistry.fetchers
                .sortedWith(FetcherPriorityComparator())
                .mapNotNull { entry ->
                    @Suppress("UNCHECKED_CAST")
                    val target = entry as FetcherTarget<Any>
                    // A pair forms only when both createFetcher and type are non-null; sorting
                    // runs first, so the result keeps comparator order.
                    target.createFetcher()?.let { factory ->
                        target.type()?.let { type -> factory to type }
                    }
                }

            2 -> {
                val sorted = FetcherRegistry.decoders.sortedWith(DecoderPriorityComparator())
                val result = ArrayList<Any>()
                if (sorted.isNotEmpty()) {
                    k90.t(sorted[0])
                    throw NullPointerException()
                }
                result
            }

            // Sizes the disk cache as a fraction of the volume, clamped to the configured bounds.
            3 -> {
                val config = CacheConfig()
                val directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY / "coil3_disk_cache"
                val percent = config.maxSizePercent
                // A percent of zero or below skips the volume lookup and gives a max size of 0.
                val maxSize = if (percent > 0.0) {
                    try {
                        // The directory is created first so StatFs has a real path; the mkdir
                        // result is ignored, so an existing directory is fine.
                        val file = directory.toFile()
                        file.mkdir()
                        val stats = StatFs(file.absolutePath)
                        val blockCount = stats.blockCountLong
                        (percent * (stats.blockSizeLong * blockCount)).toLong()
                            .coerceIn(config.minimumMaxSizeBytes, config.maximumMaxSizeBytes)
                    } catch (e: Exception) {
                        // Any failure in the lookup, such as StatFs rejecting the path, falls back
                        // to the lower bound.
                        config.minimumMaxSizeBytes
                    }
                } else {
                    0L
                }
                DiskCacheSettings(maxSize, directory, config.fileSystem, config.cleanupDispatcher)
            }

            4 -> EmptyCache

            5 -> CallFactoryNetworkClient(OkHttpClient())

            6 -> k90.o().asSequence().toList().toReadOnlyList()

            // Listing the providers eagerly instantiates every one of them on each call.
            7 -> ServiceLoader.load(ComponentService::class.java, ComponentService::class.java.classLoader)
                .iterator().asSequence().toList().toReadOnlyList()

            8 -> Unit
            9 -> Unit
            10 -> Unit
            11 -> false
            12 -> {
                // Logs an event as a side effect before returning Unit.
                RewardedUtilsProvider.getInstance().logEvent("base Edit")
                Unit
            }
            13 -> LoopingAnimationDrawable()
            14 -> Locale("af", "ZA")
            15 -> Locale("fil", "PH")
            16 -> Locale("fi", "FI")
            17 -> Locale("fr", "FR")
            18 -> Locale("ka", "GE")
            19 -> Locale("de", "DE")
            20 -> Locale("el", "GR")
            21 -> Locale("haw", "US")
            22 -> Locale("he", "IL")
            23 -> Locale("hi", "IN")
            24 -> Locale("hu", "HU")
            25 -> Locale("sq", "AL")
            26 -> Locale("is", "IS")
            27 -> Locale("id", "ID")
            28 -> Locale("ga", "IE")
            else -> Locale("it", "IT")
        }
    }
}
