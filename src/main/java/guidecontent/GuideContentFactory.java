package guidecontent;

import android.os.Bundle;

import com.dorvetor.minovan.ui.screen.guide.content.GuideContentFragment;

/**
 * Builds one guide page: the step title, the step text and image (resource ids), the page position
 * and whether it is the last page, all passed as arguments.
 */
public final class GuideContentFactory {
    private GuideContentFactory() {
    }

    public static GuideContentFragment newInstance(boolean isLastPage, int stepResId, int contentResId,
            int imageResId, int position) {
        GuideContentFragment fragment = new GuideContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("KEY_STEP_RES_ID", stepResId);
        bundle.putInt("KEY_CONTENT_STRING_RES_ID", contentResId);
        bundle.putInt("KEY_CONTENT_IMAGE_RES_ID", imageResId);
        bundle.putInt("KEY_POSITION", position);
        bundle.putBoolean("KEY_LAST_PAGE", isLastPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** A page that is not the last one. */
    public static GuideContentFragment newInstanceDefault(GuideContentCompanion companion, int stepResId,
            int contentResId, int imageResId, int position) {
        return newInstance(false, stepResId, contentResId, imageResId, position);
    }
}
