/*
 * Holds the trim screen's selected Image in imageLiveData, which VideoTrimActivity sets from its
 * intent and observes. It also holds a paint and a circle path sized to the activity's 512×512
 * frame bitmap. showLoading and hideLoading post to the base class's loadingEvent.
 */
package com.dorvetor.minovan.ui.screen.videotrim;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.lifecycle.MutableLiveData;

import com.dorvetor.minovan.base.BaseViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@HiltViewModel
public final class VideoTrimViewModel extends BaseViewModel {
    public final MutableLiveData imageLiveData = new MutableLiveData();
    public final Paint circlePaint;
    public final Path circleMaskPath;

    @Inject
    public VideoTrimViewModel() {
        Paint paint = new Paint(1);
        paint.setColor(-1);
        this.circlePaint = paint;
        Path path = new Path();
        // The circle is inscribed in a 512×512 square: its centre is at 256 on both axes and its
        // radius is 256.
        path.addCircle(256.0f, 256.0f, 256.0f, Path.Direction.CW);
        this.circleMaskPath = path;
    }

    /** Shows the in-app loading overlay (BaseActivity observes loadingEvent); safe off the main thread. */
    public final void showLoading() {
        this.loadingEvent.postValue(Boolean.TRUE);
    }

    public final void hideLoading() {
        // postValue delivers later on the main thread, so if show and hide are posted in quick
        // succession, observers may see only the final false.
        this.loadingEvent.postValue(Boolean.FALSE);
    }
}
