/*
 * Empty Hilt entry point installed in the activity component and tied to QuestionAnswerActivity;
 * it declares no methods, so it exposes no bindings itself.
 */
package app.questionanswer;

import com.dorvetor.minovan.ui.screen.question_answer.QuestionAnswerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = QuestionAnswerActivity.class
)
@GeneratedEntryPoint
public interface QuestionAnswerEntryPoint {
}
