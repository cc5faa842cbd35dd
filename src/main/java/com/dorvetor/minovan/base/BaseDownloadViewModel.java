/*
 * View model base that adds sticker and text repositories to BaseViewModel and tracks download
 * progress in one shared DownloadInfo object. Both state flows start out holding that same object.
 * onFontDownloadResult updates it in place and then sets it on downloadStatusState.
 */
package com.dorvetor.minovan.base;

import android.os.LocaleList;

import com.dorvetor.minovan.data.entity.TextFontModel;
import com.dorvetor.minovan.data.model.DownloadInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import repository.StickerRepository;
import repository.TextRepository;

public abstract class BaseDownloadViewModel extends BaseViewModel {
    public final StickerRepository stickerRepository;
    public final TextRepository textRepository;
    public final DownloadInfo downloadInfo = new DownloadInfo(0);
    public final MutableStateFlow downloadInfoState = StateFlowKt.MutableStateFlow(this.downloadInfo);
    public final MutableStateFlow downloadStatusState = StateFlowKt.MutableStateFlow(this.downloadInfo);

    public BaseDownloadViewModel() {
        // Mask 3 sets both default bits, so this form passes null for both repositories: 3 & 1 and
        // 3 & 2 are both non-zero.
        this(null, null, 3, null);
    }

    public BaseDownloadViewModel(StickerRepository stickerRepository, TextRepository textRepository) {
        this.stickerRepository = stickerRepository;
        this.textRepository = textRepository;
        // Construction throws a NullPointerException if the first default locale has a null
        // language.
        Intrinsics.checkNotNull(LocaleList.getDefault().get(0).getLanguage());
    }

    public BaseDownloadViewModel(StickerRepository stickerRepository, TextRepository textRepository, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i replaces its argument with null: bit 1 replaces the sticker repository
        // and bit 2 the text repository. The marker argument is not read.
        this((i & 1) != 0 ? null : stickerRepository, (i & 2) != 0 ? null : textRepository);
    }

    /**
     * A font download's progress or end: posts the font's status to downloadStatusState, except
     * while the font is still downloading and not yet downloaded.
     */
    public final void onFontDownloadResult(TextFontModel font) {
        if (!font.isDownloading() || font.isDownloaded()) {
            this.downloadInfo.updateFromFont(font);
            this.downloadStatusState.setValue(this.downloadInfo);
        }
    }
}
