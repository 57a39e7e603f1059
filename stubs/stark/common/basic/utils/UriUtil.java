// Stand-in for the stark SDK's Uri helper (not served): the file behind a Uri, through utilcode.
package stark.common.basic.utils;

import android.net.Uri;

import com.blankj.utilcode.util.UriUtils;

import java.io.File;

public class UriUtil {
    public static File uri2File(Uri uri) {
        return UriUtils.uri2File(uri);
    }
}
