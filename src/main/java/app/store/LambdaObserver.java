/*
 * Adapts a one-argument Kotlin function to the lifecycle Observer interface, so each value
 * delivered to onChanged goes straight to callback. Through FunctionAdapter it exposes callback as
 * its function delegate, and equals and hashCode are built on that delegate, so two wrappers
 * around the same function compare equal and hash alike whatever their kind. The kind chosen at
 * construction is stored and switched on in every method, but every branch of every switch does
 * the same thing, so kind does not change behaviour in the shown code.
 */
package app.store;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaObserver implements Observer, FunctionAdapter {
    /**
     * The wrapped function, assigned once in the constructor, invoked by onChanged and returned as
     * the delegate that equals compares.
     */
    public final Function1 callback;
    /**
     * Selector from the constructor's first argument; any int is accepted, and values outside 0 to
     * 15 fall to the default branches.
     */
    public final int kind;

    /**
     * Lets another wrapper's equals reach this callback without knowing this concrete class.
     */
    @Override
    public final Function<?> getFunctionDelegate() {
        return this.callback;
    }

    /**
     * Returns true only when obj is both an Observer and a FunctionAdapter whose delegate equals
     * callback under Intrinsics.areEqual, which tolerates null and otherwise uses equals. A null
     * obj fails instanceof, so the result is false. Example: new LambdaObserver(3, f).equals(new
     * LambdaObserver(9, f)) is true, since the other wrapper's kind is never read and both
     * delegates are f; a wrapper around a different function g gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // Each case, default included, runs the same two checks and returns z, which starts false.
        switch (this.kind) {
            case 0:
                // The instanceof pair excludes plain Observer lambdas, which have no delegate to
                // compare.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
            // Reached for kinds above 15 or below 0, with the same test as the numbered cases.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    if (Intrinsics.areEqual(this.callback, ((FunctionAdapter) obj).getFunctionDelegate())) {
                        z = true;
                    }
                }
                return z;
        }
    }

    /**
     * Hash of callback alone, matching equals: wrappers that are equal by delegate get the same
     * hash regardless of kind.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            case 15:
                return this.callback.hashCode();
            default:
                return this.callback.hashCode();
        }
    }

    /**
     * Forwards the value unchanged, null included, to callback and drops the callback's return
     * value.
     */
    @Override
    public final void onChanged(Object obj) {
        // Every case calls invoke once and returns; no case falls through to another.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2:
                this.callback.invoke(obj);
                return;
            case 3:
                this.callback.invoke(obj);
                return;
            case 4:
                this.callback.invoke(obj);
                return;
            case 5:
                this.callback.invoke(obj);
                return;
            case 6:
                this.callback.invoke(obj);
                return;
            case 7:
                this.callback.invoke(obj);
                return;
            case 8:
                this.callback.invoke(obj);
                return;
            case 9:
                this.callback.invoke(obj);
                return;
            case 10:
                this.callback.invoke(obj);
                return;
            case 11:
                this.callback.invoke(obj);
                return;
            case 12:
                this.callback.invoke(obj);
                return;
            case 13:
                this.callback.invoke(obj);
                return;
            case 14:
                this.callback.invoke(obj);
                return;
            case 15:
                this.callback.invoke(obj);
                return;
            default:
                this.callback.invoke(obj);
                return;
        }
    }

    /**
     * Stores kind first, then callback. The switch has no case 0, so kind 0 takes the default
     * branch, which assigns the same way; on every path callback is assigned exactly once, as the
     * final field requires.
     */
    public LambdaObserver(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
                this.callback = function1;
                return;
            case 2:
                this.callback = function1;
                return;
            case 3:
                this.callback = function1;
                return;
            case 4:
                this.callback = function1;
                return;
            case 5:
                this.callback = function1;
                return;
            case 6:
                this.callback = function1;
                return;
            case 7:
                this.callback = function1;
                return;
            case 8:
                this.callback = function1;
                return;
            case 9:
                this.callback = function1;
                return;
            case 10:
                this.callback = function1;
                return;
            case 11:
                this.callback = function1;
                return;
            case 12:
                this.callback = function1;
                return;
            case 13:
                this.callback = function1;
                return;
            case 14:
                this.callback = function1;
                return;
            case 15:
                this.callback = function1;
                return;
            case 16:
                this.callback = function1;
                return;
            default:
                this.callback = function1;
                return;
        }
    }
}
