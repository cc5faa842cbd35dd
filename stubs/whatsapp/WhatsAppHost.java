// Stand-in for the messaging app (WhatsApp) that receives sticker packs; it is not installed here. It does
// what the messaging app does with the ENABLE_STICKER_PACK intent that the app starts for a result: it
// queries the app's ContentProvider named in the intent (metadata, stickers, tray image) for the pack the
// intent names, reads every file back, and answers the activity result (RESULT_OK, or RESULT_CANCELED with
// "validation_error"). A test delivers that answer to the app (ShadowActivity.receiveResult).
package whatsapp;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class WhatsAppHost {
    public static final String ACTION_ENABLE_STICKER_PACK = "com.whatsapp.intent.action.ENABLE_STICKER_PACK";

    /** The pack read back by the last accepted intent: its name, and each file (tray image first) with its bytes. */
    public String packName;
    public final Map<String, byte[]> files = new LinkedHashMap<>();

    /** Handles one ENABLE_STICKER_PACK intent as the messaging app does and returns its activity result. */
    public Instrumentation.ActivityResult receive(Context context, Intent intent) {
        files.clear();
        packName = null;
        try {
            if (!ACTION_ENABLE_STICKER_PACK.equals(intent.getAction())) throw new IllegalArgumentException("not an ENABLE_STICKER_PACK intent");
            String id = intent.getStringExtra("sticker_pack_id");
            String authority = intent.getStringExtra("sticker_pack_authority");
            if (id == null || authority == null) throw new IllegalArgumentException("pack id or authority missing");
            ContentResolver resolver = context.getContentResolver();
            Uri base = new Uri.Builder().scheme("content").authority(authority).build();
            String trayFile;
            try (Cursor meta = resolver.query(base.buildUpon().appendPath("metadata").appendPath(id).build(), null, null, null, null)) {
                if (meta == null || !meta.moveToFirst()) throw new IllegalStateException("no metadata for pack " + id);
                if (!id.equals(meta.getString(meta.getColumnIndexOrThrow("sticker_pack_identifier")))) throw new IllegalStateException("metadata is for another pack");
                packName = meta.getString(meta.getColumnIndexOrThrow("sticker_pack_name"));
                trayFile = meta.getString(meta.getColumnIndexOrThrow("sticker_pack_icon"));
            }
            List<String> stickers = new ArrayList<>();
            try (Cursor list = resolver.query(base.buildUpon().appendPath("stickers").appendPath(id).build(), null, null, null, null)) {
                while (list != null && list.moveToNext()) stickers.add(list.getString(list.getColumnIndexOrThrow("sticker_file_name")));
            }
            if (stickers.size() < 3 || stickers.size() > 30) throw new IllegalStateException("a pack holds 3 to 30 stickers, not " + stickers.size());
            files.put(trayFile, read(resolver, base, id, trayFile));
            for (String name : stickers) files.put(name, read(resolver, base, id, name));
            return new Instrumentation.ActivityResult(Activity.RESULT_OK, null);
        } catch (Exception e) {
            return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, new Intent().putExtra("validation_error", String.valueOf(e.getMessage())));
        }
    }

    private static byte[] read(ContentResolver resolver, Uri base, String id, String file) throws Exception {
        Uri uri = base.buildUpon().appendPath("stickers_asset").appendPath(id).appendPath(file).build();
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) throw new IllegalStateException("cannot open " + uri);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            if (out.size() == 0) throw new IllegalStateException("empty file " + uri);
            return out.toByteArray();
        }
    }
}
