package app.sticker.dao;

import com.dorvetor.minovan.data.entity.WhatsappSticker;

import java.util.concurrent.Callable;

public final class WhatsappStickerCallable
        implements Callable {
    public final WhatsappStickerDao dao;
    public final WhatsappSticker sticker;
    public final int mode;

    public WhatsappStickerCallable(WhatsappStickerDao whatsappStickerDao, WhatsappSticker whatsappSticker, int n) {
        this.mode = n;
        this.dao = whatsappStickerDao;
        this.sticker = whatsappSticker;
    }

    /**
     * The default mode writes through insertStickerOnConflictAdapter2 and returns its Integer.
     * Mode 0 inserts through insertStickerAdapter and returns a Long. Mode 1 falls out of the
     * switch, discards the count from insertStickerOnConflictAdapter and returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object call() {
        switch (this.mode) {
            default: {
                this.dao.database.c();
                try {
                    int n = this.dao.insertStickerOnConflictAdapter2.h(this.sticker);
                    this.dao.database.o();
                    Integer n2 = n;
                    return n2;
                } finally {
                    this.dao.database.f();
                }
            }
            case 0: {
                this.dao.database.c();
                try {
                    Long l = this.dao.insertStickerAdapter.j(this.sticker);
                    this.dao.database.o();
                    Long l2 = l;
                    return l2;
                } finally {
                    this.dao.database.f();
                }
            }
            case 1: 
        }
        this.dao.database.c();
        try {
            this.dao.insertStickerOnConflictAdapter.h(this.sticker);
            this.dao.database.o();
            return kotlin.Unit.INSTANCE;
        } finally {
            this.dao.database.f();
        }
    }
}
