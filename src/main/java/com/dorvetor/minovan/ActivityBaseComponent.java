/*
 * Adds no members; everything it offers comes from ServiceComponentBase.
 */
package com.dorvetor.minovan;

public final class ActivityBaseComponent extends ServiceComponentBase {
}
