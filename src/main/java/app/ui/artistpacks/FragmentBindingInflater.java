/*
 * Wraps ArtistListBinding.inflate as a three-argument Kotlin function, so code that expects an
 * (inflater, parent, attach) function can take the shared INSTANCE instead of a lambda.
 */
package app.ui.artistpacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.ArtistListBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    public FragmentBindingInflater() {
        super(3, ArtistListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentListPackArtistBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup group = (ViewGroup) parent;
        // Only the inflater is null-checked; parent passes through as given, and a null attach
        // would fail on unboxing with NullPointerException.
        boolean booleanValue = (Boolean) attach;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ArtistListBinding.inflate(p0, group, booleanValue);
    }
}
