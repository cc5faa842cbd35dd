package task;

/** Work that a posted runnable carries out later, on the handler's thread. */
public interface DeferredTask {
    void execute();
}
