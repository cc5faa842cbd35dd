/*
 * One question with its answer and a mutable expanded flag; equality and the text form cover all
 * three fields.
 */
package app.questionanswer;

import kotlin.jvm.internal.Intrinsics;

public final class QAItem {
    public final String question;
    public final String answer;
    /**
     * Not final and part of equals and hashCode, so flipping it makes the item differ from its
     * earlier state.
     */
    public boolean expanded;

    public QAItem(String question, String answer) {
        this.question = question;
        this.answer = answer;
        expanded = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QAItem)) {
            return false;
        }
        QAItem qaItem = (QAItem) obj;
        return Intrinsics.areEqual(question, qaItem.question) && Intrinsics.areEqual(answer, qaItem.answer) && expanded == qaItem.expanded;
    }

    @Override
    public final int hashCode() {
        // Adds the flag's hash to a1.f_2.d's result over the answer and 31 times the question's
        // hash; a null question throws.
        return Boolean.hashCode(expanded) + a1.f_2.d(answer, question.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        boolean z = expanded;
        StringBuilder sb = new StringBuilder("QAItem(question=");
        sb.append(question);
        sb.append(", answer=");
        sb.append(answer);
        sb.append(", isExpanded=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
