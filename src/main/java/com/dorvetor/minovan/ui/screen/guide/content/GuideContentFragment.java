/*
 * Shows one guide page. onViewReady fills the subtitle, title and image of a TextItemBinding from
 * resource ids in the fragment's arguments. ContentType.INSTANCE serves as the binding inflater
 * that BaseFragment obtains from getBindingInflater. GuideContentViewModel comes from a
 * ViewModelLazy whose store, factory and extras all derive from one owner produced lazily by
 * ContentTypeLambda. The arguments must be set before the view is ready, and without them every
 * step is skipped.
 */
package com.dorvetor.minovan.ui.screen.guide.content;

import app.databinding.TextItemBinding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import guidecontent.GuideContentCompanion;
import guidecontent.ContentType;
import guidecontent.ContentTypeLambda;

import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.ui.screen.guide.GuideViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import app.ui.LazyInitLambda;
import app.ui.ViewModelStoreLambda;
import app.ui.ViewModelOwnerLambda;
import app.ui.CreationExtrasLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@AndroidEntryPoint
public final class GuideContentFragment extends Hilt_GuideContentFragment<TextItemBinding, GuideContentViewModel> {
    public static final GuideContentCompanion Companion = new GuideContentCompanion(0);

    public final ContentType contentType;

    public final ViewModelLazy viewModelDelegate;

    public GuideContentFragment() {
        // The same instance serves as both the stored field and the Function3 returned as the
        // binding inflater.
        this.contentType = ContentType.INSTANCE;
        ContentTypeLambda ownerProducer = new ContentTypeLambda(this, 1);
        LazyInitLambda initializer = new LazyInitLambda(16, ownerProducer);
        // LazyThreadSafetyMode.NONE is not synchronized, so the owner must only be resolved from one thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(GuideContentViewModel.class);
        // Store, factory and extras all read the same owner lazy, so the view model is scoped to
        // that one owner and created on the first getValue.
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, new ViewModelStoreLambda(lazy, 16), new ViewModelOwnerLambda(this, lazy, 16), new CreationExtrasLambda(lazy, 16));
        Reflection.getOrCreateKotlinClass(GuideViewModel.class);
    }

    @Override  // com.dorvetor.minovan.base.BaseFragment
    public final Function3 getBindingInflater() {
        return this.contentType;
    }

    @Override  // com.dorvetor.minovan.base.BaseFragment
    public final BaseViewModel getViewModelInstance() {
        return (GuideContentViewModel)this.viewModelDelegate.getValue();
    }

    @Override  // com.dorvetor.minovan.base.BaseFragment
    public final void onViewReady() {
        Bundle bundle0 = this.getArguments();
        if(bundle0 != null) {
            // getInt returns 0 for a missing key, and getString(0) throws
            // Resources.NotFoundException, so the caller must supply a valid step id.
            int stepResId = bundle0.getInt("KEY_STEP_RES_ID");
            String s = this.getString(stepResId);
            ((TextItemBinding)this.binding).subtitle.setText(s);
        }
        Bundle bundle1 = this.getArguments();
        if(bundle1 != null) {
            // The same rule applies here: a missing content id reads as 0 and getString fails.
            int contentRes = bundle1.getInt("KEY_CONTENT_STRING_RES_ID");
            String content = this.getString(contentRes);
            ((TextItemBinding)this.binding).title.setText(content);
        }
        Bundle bundle2 = this.getArguments();
        if(bundle2 != null) {
            // A missing image key reads as 0, and setImageResource(0) leaves the image empty
            // instead of throwing.
            int imageRes = bundle2.getInt("KEY_CONTENT_IMAGE_RES_ID");
            ((TextItemBinding)this.binding).image.setImageResource(imageRes);
        }
        Bundle bundle3 = this.getArguments();
        if(bundle3 != null) {
            bundle3.getInt("KEY_POSITION");
        }
        Bundle bundle4 = this.getArguments();
        if(bundle4 != null) {
            bundle4.getBoolean("KEY_LAST_PAGE");
        }
    }
}
