package com.dorvetor.minovan.utils.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.module.AppGlideModule;
import com.dorvetor.minovan.data.model.Image;

import java.io.InputStream;

public final class GlideModule extends AppGlideModule {
    // Source executor uses at most three threads, the disk-cache executor a single one
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        int threadCount = GlideExecutor.calculateBestThreadCount();
        // Caps the pool at three threads; a smaller value from calculateBestThreadCount is kept.
        if (threadCount > 3) {
            threadCount = 3;
        }
        // The builder makes core and maximum sizes equal, so the pool is fixed. Its priority queue
        // is unbounded and orders tasks by their natural ordering, so queued tasks must be
        // Comparable.
        builder.setSourceExecutor(GlideExecutor.newSourceBuilder().setThreadCount(threadCount).setName("source").build());
        // A single thread runs disk-cache work one task at a time.
        builder.setDiskCacheExecutor(GlideExecutor.newDiskCacheBuilder().setThreadCount(1).setName("disk-cache").build());
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        // Registers a mapping from Image models to InputStream data with the registry.
        registry.append(Image.class, InputStream.class, new ImageLoaderFactory());
    }
}
