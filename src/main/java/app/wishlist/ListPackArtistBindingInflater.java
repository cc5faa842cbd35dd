/*
 * Adapts ArtistListBinding.inflate to Kotlin's three-argument function type. invoke casts its
 * untyped arguments to an inflater, a parent ViewGroup and an attach flag, then passes them on
 * unchanged.
 */
package app.wishlist;

import app.databinding.ArtistListBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reference to ArtistListBinding.inflate with arity 3, usable wherever a
 * three-argument binding factory is expected. The shared instance avoids allocating one per use.
 */
public final class ListPackArtistBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final ListPackArtistBindingInflater instance =
            new ListPackArtistBindingInflater();

    public ListPackArtistBindingInflater() {
        super(
                3,
                ArtistListBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentListPackArtistBinding;",
                0);
    }

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        // Unboxing throws NullPointerException if the flag is null. A null parent is not checked
        // and reaches inflate as it is.
        boolean booleanValue = ((Boolean) bool).booleanValue();
        // The inflater must not be null; this check throws with the parameter name p0 before any
        // inflation starts.
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        return ArtistListBinding.inflate(layoutInflater2, (ViewGroup) viewGroup, booleanValue);
    }
}
