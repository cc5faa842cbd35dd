/*
 * Copies a registrar's component list and rebuilds each component whose a field is non-null,
 * keeping its other fields but putting a new e_2, built from the original component and that
 * value, in the sixth constructor slot. Components with a null a field are added unchanged, so the
 * output keeps the input's length and order.
 */
package app.firebase;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import sd.e_2;

import app.di4.b_2;
import app.di4.f_2;

public final class ComponentRegistrarWrapper implements f_2 {
    @Override
    public final List a(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        // The list from getComponents is cast unchecked to b_2 elements, so any other element type
        // fails here with ClassCastException.
        for (b_2 next : (List<b_2>) componentRegistrar.getComponents()) {
            String name = next.a;
            // Named components are rebuilt with a wrapping factory
            if (name != null) {
                e_2 factory = new e_2(next, name, 1);
                next = new b_2(name, next.b, next.c, next.d, next.e, factory, next.g);
            }
            arrayList.add(next);
        }
        return arrayList;
    }
}
