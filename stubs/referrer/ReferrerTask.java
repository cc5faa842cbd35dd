// Stand-in for the measurement SDK's campaign-referrer task (not served here): the stand-in SDK records no campaign, the task only keeps what it was given.
package referrer;

import android.net.Uri;

public final class ReferrerTask implements Runnable {
    public final Object callbacks;
    public final boolean firstCreate;
    public final Uri uri;
    public final String referrerName;
    public final String referrer;

    public ReferrerTask(Object callbacks, boolean firstCreate, Uri uri, String referrerName, String referrer) {
        this.callbacks = callbacks;
        this.firstCreate = firstCreate;
        this.uri = uri;
        this.referrerName = referrerName;
        this.referrer = referrer;
    }

    @Override
    public void run() {
    }
}
