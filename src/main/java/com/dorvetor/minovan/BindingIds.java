/*
 * Holds the single binding-id name, 0 mapped to "_all", which convertBrIdToString reads.
 */
package com.dorvetor.minovan;

import android.util.SparseArray;

public final class BindingIds {
  public static final SparseArray<String> keyNames = new SparseArray<String>(1);

  static  {
    keyNames.put(0, "_all");
  }

  private BindingIds() {
  }
}
