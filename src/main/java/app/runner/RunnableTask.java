/*
 * Runnable that, when run, passes its stored payload to the target TaskHandler's process method.
 * It makes that same call for every value of kind; all three fields are set once in the
 * constructor.
 */
package app.runner;

import payloads.Payload;
import payloads.PendingPayload;

import tasks.TaskHandler;

public final class RunnableTask implements Runnable {
    public final Payload argument;
    public final int kind;
    public final TaskHandler target;

    public RunnableTask(TaskHandler taskHandler, PendingPayload payload, int i) {
        this.kind = i;
        this.target = taskHandler;
        this.argument = payload;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            this.target.process(this.argument);
            return;
        }
        this.target.process(this.argument);
    }
}
