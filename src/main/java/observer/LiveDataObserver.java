package observer;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands every value to a function. kind only tells the call sites apart;
 * each kind passes the value on the same way.
 */
public final class LiveDataObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
