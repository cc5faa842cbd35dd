/*
 * Shows one intro page. onViewReady reads KEY_POSITION from the fragment arguments and uses it to
 * pick a drawable for the image, a title string for the subtitle view and a description string for
 * the title view. Positions 0 and 1 select the first and second sets, and every other value
 * selects the third. The binding comes from the shared FragmentIntroBindingInflater instance. The
 * view model is an InstanceBaseViewModel resolved through a lazy owner built from a
 * FragmentLambda.
 */
package com.dorvetor.minovan.ui.screen.intro;

import android.os.BaseBundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;

import com.dorvetor.minovan.R;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.base.InstanceBaseViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.databinding.LabelItemBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import lambdas.FragmentLambda;

import app.ui.screens.FragmentIntroBindingInflater;
import app.ui.screens.IntroContentFragmentFactory;

import app.ui.CreationExtrasLambda;
import app.ui.LazyInitLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.ViewModelStoreLambda;

@AndroidEntryPoint
public final class IntroContentFragment extends Hilt_IntroContentFragment<LabelItemBinding, InstanceBaseViewModel> {

    public static final IntroContentFragmentFactory Companion = new IntroContentFragmentFactory(0);
    public final FragmentIntroBindingInflater bindingInflater;
    public final ViewModelLazy viewModelDelegate;

    public IntroContentFragment() {
        // All instances share the one FragmentIntroBindingInflater, which getBindingInflater hands
        // to the base class.
        this.bindingInflater = FragmentIntroBindingInflater.instance;
        FragmentLambda ownerProducer = new FragmentLambda(this, 28);
        // NONE means the owner lazy uses no locking, so it is meant to be read from a single
        // thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        Lazy ownerLazy = LazyKt.lazy(mode, new LazyInitLambda(27, ownerProducer));
        kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(InstanceBaseViewModel.class);
        // The store, extras and factory producers all read the same ownerLazy, so all three
        // resolve against one owner.
        ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy, 27);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy, 27);
        ViewModelOwnerLambda factoryProducer = new ViewModelOwnerLambda(this, ownerLazy, 27);
        // ViewModelLazy takes the store producer, then the factory producer, then the extras
        // producer, so extrasProducer goes last even though it is built second.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final BaseViewModel getViewModelInstance() {
        return (InstanceBaseViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final Function3 getBindingInflater() {
        return this.bindingInflater;
    }

    @Override
    public final void onViewReady() {
        BaseBundle args = this.getArguments();
        // Without arguments, or before the binding exists, nothing is filled in and the page keeps
        // its layout defaults.
        if (args != null) {
            // getInt returns 0 when KEY_POSITION is absent, so such a page shows the first set of
            // image and text.
            int pos = args.getInt("KEY_POSITION");
            LabelItemBinding itemBinding = (LabelItemBinding) this.binding;
            if (itemBinding != null) {
                int imageRes;
                // Positions 0 and 1 pick intro_1 and intro_2; any other value, such as 2 or -1,
                // falls through to intro_3.
                if (pos == 0) {
                    imageRes = R.drawable.intro_1;
                } else if (pos == 1) {
                    imageRes = R.drawable.intro_2;
                } else {
                    imageRes = R.drawable.intro_3;
                }

                ImageView image = itemBinding.image;
                image.setImageResource(imageRes);
                String title;
                if (pos == 0) {
                    // Only position 0 formats its title, passing app_name as the single argument
                    // to title_1_intro.
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = this.getString(R.string.app_name);
                    title = this.getString(R.string.title_1_intro, formatArgs);
                } else {
                    int titleRes;
                    if (pos == 1) {
                        titleRes = R.string.title_2_intro;
                    } else {
                        titleRes = R.string.title_3_intro;
                    }

                    title = this.getString(titleRes);
                }

                // The chosen title string is shown in the binding's subtitle view.
                TextView subtitle = itemBinding.subtitle;
                subtitle.setText(title);
                if (pos == 0) {
                    // imageRes is reused here to hold a string resource ID for the description,
                    // chosen by the same 0, 1, other split.
                    imageRes = R.string.des_1_intro;
                } else if (pos == 1) {
                    imageRes = R.string.des_2_intro;
                } else {
                    imageRes = R.string.des_3_intro;
                }

                // The description text goes into the binding's title view.
                TextView description = itemBinding.title;
                description.setText(this.getString(imageRes));
            }
        }
    }
}
