// Stand-in for the novel reader library's book file scan (not served): the .txt files on external
// storage, found in the background and handed to the callback on the main thread.
package com.valtaza.novelreader.book.utils.media;

import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class MediaStoreHelper {
    public static void getAllBookFile(FragmentActivity activity, MediaResultCallback callback) {
        Single.fromCallable(() -> FileUtils.listFilesInDirWithFilter(Environment.getExternalStorageDirectory(),
                        file -> file.isFile() && file.getName().toLowerCase().endsWith(".txt"), true))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onResultCallBack, Throwable::printStackTrace);
    }

    public interface MediaResultCallback {
        void onResultCallBack(List<File> files);
    }
}
