/*
 * Click action bound to one option, its adapter position and the adapter, which passes all three
 * to EditOptionAdapter.selectOption when invoked. The clicked view is cast but not used.
 */
package app.home;

import android.view.View;

import com.dorvetor.minovan.data.model.EditOption;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EditOptionClickAction implements Function1 {
    /**
     * EditOptionAdapter creates mode 0 for fit-layout rows and mode 1 for wrap-layout rows.
     */
    public final int mode;
    public final EditOption option;
    public final EditOptionAdapter adapter;
    public final int position;

    public EditOptionClickAction(EditOption editOption, int i, EditOptionAdapter editOptionAdapter, int i2) {
        this.mode = i2;
        this.option = editOption;
        this.position = i;
        this.adapter = editOptionAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // Mode 0 and every other value run the same code, so the mode does not change the result;
        // both return Unit.INSTANCE after selecting.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.option, "$item");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                EditOptionAdapter.selectOption(
                        this.adapter, this.option, Integer.valueOf(this.position));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.option, "$item");
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                EditOptionAdapter.selectOption(
                        this.adapter, this.option, Integer.valueOf(this.position));
                return Unit.INSTANCE;
        }
    }
}
