/*
 * Builds a new object on each call, by type. Type 0 gives a PreferenceWatcher and type 1 a
 * SignalStore, both from the context the source yields. Any other type wraps the object source.i()
 * returns in a SignalGenerator.
 */
package ads.settings;

import android.content.Context;

import com.google.android.gms.internal.ads.eu0;
import com.google.android.gms.internal.ads.gi2;
import com.google.android.gms.internal.ads.li2;
import com.google.android.gms.internal.ads.p80;
import com.google.android.gms.internal.ads.pi2;

public final class ServiceFactory implements gi2 {
    public final pi2 source;
    public final int type;

    public ServiceFactory(li2 source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object i() {
        Context ctx;
        int type = this.type;
        pi2 source = this.source;

        if (type != 0) {
            if (type != 1) {
                eu0 service = (eu0) source.i();
                return new signals.SignalGenerator(service);
            }
            ctx = ((p80) source).a();
            return new signals.SignalStore(ctx);
        } else {
            ctx = ((p80) source).a();
            return new PreferenceWatcher(ctx);
        }

    }
}
