/*
 * Inflates a fragment layout and gathers its required child views into a TabPagerBinding2. It is
 * exposed as a three-argument function (inflater, parent, attach flag) through the shared
 * INSTANCE. The generic invoke unboxes its arguments and hands them to the typed invoke. The typed
 * invoke inflates the layout, attaches it to the parent if asked, then looks up each child in a
 * fixed order. The first missing child stops the lookup and raises a NullPointerException that
 * names it.
 */
package app.garrivia;

import app.databinding.TabPagerBinding2;
import app.widget.NoInternetBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.dorvetor.minovan.R;
import androidx.viewbinding.ViewBindings;

public final class GarriViaBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
	/**
	 * Holds no per-call state, so this one instance can be passed wherever the function is needed.
	 */
	public static final GarriViaBindingInflater INSTANCE = new GarriViaBindingInflater();

	public GarriViaBindingInflater() {
		// Sets arity 3 and the owner, name and signature the reference reports about itself;
		// invoke below is overridden and does not use them.
		super(3, TabPagerBinding2.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/FragmentGarriViaBinding;",
				0);
	}

	@Override
	public Object invoke(Object inflater, Object parent, Object attachToParent) {
		// A null or non-Boolean third argument fails here, on the cast or on unboxing.
		return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
	}

	public final TabPagerBinding2 invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "p0");
		// Inflating with attach set to false returns the inflated root itself rather than the
		// parent, so v is always the layout root.
		View v = inflater.inflate(R.layout.fragment_my_sticker, parent, false);
		// Attachment is done by hand; parent must be non-null whenever attachToParent is true.
		if (attachToParent) parent.addView(v);

		// A layout whose root is not a CoordinatorLayout throws ClassCastException before any
		// child lookup.
		CoordinatorLayout layout = (CoordinatorLayout) v;
		// id is set just before each lookup, so after a failure it holds the ID of the view that
		// was missing.
		int id = R.id.imageAvatar;

		// findChildViewById searches the root's children and their descendants, and returns null
		// when no view has the ID.
		ShapeableImageView imageAvatar = (ShapeableImageView) ViewBindings.findChildViewById(v, R.id.imageAvatar);
		if (imageAvatar != null) {
			id = R.id.imageChangeAvatar;

			AppCompatImageView imageChangeAvatar = (AppCompatImageView) ViewBindings.findChildViewById(v, R.id.imageChangeAvatar);
			if (imageChangeAvatar != null) {
				id = R.id.imageChangeCover;

				AppCompatImageView imageChangeCover = (AppCompatImageView) ViewBindings.findChildViewById(v, R.id.imageChangeCover);
				if (imageChangeCover != null) {
					id = R.id.imageCover;

					AppCompatImageView imageCover = (AppCompatImageView) ViewBindings.findChildViewById(v, R.id.imageCover);
					if (imageCover != null) {
						id = R.id.imageSetting;

						AppCompatImageView imageSetting = (AppCompatImageView) ViewBindings.findChildViewById(v, R.id.imageSetting);
						if (imageSetting != null) {
							id = R.id.imageSort;

							AppCompatImageView imageSort = (AppCompatImageView) ViewBindings.findChildViewById(v, R.id.imageSort);
							if (imageSort != null) {
								id = R.id.tabLayoutUser;

								TabLayout tabLayoutUser = (TabLayout) ViewBindings.findChildViewById(v, R.id.tabLayoutUser);
								if (tabLayoutUser != null) {
									id = R.id.txtName;

									AppCompatTextView txtName = (AppCompatTextView) ViewBindings.findChildViewById(v, R.id.txtName);
									if (txtName != null) {
										id = R.id.txtUsername;

										AppCompatTextView txtUsername = (AppCompatTextView) ViewBindings.findChildViewById(v, R.id.txtUsername);
										if (txtUsername != null) {
											id = R.id.viewNoInternet;

											View viewNoInternet = ViewBindings.findChildViewById(v, R.id.viewNoInternet);
											if (viewNoInternet != null) {

												// The NoInternetBinding result is discarded and not
												// passed to the constructor; this view only has to
												// be present.
												NoInternetBinding.bind(viewNoInternet);
												id = R.id.viewPagerUser;

												ViewPager2 viewPagerUser = (ViewPager2) ViewBindings.findChildViewById(v, R.id.viewPagerUser);
												if (viewPagerUser != null) {
													// Reached only when all ten children were found; the
													// root comes first, then the children in lookup
													// order, leaving out viewNoInternet.
													return new TabPagerBinding2(layout, imageAvatar, imageChangeAvatar, imageChangeCover, imageCover, imageSetting, imageSort, tabLayoutUser, txtName, txtUsername, viewPagerUser);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		// Example: if txtName is absent, id was set to txtName's ID just before its lookup failed,
		// so the message names txtName.
		String resourceName = v.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
