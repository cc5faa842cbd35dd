/*
 * Adds no members; all of its behavior comes from ViewComponentBase.
 */
package com.dorvetor.minovan;

public final class ServiceBaseComponent extends ViewComponentBase {
}
