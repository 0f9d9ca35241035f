package mediastore;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Stand-in for Android's MediaStore, which the host (Robolectric) lacks: a ContentProvider for the
 * "media" authority over SQLite, with MediaStore's column names. The last path segment names the
 * table: audio "media" rows, and the "albums" and "artists" derived from them.
 */
public class MediaStoreProvider extends ContentProvider {

    public SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE media (_id INTEGER PRIMARY KEY, title TEXT, artist TEXT, album TEXT,"
                + " duration INTEGER, year INTEGER, date_added INTEGER, is_music INTEGER DEFAULT 1)");
        db.execSQL("CREATE VIEW albums AS SELECT MIN(_id) AS _id, album, artist,"
                + " COUNT(*) AS numsongs, MIN(year) AS minyear FROM media GROUP BY album");
        db.execSQL("CREATE VIEW artists AS SELECT MIN(_id) AS _id, artist,"
                + " COUNT(DISTINCT album) AS number_of_albums, COUNT(*) AS number_of_tracks"
                + " FROM media GROUP BY artist");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        return db.query(uri.getLastPathSegment(), projection, selection, args, null, null, order);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return ContentUris.withAppendedId(uri, db.insert("media", null, values));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
