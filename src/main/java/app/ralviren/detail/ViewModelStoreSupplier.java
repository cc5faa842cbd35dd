/*
 * Lazy supplier of a ViewModelStoreOwner: invoke goes through getStore, which calls the wrapped
 * producer and casts its result. Every actionId branch in both methods does the same thing, so the
 * id never changes the result.
 */
package app.ralviren.detail;

import androidx.lifecycle.ViewModelStoreOwner;

import app.packdetail.ViewModelOwnerSelector;

public final class ViewModelStoreSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Set at construction; values 0 to 12 and any other value all take identical paths.
     */
    public final int actionId;
    /**
     * Set from the ViewModelOwnerSelector passed to the constructor and invoked again on every
     * call, so each call returns whatever owner the producer gives at that moment.
     */
    public final kotlin.jvm.functions.Function0 producer;

    public ViewModelStoreSupplier(int i, ViewModelOwnerSelector viewModelOwnerSelector) {
        super(0);
        this.actionId = i;
        this.producer = viewModelOwnerSelector;
    }

    /**
     * Returns the producer's result unchanged apart from the cast; a null result passes through
     * the cast as null.
     */
    public final ViewModelStoreOwner getStore() {
        switch (this.actionId) {
            case 0:
                // The producer's result is cast to ViewModelStoreOwner. A producer returning any other type
                // throws ClassCastException here.
                return (ViewModelStoreOwner) this.producer.invoke();
            case 1:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 2:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 3:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 4:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 5:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 6:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 7:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 8:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 9:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 10:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 11:
                return (ViewModelStoreOwner) this.producer.invoke();
            case 12:
                return (ViewModelStoreOwner) this.producer.invoke();
            default:
                return (ViewModelStoreOwner) this.producer.invoke();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                return getStore();
            case 1:
                return getStore();
            case 2:
                return getStore();
            case 3:
                return getStore();
            case 4:
                return getStore();
            case 5:
                return getStore();
            case 6:
                return getStore();
            case 7:
                return getStore();
            case 8:
                return getStore();
            case 9:
                return getStore();
            case 10:
                return getStore();
            case 11:
                return getStore();
            case 12:
                return getStore();
            default:
                return getStore();
        }
    }
}
