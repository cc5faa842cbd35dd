/*
 * A coroutine exception handler tied to an AddStickerPackViewModel, with its behavior chosen by
 * the integer type given at construction. For type 0 it logs the exception message and posts the
 * exception through postError. For any other type it launches a CreatePackErrorAction on the view
 * model with the exception.
 */
package app.minovan.coroutines;

import com.google.android.gms.internal.ads.k90;
import com.dorvetor.minovan.base.BaseViewModel;
import com.dorvetor.minovan.whatsapp.AddStickerPackViewModel;
import createpack.CreatePackErrorAction;
import app.util.CoroutineUtils;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import logging.AppLog;

public final class StickerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int type;
    public final AddStickerPackViewModel model;

    /**
     * The key should be CoroutineExceptionHandler.Key so that coroutines look this element up as
     * their exception handler.
     */
    public StickerExceptionHandler(CoroutineExceptionHandler.Key key, AddStickerPackViewModel addStickerPackViewModel, int type) {
        super(key);
        this.type = type;
        this.model = addStickerPackViewModel;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        BaseViewModel viewModel = this.model;
        // Type 0 logs and reports the error; other types hand it to CreatePackErrorAction
        switch (this.type) {
            case 0:
                AppLog.INSTANCE.log(k90.k("devlog exceptionHandler ", exception.getMessage(), " "));
                viewModel.postError(exception);
                return;
            default:
                // Every non-zero type takes this branch, negative values included. handleException
                // returns as soon as the action is launched.
                CoroutineUtils.launch(viewModel, new CreatePackErrorAction(viewModel, exception, 2));
                return;
        }
    }
}
