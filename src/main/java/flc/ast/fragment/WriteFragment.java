/*
 * Loads a JSON list of NovelBean records saved under the SharedPreferences key "novel", sorts it
 * newest first and shows it in rvNovelList, or shows an empty state when nothing is stored. Either
 * write button starts WriterNovelActivity for a result. A row tap starts DetailNovelActivity, and
 * a tap on a row's ivEdit opens a NovelEditDialog. A RESULT_OK from either of those activities
 * reloads the whole list through initData. initView must run before initData, because it creates
 * mNovelBeans and the adapter that initData fills.
 */
package flc.ast.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import flc.ast.activity.DetailNovelActivity;
import flc.ast.activity.WriterNovelActivity;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.NovelEditDialog;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import o6.NovelAdapter;

import p6.NovelBean;

import q6.WriteBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class WriteFragment extends BaseNoModelFragment<WriteBinding> {
    /**
     * Request codes that onActivityResult matches to decide whether to reload: 550 for the writer
     * screen and 530 for the detail screen.
     */
    private int ENTER_WRITE_NOVEL_CODE = 550;
    public int ENTER_DETAIL_NOVEL_CODE = 530;
    /**
     * Handed by reference to DetailNovelActivity when a row opens, so it must keep the same sorted
     * order as the adapter rows.
     */
    public List<NovelBean> mNovelBeans;
    NovelAdapter mNovelAdapter;
    private NovelEditDialog mEditDialog;
    public BookDeleteDialog mDeleteDialog;

    @Override
    public int onCreate() {
        return R.layout.fragment_write;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(),mDataBinding.rlContainer);
        EventStatProxy.getInstance().statEvent5(getActivity(),mDataBinding.rlBottomContainer); 

        mNovelBeans = new ArrayList<>();

        mDataBinding.rvNovelList.setLayoutManager(new LinearLayoutManager(mContext));
        mNovelAdapter = new NovelAdapter();
        mDataBinding.rvNovelList.setAdapter(mNovelAdapter);

        mDataBinding.ivWriterNovel.setOnClickListener(this);
        mDataBinding.ivToWriterNovel.setOnClickListener(this);
        mNovelAdapter.setOnItemClickListener(this);
        // Registers ivEdit as a child click view, so taps on it are reported apart from whole-row
        // taps.
        mNovelAdapter.addChildClickViewIds(R.id.ivEdit);
        mNovelAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Cleared first so that a reload after returning from another screen does not append
        // duplicates to the earlier entries.
        mNovelBeans.clear();
        String novelInfo = SPUtils.getInstance().getString("novel", "");
        List<NovelBean> novelBeans = GsonUtils.fromJson(novelInfo, new TypeToken<List<NovelBean>>() {
        }.getType());
        // A null or empty parse result shows the empty state: llEmpty is visible, while
        // ivWriterNovel and rvNovelList are hidden.
        if (novelBeans == null || novelBeans.size() == 0) {
            mDataBinding.ivWriterNovel.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvNovelList.setVisibility(View.GONE);
        } else {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.rvNovelList.setVisibility(View.VISIBLE);
            mDataBinding.ivWriterNovel.setVisibility(View.VISIBLE);
            mNovelBeans.addAll(novelBeans);
            // Sorting before setList makes each adapter position match the index into mNovelBeans
            // that a row tap passes on.
            sortNewestFirst(mNovelBeans);
            mNovelAdapter.setList(mNovelBeans);
            mNovelAdapter.notifyDataSetChanged();
        }
    }

    // Newest first
    private void sortNewestFirst(List<NovelBean> novels) {
        Collections.sort(novels, new Comparator<NovelBean>() {
            @Override
            public int compare(NovelBean e1, NovelBean e2) {
                // Compares e2 with e1, so later dates sort first and equal dates answer 0. Both
                // dates are parsed with the pattern "yyyy-MM-dd HH:mm:ss".
                return stringToDate(e2.getDate(), "yyyy-MM-dd HH:mm:ss").compareTo(stringToDate(e1.getDate(), "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    public static Date stringToDate(String datestring, String pattern) {
        ParsePosition pos = new ParsePosition(0);
        // Uses a new SimpleDateFormat for each call, in the default locale; the ParsePosition
        // overload returns null instead of throwing when the text does not match the pattern.
        SimpleDateFormat simpledateformat = new SimpleDateFormat(pattern);
        return simpledateformat.parse(datestring, pos);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the list as it is; for example, requestCode 550
        // with RESULT_OK reloads, while 550 with RESULT_CANCELED does nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ENTER_WRITE_NOVEL_CODE) {
                initData();
            } else if (requestCode == ENTER_DETAIL_NOVEL_CODE) {
                initData();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivToWriterNovel || id == R.id.ivWriterNovel) {
            startActivityForResult(new Intent(mContext, WriterNovelActivity.class), ENTER_WRITE_NOVEL_CODE);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // A tap on the ivEdit icon opens an edit dialog whose listener is bound to this fragment
        // and the tapped position; every other tap opens the detail screen.
        if (view.getId() == R.id.ivEdit) {
            mEditDialog = new NovelEditDialog(mContext);
            mEditDialog.setListener(new WriteFragmentNovelEditListener(this, position));
            mEditDialog.show();
        } else {
            // The list and the position go through static fields that are set before
            // startActivityForResult, so DetailNovelActivity works on this same list object.
            DetailNovelActivity.sDetailNovelList = mNovelBeans;
            DetailNovelActivity.sCurrentPosition = position;
            startActivityForResult(new Intent(mContext, DetailNovelActivity.class), ENTER_DETAIL_NOVEL_CODE);
        }
    }

}
