package com.dorvetor.minovan.utils.glide;

import a1.f_2;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.e_2;
import com.bumptech.glide.l_2;
import com.dorvetor.minovan.data.model.Image;

import j6.c_2;
import j6.g_2;
import j6.h_2;

import java.io.InputStream;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k6.o_2;

import t6.a_2;

public final class GlideModule extends a_2 {
    // Source executor uses at most three threads, the disk-cache executor a single one
    @Override
    public final void b(Context context, e_2 builder) {
        int threadCount = h_2.a();
        // Caps the pool at three threads; a smaller value from h_2.a() is kept.
        if (threadCount > 3) {
            threadCount = 3;
        }
        j6.b_2 sourceThreadFactory = new j6.b_2(0);
        j6.e_2 sourceStrategy = g_2.a;
        h_2.a();
        if (TextUtils.isEmpty("source")) {
            throw new IllegalArgumentException(f_2.o("Name must be non-null and non-empty, but given: ", "source"));
        }
        // Core and maximum sizes are equal, so the pool is fixed. The priority queue is unbounded
        // and orders tasks by their natural ordering, so queued tasks must be Comparable.
        ThreadPoolExecutor sourceExecutor = new ThreadPoolExecutor(threadCount, threadCount, 0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue(), new c_2(sourceThreadFactory, "source", sourceStrategy, false));
        builder.g = new h_2(sourceExecutor);
        j6.b_2 diskCacheThreadFactory = new j6.b_2(0);
        j6.e_2 diskCacheStrategy = g_2.a;
        if (TextUtils.isEmpty("disk-cache")) {
            throw new IllegalArgumentException(f_2.o("Name must be non-null and non-empty, but given: ", "disk-cache"));
        }
        // A single thread runs disk-cache work one task at a time.
        ThreadPoolExecutor diskCacheExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue(), new c_2(diskCacheThreadFactory, "disk-cache", diskCacheStrategy, true));
        builder.h = new h_2(diskCacheExecutor);
    }

    @Override
    public final void a(Context context, b_2 glide, l_2 registry) {
        // Registers a mapping from Image models to InputStream data with the registry.
        registry.d(Image.class, InputStream.class, new o_2(context));
    }
}
