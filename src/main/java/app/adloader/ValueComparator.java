/*
 * Compares two FetcherTarget objects by their getPriority values.
 */
package app.adloader;

import java.util.Comparator;

import network.FetcherTarget;

// Orders targets by descending priority.
public final class ValueComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      FetcherTarget target = (FetcherTarget) second;
      // Swapping the arguments puts the higher priority first: first 5 and second 1 give
      // compareValues(1, 5), which is negative. Null priorities sort last.
      return kotlin.comparisons.ComparisonsKt.compareValues(target.getPriority(), ((FetcherTarget) first).getPriority());
   }
}
