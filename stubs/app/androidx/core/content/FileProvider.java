// Stand-in for androidx FileProvider: content:// Uris for files in the app's cache or files directory
// (path roots "cache" and "files"), and the provider the manifest declares.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String path = file.getAbsolutePath();
        // These roots and names are fixed, unlike FileProvider, which reads them from the
        // provider's paths XML.
        String[] names = {"cache", "files"};
        File[] roots = {context.getCacheDir(), context.getFilesDir()};
        for (int n = 0; n < roots.length; n++) {
            String root = roots[n].getAbsolutePath() + "/";
            if (path.startsWith(root)) {
                return new Uri.Builder().scheme("content").authority(authority).appendPath(names[n]).appendEncodedPath(Uri.encode(path.substring(root.length()), "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null, unlike FileProvider, which answers with the file's display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
