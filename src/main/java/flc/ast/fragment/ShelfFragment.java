/*
 * Shows the shelf as a three-column grid of categories. On first use, initData seeds four built-in
 * categories under "init". It then merges them with the user's categories and lists them. Taps
 * hand the chosen bean to the next activity through a static field before starting it. When that
 * activity returns RESULT_OK, initData runs again to pick up changes.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.ClassifyListActivity;
import flc.ast.activity.ClassifyManageActivity;
import flc.ast.adapter.ShelfAdapter;
import flc.ast.databinding.FragmentShelfBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The shelf: the four initial categories (kept under "init") and the user's own ("classify"). A
 * category opens its book list; add opens the category editor.
 */
public class ShelfFragment extends BaseNoModelFragment<FragmentShelfBinding> {
    /**
     * One request code serves both the category editor and the category book list, so an OK result
     * from either reloads the grid.
     */
    private static final int ENTER_CLASSIFY_CODE = 600;
    private ShelfAdapter mShelfAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_shelf;
    }

    @Override
    public void initView() {
        // Three categories per row; for example, six categories fill two rows.
        mDataBinding.rvShelf.setLayoutManager(new GridLayoutManager(mContext, 3));
        mShelfAdapter = new ShelfAdapter();
        mDataBinding.rvShelf.setAdapter(mShelfAdapter);
        mShelfAdapter.setOnItemClickListener(this);
        mDataBinding.ivAddClassify.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Seeding happens only while "init" holds an empty string, so the built-in categories are
        // written once and later runs read the stored list. All four share one timestamp formatted
        // with format_time_text.
        if (SPUtils.getInstance().getString("init").isEmpty()) {
            String time = TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.format_time_text));
            SPUtils.getInstance().put("init", GsonUtils.toJson(Arrays.asList(new p6.BookBean(R.drawable.aa1, "玄幻", time),
                    new p6.BookBean(R.drawable.aa2, "校园", time), new p6.BookBean(R.drawable.aa3, "都市", time),
                    new p6.BookBean(R.drawable.aa4, "恋爱", time))));
        }
        List<p6.BookBean> classifies = new ArrayList<>();
        // "init" is read before "classify", so the built-in categories always come first. Example:
        // 4 stored under "init" plus 2 under "classify" give 6 items, with the user's two at
        // positions 4 and 5.
        for (String key : new String[]{"init", "classify"}) {
            List<p6.BookBean> stored = GsonUtils.fromJson(SPUtils.getInstance().getString(key), new TypeToken<List<p6.BookBean>>() {
            }.getType());
            // Skips a key whose stored text parses to no list, such as a user who has not yet
            // added a category.
            if (stored != null) {
                classifies.addAll(stored);
            }
        }
        // Replaces the adapter's items with the merged list, so repeated calls do not stack
        // duplicates.
        mShelfAdapter.setList(classifies);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAddClassify) {
            // The editor reads these static fields, so they must be set before
            // startActivityForResult. True with a null bean puts it in add mode with no existing
            // category.
            ClassifyManageActivity.sAddType = true;
            ClassifyManageActivity.sBookBean = null;
            startActivityForResult(new Intent(mContext, ClassifyManageActivity.class), ENTER_CLASSIFY_CODE);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the tapped category to ClassifyListActivity through its static field before
        // launching it.
        ClassifyListActivity.sBookBean = mShelfAdapter.getItem(position);
        startActivityForResult(new Intent(mContext, ClassifyListActivity.class), ENTER_CLASSIFY_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from this fragment's own request code reloads; a cancelled editor
        // leaves the grid as it was.
        if (requestCode == ENTER_CLASSIFY_CODE && resultCode == Activity.RESULT_OK) {
            initData();
        }
    }
}
