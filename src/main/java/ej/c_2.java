package ej;

/**
 * Only combines KCallable and kotlin.Function and adds no members.
 */
public interface c_2 extends kotlin.reflect.KCallable, kotlin.Function {}
