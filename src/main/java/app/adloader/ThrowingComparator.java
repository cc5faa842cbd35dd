/*
 * Comparator whose compare passes the second argument to k90.t and then throws null, so it never
 * returns a result.
 */
package app.adloader;

import com.google.android.gms.internal.ads.k90;

import java.util.Comparator;

public final class ThrowingComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      k90.t(second);
      throw null;
   }
}
