package picker;

import app.sticker.adapter.AlbumAdapter;
import app.sticker.adapter.GifAdapter;
import app.sticker.sync.CallbackHandler;

import com.dorvetor.minovan.ui.screen.draralia.ChooseGifActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ChooseGifActivity's no-argument actions. kind 0: the header's close icon finishes the screen;
 * 1: builds the album list's adapter (a tap goes to GifAction kind 3); 2: builds the GIF grid's
 * adapter (a tap opens the GIF trimmer, CallbackHandler kind 8).
 */
public final class GifClickListener implements Function0 {
    public final ChooseGifActivity activity;
    public final int kind;

    public GifClickListener(ChooseGifActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                return new AlbumAdapter(new GifAction(this.activity, 3));
            default:
                return new GifAdapter(new CallbackHandler(this.activity, 8));
        }
    }
}
