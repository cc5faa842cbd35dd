package ej;

/**
 * Only combines a_2 and ji.b_2 and adds no members.
 */
public interface c_2 extends a_2, ji.b_2 {}
