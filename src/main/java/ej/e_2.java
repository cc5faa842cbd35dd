package ej;

import kotlin.jvm.functions.Function1;

/**
 * Combines f_2 with Function1 and adds a single-argument get.
 */
public interface e_2 extends f_2, Function1 {
    Object get(Object target);
}
