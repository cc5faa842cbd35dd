package cj;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 extends bj.a_2 {
    @Override
    public final Random a() {
        // The instance belongs to the calling thread; don't share the returned Random across
        // threads.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
