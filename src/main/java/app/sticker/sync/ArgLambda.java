/*
 * Kinds 8, 9 and the default work together on ThreadContextElement. Kind 8 counts those elements,
 * kind 9 keeps the first one found, and the default kind calls updateThreadContext on each and
 * records the returned value and the element side by side in a ThreadState.
 */
package app.sticker.sync;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ThreadContextElement;
import kotlinx.coroutines.internal.ThreadLocalElement;

/**
 * Two-argument lambdas (mostly folds over coroutine context elements), selected by {@link #kind}.
 */
public final class ArgLambda implements Function2 {
    public final int kind;

    public ArgLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 0 to 3 do nothing with their arguments beyond unboxing the Integer and
            // null-checking the String, and they return Unit.
            case 0: {
                String s = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                return unit;
            }
            case 1: {
                String s = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                return unit;
            }
            case 2: {
                String s = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                return unit;
            }
            case 3: {
                String url = (String) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(url, "url");
                return unit;
            }
            case 4:
                // Adds the element to the accumulated context, so a fold that starts from an empty
                // context rebuilds it element by element.
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 5:
                return Boolean.valueOf(((Boolean) obj).booleanValue());
            case 6:
                return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
            case 7:
                // Adds one per element, so a fold that starts at 0 yields the element count.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 8: {
                // Counts thread context elements; a zero count is replaced by the element itself.
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                // Example: a fold starting at 0 over two thread context elements A and B. A gives
                // count 0, so A itself is returned. For B the accumulator is not an Integer, so
                // count defaults to 1 and the result is 2. Other elements leave the accumulator as
                // it is.
                if (element2 instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : 1;
                    if (count == 0) {
                        return element2;
                    }
                    return Integer.valueOf(count + 1);
                }
                return obj;
            }
            case 9: {
                CoroutineContext.Element element3 = (CoroutineContext.Element) obj2;
                ThreadContextElement result = (ThreadContextElement) obj;
                // Keeps the first thread context element found and ignores later ones; the result
                // stays null if there is none.
                return result == null ? element3 instanceof ThreadContextElement ? (ThreadContextElement) element3 : null : result;
            }
            default: {
                // Updates each thread-local element and records its previous value in the state.
                ThreadState chain = (ThreadState) obj;
                CoroutineContext.Element element4 = (CoroutineContext.Element) obj2;
                if (element4 instanceof ThreadContextElement) {
                    ThreadContextElement m = (ThreadContextElement) element4;
                    // Any thread context element that reaches here updates its own thread context.
                    ThreadContextElement step = m;
                    Object result2 = step.updateThreadContext(chain.context);
                    int idx = chain.i;
                    // chain.i is read, used for both arrays and then advanced, so values[k] holds
                    // the value returned by elements[k]. The arrays must have room for every
                    // thread context element in the context.
                    chain.values[idx] = result2;
                    chain.i = idx + 1;
                    chain.elements[idx] = step;
                }
                return chain;
            }
        }
    }
}
