package app.guide;

import com.dorvetor.minovan.ui.screen.guide.content.GuideContentFragment;

import g3.b0_2;

import xi.q_2;

/**
 * Both overrides return the same q_2.a result for the old and new fragment, so the two checks
 * always agree for any pair.
 */
public final class GuideContentDiffCallback extends b0_2 {
    @Override // g3.b0_2
    public final boolean a(Object obj, Object obj2) {
        GuideContentFragment guideContentFragment = (GuideContentFragment) obj;
        GuideContentFragment guideContentFragment2 = (GuideContentFragment) obj2;
        q_2.f(guideContentFragment, "oldItem");
        q_2.f(guideContentFragment2, "newItem");
        return q_2.a(guideContentFragment, guideContentFragment2);
    }

    @Override // g3.b0_2
    public final boolean b(Object obj, Object obj2) {
        GuideContentFragment guideContentFragment = (GuideContentFragment) obj;
        GuideContentFragment guideContentFragment2 = (GuideContentFragment) obj2;
        q_2.f(guideContentFragment, "oldItem");
        q_2.f(guideContentFragment2, "newItem");
        return q_2.a(guideContentFragment, guideContentFragment2);
    }
}
