package app.decode;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

/** ContentResolver.query with a Bundle of query arguments (API 26 and above). */
public final class CursorQuery {
    private CursorQuery() {
    }

    public static Cursor query(ContentResolver resolver, Uri uri, String[] projection, Bundle queryArgs) {
        return resolver.query(uri, projection, queryArgs, null);
    }
}
