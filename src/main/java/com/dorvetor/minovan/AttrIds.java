/*
 * Four fixed int arrays named by their lengths (two, four, five and seven entries); each is in
 * ascending order, and every value in attrsFive also appears in attrsSeven.
 */
package com.dorvetor.minovan;

public final class AttrIds {
  private AttrIds() {
  }

  public static final int[] attrsFive = {2130968680, 2130969423, 2130969713, 2130969714, 2130970007};

  public static final int[] attrsFour = {2130968623, 2130968624, 2130968625, 2130968626};

  public static final int[] attrsPair = {2130969240, 2130970101};

  public static final int[] attrsSeven = {2130968680, 2130969237, 2130969423, 2130969713, 2130969714, 2130969954, 2130970007};
}
