/*
 * Has no members; the int constructor ignores its argument and calls the private one.
 */
package app.questionanswer;

public final class QAConstants {
    private QAConstants() {
    }

    public QAConstants(int i) {
        this();
    }
}
