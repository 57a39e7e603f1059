/*
 * Lists the book files found on the device in a vertical list and returns the tapped file's path
 * to the caller as the "bookPath" extra with RESULT_OK. MediaStoreHelper.getAllBookFile delivers
 * the files to applyBookFiles, which fills the adapter. Tapping a row then ends the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import basu.fbaiuf.afadhd.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.TitleBar;
import com.valtaza.novelreader.book.utils.media.MediaStoreHelper;

import flc.ast.adapter.LocalNovelAdapter;
import flc.ast.databinding.ActivityLocalNovelFileBinding;

import java.io.File;
import java.util.List;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class LocalNovelFileActivity extends BaseTitleBarActivity<ActivityLocalNovelFileBinding> {

    private LocalNovelAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_local_novel_file;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        return mDataBinding.titleBar;
    }

    @Override
    public void initView() {
        // Kept first so the base class setup runs before this screen adds its own.
        super.initView();
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.containerLayout);
        // Requests the light status bar style, which draws dark status icons.
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mDataBinding.rvNovelList.setLayoutManager(layoutManager);
        mAdapter = new LocalNovelAdapter();
        mAdapter.setOnItemClickListener(this);
        mDataBinding.rvNovelList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        MediaStoreHelper.getAllBookFile(this, this::applyBookFiles);
    }

    private void applyBookFiles(List<File> bookFiles) {
        // Replaces any earlier list rather than appending to it, so a second delivery shows only
        // the latest files.
        mAdapter.setNewInstance(bookFiles);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The row's position indexes the list last passed to applyBookFiles.
        File model = mAdapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra("bookPath", model.getPath());
        setResult(RESULT_OK, intent);
        finish();
    }
}
