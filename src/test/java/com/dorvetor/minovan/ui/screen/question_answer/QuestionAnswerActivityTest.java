/*
 * One Robolectric test opens the FAQ screen and checks that its list holds four questions, with
 * the first answer shown at the start. It then taps the first row's arrow twice, expecting that
 * answer to hide and then show again, while the second answer stays shown. PhoneHost.settle runs
 * after each tap so that the list's current views are read, and PhoneHost statics are cleared
 * afterwards.
 */
package com.dorvetor.minovan.ui.screen.question_answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.testing.PhoneHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The subscription FAQ lists its questions; tapping one's arrow opens its answer, tapping again closes it. */
@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerActivityTest {
    @After
    public void reset() {
        PhoneHost.resetStatics();
    }

    @Test
    public void questionsListedAndAnswerExpands() throws Exception {
        QuestionAnswerActivity activity = Robolectric.buildActivity(QuestionAnswerActivity.class).setup().get();
        PhoneHost.settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // There are four items, matching question_1 through question_4.
        assertEquals(4, list.getAdapter().getItemCount());
        List<String> shown = PhoneHost.texts(activity);
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.question_1)) && shown.contains(activity.getString(R.string.question_4)));
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvAnswer).getVisibility());   // answers start open
        assertTrue(shown.contains(activity.getString(R.string.answer_1)));

        // Tapping the first row's arrow must hide only that row's answer.
        PhoneHost.tap(row.findViewById(R.id.imgExpand));
        PhoneHost.settle();
        // Row 0 is fetched again after the tap instead of reusing row, so the check reads whatever
        // view the list now holds at position 0.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.tvAnswer).getVisibility());
        assertFalse(PhoneHost.texts(activity).contains(activity.getString(R.string.answer_1)));
        // The second answer is unaffected, so each row toggles on its own.
        assertTrue(PhoneHost.texts(activity).contains(activity.getString(R.string.answer_2)));

        // A second tap on the same arrow opens the answer again.
        PhoneHost.tap(list.getChildAt(0).findViewById(R.id.imgExpand));
        PhoneHost.settle();
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tvAnswer).getVisibility());
    }
}
