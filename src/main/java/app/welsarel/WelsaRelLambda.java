/*
 * Turns WelsaRelFragment callbacks into a one-argument Kotlin function whose branch is fixed by
 * kind. Kind 0 hands a preset list to the fragment's adapter; other kinds launch EditPhotoActivity
 * with the chosen preset and the fragment's pack id, and every branch returns Unit.
 */
package app.welsarel;

import android.content.Intent;
import android.os.BaseBundle;

import androidx.fragment.app.FragmentActivity;

import com.dorvetor.minovan.data.model.TextPreset;
import com.dorvetor.minovan.ui.screen.editphoto.EditPhotoActivity;
import com.dorvetor.minovan.ui.screen.draralia.welsarel.WelsaRelFragment;

import java.util.List;

import kotlin.Unit;

import app.preset.coroutines.PresetListAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for WelsaRelFragment. Kind 0 receives a list of TextPreset, and every other kind
 * receives one chosen TextPreset.
 */
public final class WelsaRelLambda implements Function1 {

    /* Selects which of the fragment's callbacks this instance runs. */
    public final int kind;
    public final WelsaRelFragment fragment;

    public WelsaRelLambda(WelsaRelFragment welsaRelFragment, int i) {
        this.kind = i;
        this.fragment = welsaRelFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        WelsaRelFragment welsaRelFragment = this.fragment;
        switch (i) {
            case 0:
                List<TextPreset> list = (List) obj;
                WelsaRelCompanion welsaRelCompanion = WelsaRelFragment.Companion;
                Intrinsics.checkNotNullParameter(welsaRelFragment, "this$0");
                PresetListAdapter presetListAdapter = welsaRelFragment.presetAdapter;
                // With no presetAdapter the list is dropped, not kept for later.
                if (presetListAdapter != null) {
                    presetListAdapter.submitPresets(null, list);
                }
                return Unit.INSTANCE;
            default:
                TextPreset textPreset = (TextPreset) obj;
                WelsaRelCompanion welsaRelCompanion2 = WelsaRelFragment.Companion;
                Intrinsics.checkNotNullParameter(welsaRelFragment, "this$0");
                Intrinsics.checkNotNullParameter(textPreset, "preset");
                BaseBundle arguments = welsaRelFragment.getArguments();
                // No arguments or no key_pack_id leave the pack id null, and it is still put into
                // the intent as a null extra.
                String string = arguments != null ? arguments.getString("key_pack_id") : null;
                FragmentActivity activity = welsaRelFragment.getActivity();
                // getActivity is null when the fragment is not attached to an activity; then
                // nothing starts.
                if (activity != null) {
                    EditPhotoActivity.companion.getClass();
                    Intent intent = new Intent(activity, (Class<?>) EditPhotoActivity.class);
                    intent.putExtra("key_pack_id", string);
                    // The extra is put with an explicit null value, so the key is present but
                    // empty.
                    intent.putExtra("KEY_ADD_SINGLE_IMAGE", (String) null);
                    intent.putExtra("KEY_ADD_PRESET_TEXT", textPreset);
                    welsaRelFragment.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
