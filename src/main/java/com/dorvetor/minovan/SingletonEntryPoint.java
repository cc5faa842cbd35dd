/*
 * Empty entry point installed in the singleton component for MainApp. SingletonComponentBase
 * implements it.
 */
package com.dorvetor.minovan;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = MainApp.class)
@GeneratedEntryPoint
public interface SingletonEntryPoint {
}
