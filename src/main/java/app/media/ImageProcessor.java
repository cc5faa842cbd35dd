package app.media;

import kotlin.coroutines.Continuation;

/** A suspending step that processes one input; LoginViewModelContinuation resumes it. */
public interface ImageProcessor {
    Object process(Object input, Continuation continuation);
}
