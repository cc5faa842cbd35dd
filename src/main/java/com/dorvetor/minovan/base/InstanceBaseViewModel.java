/*
 * Concrete BaseViewModel that adds nothing, so the base behaviour can be instantiated directly.
 */
package com.dorvetor.minovan.base;

public final class InstanceBaseViewModel extends BaseViewModel {
    public InstanceBaseViewModel() {
    }
}
