/*
 * Tag-to-layout-id table read by DataBinderMapperImpl.getLayoutId; it starts empty.
 */
package com.dorvetor.minovan;

import java.util.HashMap;

public final class LayoutIds {
  public static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(0);

  private LayoutIds() {
  }
}
