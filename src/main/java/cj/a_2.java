/*
 * Supplies a Kotlin Random backed by ThreadLocalRandom, fetched on every getImpl call so each
 * calling thread draws from its own generator.
 */
package cj;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 extends kotlin.random.AbstractPlatformRandom {
    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
