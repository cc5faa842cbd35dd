/*
 * Stack trace filter that shortens runs of repeated frame blocks, keeping at most maxRepeats
 * copies of each block in a row. It returns the input array itself when nothing was removed, and a
 * trimmed copy otherwise.
 */
package stacktrace;

import java.util.HashMap;

public final class RepeatCollapser implements StackTraceFilter {
    /**
     * Number of consecutive copies of a repeated block that are kept; the default of 1 keeps only
     * the first copy.
     */
    public final int maxRepeats;

    public RepeatCollapser() {
        this(1);
    }

    @Override // stacktrace.StackTraceFilter
    public final StackTraceElement[] filter(StackTraceElement[] stackTraceElementArr) {
        HashMap hashMap = new HashMap();
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[stackTraceElementArr.length];
        int i2 = 0;
        int i3 = 1;
        int next;
        for (int i4 = 0; i4 < stackTraceElementArr.length; i4 = next + 1) {
            StackTraceElement stackTraceElement = stackTraceElementArr[i4];
            // The map holds, for each frame, the index of the last step that began with it; a hit
            // proposes a cycle whose length is the distance back to that index.
            Integer num = (Integer) hashMap.get(stackTraceElement);
            matched:
            {
                if (num != null) {
                    int previous = num.intValue();
                    int cycleLength = i4 - previous;
                    if (i4 + cycleLength <= stackTraceElementArr.length) {
                        int i = 0;
                        while (i < cycleLength && stackTraceElementArr[previous + i].equals(stackTraceElementArr[i4 + i])) {
                            i++;
                        }
                        // The frames since the previous occurrence repeat in full
                        if (i == cycleLength) {
                            // With maxRepeats 1 and frames A B A B A B C: at index 2 the block A B
                            // matches indices 0 and 1 and is skipped, at index 4 again, giving A B
                            // C; with maxRepeats 2 the first repeat is kept, giving A B A B C.
                            if (i3 < this.maxRepeats) {
                                System.arraycopy(stackTraceElementArr, i4, stackTraceElementArr2, i2, cycleLength);
                                i2 += cycleLength;
                                i3++;
                            }
                            next = i4 + cycleLength - 1;
                            break matched;
                        }
                    }
                }
                stackTraceElementArr2[i2] = stackTraceElementArr[i4];
                i2++;
                // Any frame that does not start a full repeat resets the run counter.
                i3 = 1;
                next = i4;
            }
            hashMap.put(stackTraceElement, Integer.valueOf(i4));
        }
        StackTraceElement[] stackTraceElementArr3 = new StackTraceElement[i2];
        System.arraycopy(stackTraceElementArr2, 0, stackTraceElementArr3, 0, i2);
        return i2 < stackTraceElementArr.length ? stackTraceElementArr3 : stackTraceElementArr;
    }

    public RepeatCollapser(int i) {
        this.maxRepeats = i;
    }
}
