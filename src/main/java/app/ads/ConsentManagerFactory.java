/*
 * Creates the single GoogleConsentManager lazily, using double-checked locking on the factory, and
 * stores it in the volatile GoogleConsentManager.instance.
 */
package app.ads;

import android.content.Context;

public final class ConsentManagerFactory {

    /**
     * Public entry constructor; the int is ignored.
     */
    public ConsentManagerFactory(int ignored) {
        this();
    }

    private ConsentManagerFactory() {
    }

    public final GoogleConsentManager getInstance(Context context) {
        final GoogleConsentManager managerRef;
        GoogleConsentManager localInstance;
        // Unlocked fast path once the instance exists; from then on the context argument is
        // ignored.
        localInstance = GoogleConsentManager.instance;
        if (localInstance != null) {
            managerRef = localInstance;
        } else {
            synchronized (this) {
                // Another if null check
                localInstance = GoogleConsentManager.instance;
                if (localInstance == null) {
                    // Make instance
                    localInstance = new GoogleConsentManager(context);
                    // Set instance
                    GoogleConsentManager.instance = localInstance;
                }
                managerRef = localInstance;
            }
        }
        return managerRef;
    }
}
