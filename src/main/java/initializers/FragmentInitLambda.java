package initializers;

import com.dorvetor.minovan.ui.screen.home.garrivia.ListPackUserFragment;

import app.garrivia.GarriViaAdapter;
import app.garrivia.ListPackUserAction;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer of a fragment's member. Case 11: the user's pack list adapter (pack click opens
 * the pack, add button adds it to WhatsApp).
 */
public final class FragmentInitLambda implements Function0<Object> {
    private final Object fragment;
    private final int id;

    public FragmentInitLambda(Object fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 11: {
                ListPackUserFragment f = (ListPackUserFragment) fragment;
                return new GarriViaAdapter(new ListPackUserAction(f, 1), new ListPackUserAction(f, 2));
            }
            default:
                throw new IllegalStateException("FragmentInitLambda: unknown id " + id);
        }
    }
}
