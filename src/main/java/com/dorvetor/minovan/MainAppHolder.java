package com.dorvetor.minovan;

/**
 * Instance holder
 */
public final class MainAppHolder {
    public final MainApp mainApp;

    /**
     * Keeps a strong reference to the given app instance.
     */
    public MainAppHolder(MainApp mainApp) {
        this.mainApp = mainApp;
    }
}
