package ej;

import kotlin.jvm.functions.Function1;

/**
 * Combines KProperty with Function1 and adds a single-argument get.
 */
public interface e_2 extends kotlin.reflect.KProperty, Function1 {
    Object get(Object target);
}
