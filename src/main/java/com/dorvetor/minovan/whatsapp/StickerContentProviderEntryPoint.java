/*
 * Hilt entry point installed in the singleton component that extends StickerEntryPoint, with
 * StickerContentProvider recorded as its originating class.
 */
package com.dorvetor.minovan.whatsapp;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = StickerContentProvider.class)
@InstallIn({SingletonComponent.class})
@EntryPoint
public interface StickerContentProviderEntryPoint extends StickerContentProvider.StickerEntryPoint {
}
