package app.zalmerix;

import com.dorvetor.minovan.ui.screen.sticker_online_detail.ZalmeRixDetailFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ZalmeRixDetailFragment, installed in FragmentComponent. It declares no
 * accessors.
 */
@OriginatingElement(topLevelClass = ZalmeRixDetailFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ZalmeRixDetailEntryPoint {
}
