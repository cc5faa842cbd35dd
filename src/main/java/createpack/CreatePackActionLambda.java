/*
 * Acts as one function object for three pack dialog callbacks, chosen by the kind given to the
 * constructor. Kind 0 handles the confirm click, kind 1 the cancel click, and any other kind
 * receives the pack that a create request returns. The confirm path reads the name from the bound
 * input field and rejects a blank name with a message. Otherwise it hides the keyboard and
 * launches either a create coroutine or a rename coroutine on the view model's scope and I/O
 * dispatcher. The create path passes a new kind 2 instance as its completion callback, so the
 * result comes back through this same class.
 */
package createpack;
import kotlin.jvm.functions.Function1;

import app.databinding.SettingsFormBinding;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.ViewModelLazy;
import com.dorvetor.minovan.R;
import com.dorvetor.minovan.data.entity.WhatsappPackOffline;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackDialogFragment;
import com.dorvetor.minovan.ui.screen.createpack.CreatePackViewModel;

import errors.ViewModelExceptionHandler;

import extensions.ViewExtensions;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;


import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CreatePackActionLambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 is confirm, 1 is cancel, and any other value is the
     * pack-created result. It is set once in the constructor.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ CreatePackDialogFragment fragment;

    public /* synthetic */ CreatePackActionLambda(CreatePackDialogFragment createPackDialogFragment, int i10) {
        this.kind = i10;
        this.fragment = createPackDialogFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        CreatePackDialogFragment createPackDialogFragment = this.fragment;
        // Stays null when the binding or its input field is absent, and is filled only when both
        // exist.
        Editable editable = null;
        switch (i10) {
            case 0:
                View view = (View) obj;
                CreatePackDialogFactory createPackDialogFactory = CreatePackDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(createPackDialogFragment, "this$0");
                SettingsFormBinding settingsFormBinding = (SettingsFormBinding) createPackDialogFragment.binding;
                if (settingsFormBinding != null) {
                    AppCompatEditText appCompatEditText = settingsFormBinding.inputField;
                    if (appCompatEditText != null) {
                        editable = appCompatEditText.getText();
                    }
                }
                String valueOf = String.valueOf(editable);
                // A name made only of whitespace, such as three spaces, counts as blank. In that
                // case the enter-name message is shown, the dialog stays open and nothing is
                // launched.
                if (StringsKt.isBlank(valueOf)) {
                    ViewExtensions.showMessage(createPackDialogFragment, R.string.text_enter_pack_name, 3);
                } else {
                    androidx.viewbinding.ViewBinding viewBinding = createPackDialogFragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    AppCompatEditText appCompatEditText2 = ((SettingsFormBinding) viewBinding).inputField;
                    Intrinsics.checkNotNullExpressionValue(appCompatEditText2, "editText");
                    // The keyboard is hidden in both the create branch and the rename branch,
                    // before either one launches work.
                    CoroutineUtils.hideKeyboard(appCompatEditText2);
                    // Create and rename are told apart by the fragment's lazily read create flag,
                    // which the arguments lookup defaults to true when no bundle or key is
                    // present.
                    if (((Boolean) createPackDialogFragment.isCreateMode.getValue()).booleanValue()) {
                        ViewModelLazy n1_2Var = createPackDialogFragment.viewModel;
                        CreatePackViewModel createPackViewModel = (CreatePackViewModel) n1_2Var.getValue();
                        boolean isAnimated = ((Boolean) createPackDialogFragment.lazyArgument.getValue()).booleanValue();
                        // This kind 2 instance becomes the completion callback. It hands a created
                        // pack to the fragment's listener and closes the dialog, or shows the
                        // cannot-create message if the result is null.
                        CreatePackActionLambda onCreated = new CreatePackActionLambda(createPackDialogFragment, 2);
                        CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
                        // The I/O dispatcher and this handler are combined into one context, so
                        // the work runs on that dispatcher and uncaught failures go to the
                        // handler.
                        ViewModelExceptionHandler exceptionHandler = new ViewModelExceptionHandler(handlerKey, createPackViewModel);
                        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(createPackViewModel);
                        CoroutineDispatcher dispatcher = createPackViewModel.ioDispatcher;
                        // Launch the pack creation on the view model's dispatcher with error handling
                        BuildersKt.launch(scope, dispatcher.plus(exceptionHandler), CoroutineStart.DEFAULT, new CreatePackSuspendLambda(createPackViewModel, valueOf, isAnimated, onCreated));
                    } else {
                        WhatsappPackOffline whatsappPackOffline = (WhatsappPackOffline) createPackDialogFragment.packArgument.getValue();
                        // With no pack argument to edit, nothing is launched and the dialog stays
                        // open.
                        if (whatsappPackOffline != null) {
                            CreatePackViewModel createPackViewModel2 = (CreatePackViewModel) createPackDialogFragment.viewModel.getValue();
                            CoroutineExceptionHandler.Key handlerKey2 = CoroutineExceptionHandler.Key;
                            // The null third argument leaves the handler without an error
                            // callback, so on failure only the view model part of its error action
                            // runs.
                            CreatePackExceptionHandler exceptionHandler2 = new CreatePackExceptionHandler(handlerKey2, createPackViewModel2, null);
                            kotlinx.coroutines.CoroutineScope scope2 = ViewModelKt.getViewModelScope(createPackViewModel2);
                            CoroutineDispatcher dispatcher2 = createPackViewModel2.ioDispatcher;
                            BuildersKt.launch(scope2, dispatcher2.plus(exceptionHandler2), CoroutineStart.DEFAULT, new RenamePackSuspendLambda(createPackViewModel2, whatsappPackOffline, valueOf));
                            // Rename closes the dialog right after launching, without waiting for
                            // the coroutine. Create instead closes it from the kind 2 callback
                            // once a pack arrives.
                            createPackDialogFragment.dismiss();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                CreatePackDialogFactory createPackDialogFactory2 = CreatePackDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(createPackDialogFragment, "this$0");
                // Cancel only closes the dialog; it reads no input and launches nothing.
                createPackDialogFragment.dismiss();
                return Unit.INSTANCE;
            default:
                WhatsappPackOffline whatsappPackOffline2 = (WhatsappPackOffline) obj;
                CreatePackDialogFactory createPackDialogFactory3 = CreatePackDialogFragment.Companion;
                Intrinsics.checkNotNullParameter(createPackDialogFragment, "this$0");
                // A null pack keeps the dialog open and shows the cannot-create message. The
                // listener is optional and is skipped when it is unset, but the dialog still
                // closes.
                if (whatsappPackOffline2 != null) {
                    Function1 function1 = createPackDialogFragment.onPackCreated;
                    if (function1 != null) {
                        function1.invoke(whatsappPackOffline2);
                    }
                    createPackDialogFragment.dismiss();
                } else {
                    ViewExtensions.showMessage(createPackDialogFragment, R.string.msg_cannot_create_pack, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
