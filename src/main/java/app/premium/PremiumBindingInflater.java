/*
 * Inflates the premium screen layout and builds a TextGridBinding from its children, as a
 * three-argument function object. Each required child is looked up in a fixed order, first under
 * the root and then under the nested benefit view. The id being looked up is kept in a local so a
 * failure can name it. The nested MultiViewBinding and the outer binding are built only when every
 * lookup succeeds. The first missing view ends the call with a NullPointerException naming that
 * view's resource.
 */
package app.premium;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorvetor.minovan.R;

import app.databinding.TextGridBinding;
import app.databinding.MultiViewBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to TextGridBinding.inflate with arity 3 (inflater, parent, attach).
 * Callers can pass INSTANCE wherever a three-argument inflate function is expected.
 */
public final class PremiumBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * A single shared instance is created in the static initialiser; the class holds no fields of
     * its own, so this one instance serves every caller.
     */
    public static final PremiumBindingInflater INSTANCE;

    static {
        PremiumBindingInflater premiumbindinginflater = new PremiumBindingInflater();
        INSTANCE = premiumbindinginflater;
    }

    /**
     * Passes arity 3, the owner class, the function name and its JVM signature to
     * FunctionReferenceImpl.
     */
    public PremiumBindingInflater() {
        super(3, TextGridBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorvetor/minovan/databinding/TextGridBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Arguments arrive untyped and are cast in order: inflater, parent, attach flag. A wrong
        // type throws ClassCastException, and a null attach flag fails on unboxing.
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        // Only the inflater is null-checked; parent is used only for layout params and for
        // attaching, so null is accepted when attachToParent is false.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates without attaching so that the call returns the layout's own root rather than
        // the parent; attaching, when asked for, is done by hand just below.
        View view = inflater.inflate(R.layout.fragment_premium, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the id of the view being looked up, for the error message
        int i = R.id.btnNext;
        // A null result means the layout has no child with that id; a child of the wrong type
        // would throw on the cast instead.
        AppCompatTextView btnNext = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnNext);
        if (btnNext != null) {
            i = R.id.btnRestore;
            AppCompatTextView btnRestore = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btnRestore);
            if (btnRestore != null) {
                i = R.id.dotMonth;
                // dotMonth, dotYear and tvBestDeal are only checked for presence; they are not
                // passed into the binding.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dotMonth) != null) {
                    i = R.id.dotYear;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.dotYear) != null) {
                        i = R.id.ivBack;
                        AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                        if (ivBack != null) {
                            // The inflated root must itself be a ConstraintLayout, and it becomes
                            // the binding's root.
                            ConstraintLayout root = (ConstraintLayout) view;
                            i = R.id.rbMonth;
                            ConstraintLayout rbMonth = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbMonth);
                            if (rbMonth != null) {
                                i = R.id.rbYear;
                                ConstraintLayout rbYear = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.rbYear);
                                if (rbYear != null) {
                                    i = R.id.tvBestDeal;
                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBestDeal) != null) {
                                        i = R.id.tvMonthMoney;
                                        AppCompatTextView tvMonthMoney = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMonthMoney);
                                        if (tvMonthMoney != null) {
                                            i = R.id.tvMonthPeriod;
                                            AppCompatTextView tvMonthPeriod = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvMonthPeriod);
                                            if (tvMonthPeriod != null) {
                                                i = R.id.tvNote;
                                                TextView tvNote = (TextView) ViewBindings.findChildViewById(view, R.id.tvNote);
                                                if (tvNote != null) {
                                                    i = R.id.tvYearMoney;
                                                    AppCompatTextView tvYearMoney = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvYearMoney);
                                                    if (tvYearMoney != null) {
                                                        i = R.id.tvYearPeriod;
                                                        AppCompatTextView tvYearPeriod = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvYearPeriod);
                                                        if (tvYearPeriod != null) {
                                                            i = R.id.vipBenefit;
                                                            // vipBenefit is an included layout, so its own
                                                            // children are looked up under it rather than under
                                                            // the root.
                                                            View vipBenefit = ViewBindings.findChildViewById(view, R.id.vipBenefit);
                                                            if (vipBenefit != null) {
                                                                i = R.id.bannerTop;
                                                                AppCompatImageView bannerTop = (AppCompatImageView) ViewBindings.findChildViewById(vipBenefit, R.id.bannerTop);
                                                                if (bannerTop != null) {
                                                                    i = R.id.btnQA;
                                                                    AppCompatImageView btnQA = (AppCompatImageView) ViewBindings.findChildViewById(vipBenefit, R.id.btnQA);
                                                                    if (btnQA != null) {
                                                                        // The benefit view's root must also be a
                                                                        // ConstraintLayout.
                                                                        ConstraintLayout vipBenefitRoot = (ConstraintLayout) vipBenefit;
                                                                        i = R.id.tvDes;
                                                                        // tvDes, tvProp1 and tvProp2 are presence checks
                                                                        // only, like the dots above.
                                                                        if ((TextView) ViewBindings.findChildViewById(vipBenefit, R.id.tvDes) != null) {
                                                                            i = R.id.tvProp1;
                                                                            if ((TextView) ViewBindings.findChildViewById(vipBenefit, R.id.tvProp1) != null) {
                                                                                i = R.id.tvProp2;
                                                                                if ((TextView) ViewBindings.findChildViewById(vipBenefit, R.id.tvProp2) != null) {
                                                                                    // tvTitle is the one lookup whose id is not stored
                                                                                    // in i first; the id is set afterwards on the
                                                                                    // failure path, so the message still names it.
                                                                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(vipBenefit, R.id.tvTitle);
                                                                                    if (tvTitle != null) {
                                                                                        // The inner binding keeps only the benefit root,
                                                                                        // banner, QA button and title.
                                                                                        MultiViewBinding vipBenefitBinding = new MultiViewBinding(vipBenefitRoot, bannerTop, btnQA, tvTitle);
                                                                                        // Argument order must match TextGridBinding's
                                                                                        // constructor. Several arguments share a type, so a
                                                                                        // swap would still compile but would wire the wrong
                                                                                        // views.
                                                                                        return new TextGridBinding(root, btnNext, btnRestore, ivBack, rbMonth, rbYear, tvMonthMoney, tvMonthPeriod, tvNote, tvYearMoney, tvYearPeriod, vipBenefitBinding);
                                                                                    }

                                                                                    // Reached only when tvTitle is missing; control then
                                                                                    // falls through to the shared error below.
                                                                                    i = R.id.tvTitle;
                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                                // Failures inside the benefit view resolve the id
                                                                // name through vipBenefit's resources; for example,
                                                                // a missing btnQA throws with btnQA's full resource
                                                                // name appended to the message.
                                                                String s = vipBenefit.getResources().getResourceName(i);
                                                                throw new NullPointerException("Missing required view with ID: ".concat(s));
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

                }

            }

        }

        // Failures under the root end here, with i holding the id of the first lookup that
        // returned null. For example, if btnNext and btnRestore exist but dotMonth does not, i is
        // R.id.dotMonth.
        String s1 = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(s1));
    }
}
