/*
 * Shows the books stored for one category and lets the user open, edit or add them. The caller
 * sets the static sBookBean first. Its c field is both the screen title and the SharedPreferences
 * key whose JSON book list initData sorts newest first and hands to the adapter built in initView.
 * Tapping a row converts the file at the row's e path and opens ReadActivity. The edit icon opens
 * BookEditDialog, and the add icons start BookManagerActivity for a result. A successful add or
 * book edit reloads the list, a category edit closes the screen, and every exit reports RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.novelreader.read.ReadActivity;
import com.valtaza.novelreader.read.bean.CollBookBean;

import flc.ast.BaseAc;
import flc.ast.dialog.BookDeleteDialog;
import flc.ast.dialog.BookEditDialog;
import flc.ast.dialog.ClassifyDeleteDialog;
import flc.ast.dialog.ClassifyEditDialog;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import q6.ActivityClassifyListBinding;

import stark.common.basic.utils.FastClickUtil;

public class ClassifyListActivity extends BaseAc<ActivityClassifyListBinding> {

    /**
     * Category to show. It must be set before this activity starts, since initData reads its c
     * field with no null check.
     */
    public static p6.BookBean sBookBean;
    /**
     * Request code for BookManagerActivity. A RESULT_OK reply reloads the list, the same as
     * ENTER_MODIFY_BOOK_CODE, while ENTER_MODIFY_CLASSIFY_CODE makes this screen close instead.
     */
    private int ENTER_ADD_BOOK_CODE = 400;
    public  int ENTER_MODIFY_CLASSIFY_CODE = 440;
    public  int ENTER_MODIFY_BOOK_CODE = 444;

    public o6.BookListAdapter mBookListAdapter;
    private BookEditDialog mBookEditDialog;
    private ClassifyEditDialog mClassifyEditDialog;
    public ClassifyDeleteDialog mClassifyDeleteDialog;
    public BookDeleteDialog mDeleteDialog;
    /**
     * Filled from the "classify" key by getAllClassifyData. mBookBeans holds the current
     * category's books after sorting and is the list handed to the adapter.
     */
    List<p6.BookBean> mInitBookList;
    List<p6.BookBean> mBookBeans;

    /**
     * Appends the stored category list to mInitBookList. A missing key gives an empty string,
     * which Gson turns into null, so nothing is added.
     */
    private void getAllClassifyData() {
        List<p6.BookBean> commonBookBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""),
                new TypeToken<List<p6.BookBean>>() {
                }.getType());
        if (commonBookBeans != null) {
            mInitBookList.addAll(commonBookBeans);
        }
    }

    /**
     * Clears mBookBeans first, so a reload after an add or edit replaces the shown books instead
     * of extending them.
     */
    private void getNowBookData() {
        mBookBeans.clear();
        // getString without a default returns an empty string for a missing key; that parses to
        // null and takes the empty branch below.
        List<p6.BookBean> storedBooks =  GsonUtils.fromJson(SPUtils.getInstance().getString(sBookBean.c),
                new TypeToken<List<p6.BookBean>>() {
                }.getType());
        // These four fixed category names hide ivClassifyEdit. Every other name shows it.
        if (sBookBean.c.equals("玄幻") || sBookBean.c.equals("校园") || sBookBean.c.equals("都市") || sBookBean.c.equals("恋爱")){
            mDataBinding.ivClassifyEdit.setVisibility(View.GONE);
        }else {
            mDataBinding.ivClassifyEdit.setVisibility(View.VISIBLE);
        }
        // A null or empty stored list shows only llEmpty. In that case the adapter is not given a
        // new list.
        if (storedBooks == null || storedBooks.size() == 0) {
            mDataBinding.rvBookList.setVisibility(View.GONE);
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivToAddBook.setVisibility(View.GONE);
        } else {
            mDataBinding.ivToAddBook.setVisibility(View.VISIBLE);
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.rvBookList.setVisibility(View.VISIBLE);
            mBookBeans.addAll(storedBooks);
            sortNewestFirst(mBookBeans);
            mBookListAdapter.setList(mBookBeans);
        }
        getAllClassifyData();
    }

    /**
     * Runs once at start and again from onActivityResult after a book is added or edited.
     */
    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(sBookBean.c);
        getNowBookData();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivEdit) {
            mBookEditDialog = new BookEditDialog(ClassifyListActivity.this);
            mBookEditDialog.setListener(new ClassifyListActivityEditListener(this, position));
            mBookEditDialog.show();
        } else {
            // A row whose file cannot be converted yields null and opens nothing.
            CollBookBean bookBean = u5.LocalBookConverter.convert(FileUtils.getFileByPath(mBookListAdapter.getItem(position).e));
            if(bookBean != null)
            {
                ReadActivity.start(mContext, bookBean, true);
            }

        }
    }

    /**
     * Sorts newest first by the g field in "yyyy-MM-dd HH:mm:ss" form. When i1 is earlier, a
     * positive value is returned, so i1 goes after i2. Equal times give 0.
     */
    private void sortNewestFirst(List<p6.BookBean> books) {
        Collections.sort(books, new Comparator<p6.BookBean>() {
            @Override
            public int compare(p6.BookBean i1, p6.BookBean i2) {
                return stringToDate(i2.g, "yyyy-MM-dd HH:mm:ss")
                        .compareTo(stringToDate(i1.g, "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    //将字符串转为时间
    public static Date stringToDate(String dateString, String pattern) {
        // Parsing from index 0 through a ParsePosition returns null instead of throwing
        // ParseException when the text does not match. Any text after a full match is ignored.
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.parse(dateString, position);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // initData fills these lists and the adapter without null checks, so they must exist
        // before it runs.
        mInitBookList = new ArrayList<>();
        mBookBeans = new ArrayList<>();
        mDataBinding.rvBookList.setLayoutManager(new LinearLayoutManager(this));
        mBookListAdapter = new o6.BookListAdapter();
        mDataBinding.rvBookList.setAdapter(mBookListAdapter);
        mBookListAdapter.setOnItemClickListener(this);
        // The child listener only reports views listed in addChildClickViewIds, so ivEdit taps
        // arrive with that view's id.
        mBookListAdapter.addChildClickViewIds(R.id.ivEdit);
        mBookListAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.ivToAddBook.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivClassifyEdit.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled add, leave the list unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE || requestCode == ENTER_MODIFY_BOOK_CODE) {
                initData();
            } else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE) {
                // A category edit closes this screen instead of reloading it, and passes RESULT_OK
                // up to the caller.
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Every exit, including the back button, reports RESULT_OK, so the caller cannot tell
        // whether anything changed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Taps inside FastClickUtil's interval are dropped. ivBack is handled here, and other
        // views go to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack){
                onBackPressed();
            }else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivAddBook ||v.getId() == R.id.ivToAddBook) {
            // The add screen gets its mode and category through these static fields, which are set
            // just before it starts.
            BookManagerActivity.sAddType = true;
            BookManagerActivity.sBookBean = sBookBean;
            startActivityForResult(new Intent(mContext, BookManagerActivity.class), ENTER_ADD_BOOK_CODE);
        } else if (v.getId() == R.id.ivClassifyEdit) {
            mClassifyEditDialog = new ClassifyEditDialog(mContext);
            mClassifyEditDialog.setListener(new ClassifyListActivityClassifyEditListener(this));
            mClassifyEditDialog.show();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_list;
    }
}
