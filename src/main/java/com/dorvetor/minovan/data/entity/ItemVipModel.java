/*
 * Empty interface with no members; StickerCategory is one type that implements it.
 */
package com.dorvetor.minovan.data.entity;

public interface ItemVipModel {}
