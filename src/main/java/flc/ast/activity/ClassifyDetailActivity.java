/*
 * Shows the books saved under one classify, newest first, and leads to adding, editing or reading
 * them. The classify arrives through static fields set before launch, and classifyName is the
 * preference key whose JSON list holds its books. Adding or editing a book sets static fields on
 * the target activity and reloads the list when that activity returns RESULT_OK. Editing the
 * classify itself instead passes RESULT_OK up and closes, because the rename moves the books to a
 * new key. isInitClassify hides the title edit button.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.valtaza.novelreader.read.ReadActivity;
import com.valtaza.novelreader.read.bean.CollBookBean;

import e6.ActivityClassifyDetailBinding;

import flc.ast.BaseAc;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

/**
 * 分类详情
 */
public class ClassifyDetailActivity extends BaseAc<ActivityClassifyDetailBinding> {

    /**
     * 添加书籍的返回码
     */
    private int ENTER_ADD_BOOK_CODE = 400;
    /**
     * 修改分类的返回码
     */
    private int ENTER_MODIFY_CLASSIFY_CODE = 440;
    /**
     * 修改分类里面的书籍的返回码
     */
    private int ENTER_MODIFY_BOOK_CODE = 444;

    /**
     * These are set before this activity starts. classifyName is also the key of this classify's
     * book list, and all three are copied into the entry passed along when adding a book.
     */
    public static String classifyCover;
    public static String classifyName;
    public static String classifyCreateTime;

    //适配器
    private o6.BookListAdapter bookAdapter;
    //数据源
    private List<p6.BookBean> bookBeans;
    //是否是初始分类
    public static boolean isInitClassify;

    @Override
    public int onCreate() {
        return R.layout.activity_classify_detail;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The row's fields d, f, e and c are passed to ModifyBookActivity through its static
        // fields rather than through the Intent.
        if (view.getId() == R.id.ivEdit) {//修改书籍信息
            ModifyBookActivity.bookCover = bookAdapter.getItem(position).d;
            ModifyBookActivity.bookName = bookAdapter.getItem(position).f;
            ModifyBookActivity.filePath = bookAdapter.getItem(position).e;
            ModifyBookActivity.bookClassify = bookAdapter.getItem(position).c;
            startActivityForResult(new Intent(mContext, ModifyBookActivity.class), ENTER_MODIFY_BOOK_CODE);
        } else {//阅读
            // The file at path e is converted with LocalBookConverter; when the result is null, no
            // reader is opened.
            CollBookBean book = u5.LocalBookConverter.convert(FileUtils.getFileByPath(bookAdapter.getItem(position).e));
            if (book != null) {
                ReadActivity.start(mContext, book, true);
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // The header add button and the add button shown beside a non-empty list start the same
        // flow.
        if (id == R.id.ivAddBook || id == R.id.ivToAddBook) {//添加书籍
            BookManagerActivity.sAddType = true;
            // The current classify is passed on as a BookBean built from its cover, name and
            // creation time.
            BookManagerActivity.sBookBean = new p6.BookBean(classifyCover, classifyName, classifyCreateTime);
            startActivityForResult(new Intent(mContext, BookManagerActivity.class), ENTER_ADD_BOOK_CODE);
        } else if (id == R.id.ivTitleEdit) {//修改分类
            ModifyClassifyActivity.classifyCover = classifyCover;
            ModifyClassifyActivity.classifyName = classifyName;
            ModifyClassifyActivity.classifyCreateTime = classifyCreateTime;
            startActivityForResult(new Intent(mContext, ModifyClassifyActivity.class), ENTER_MODIFY_CLASSIFY_CODE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        bookBeans = new ArrayList<>();
        mDataBinding.rvBookList.setLayoutManager(new LinearLayoutManager(this));
        bookAdapter = new o6.BookListAdapter();
        mDataBinding.rvBookList.setAdapter(bookAdapter);
        bookAdapter.setOnItemClickListener(this);
        bookAdapter.addChildClickViewIds(R.id.ivEdit);
        bookAdapter.setOnItemChildClickListener(this);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivAddBook.setOnClickListener(this);
        mDataBinding.ivToAddBook.setOnClickListener(this);
        // A built-in classify keeps the title edit button invisible and gets no click listener, so
        // it cannot be renamed from here.
        if (isInitClassify) {
            mDataBinding.ivTitleEdit.setVisibility(View.INVISIBLE);
        } else {
            mDataBinding.ivTitleEdit.setVisibility(View.VISIBLE);
            mDataBinding.ivTitleEdit.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(classifyName);
        getNowBookData();
    }

    //获取当前分类书籍集
    private void getNowBookData() {
        // Clearing first lets initData run again after an add or edit without duplicating rows.
        bookBeans.clear();
        // A missing or empty stored value parses to no list and leads to the empty branch, which
        // shows llEmpty.
        String dataJson = SPUtils.getInstance().getString(classifyName);
        List<p6.BookBean> dataList = GsonUtils.fromJson(dataJson, new TypeToken<List<p6.BookBean>>() {
        }.getType());
        if (dataList != null && dataList.size() != 0) {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.llContent.setVisibility(View.VISIBLE);
            mDataBinding.ivToAddBook.setVisibility(View.VISIBLE);
            bookBeans.addAll(dataList);
            sortNewestFirst(bookBeans);
            bookAdapter.setList(bookBeans);
        } else {
            mDataBinding.llEmpty.setVisibility(View.VISIBLE);
            mDataBinding.ivToAddBook.setVisibility(View.GONE);
            mDataBinding.llContent.setVisibility(View.GONE);
        }
    }

    //根据创建时间重新排序
    private void sortNewestFirst(List<p6.BookBean> list) {
        // Sorts newest first: a1 goes after a2 when its time is earlier, and equal times answer 0.
        // Every time string must follow the pattern used when saving.
        Collections.sort(list, new Comparator<p6.BookBean>() {
            @Override
            public int compare(p6.BookBean a1, p6.BookBean a2) {
                // Example: with a1 at 10:00 and a2 at 11:00 on the same day, a2's date is compared
                // to a1's and gives a positive value, so a1 is placed after a2.
                return stringToDate(a2.g, "yyyy-MM-dd HH:mm:ss").compareTo(stringToDate(a1.g, "yyyy-MM-dd HH:mm:ss"));
            }
        });
    }

    /**
     * A new SimpleDateFormat is built on each call. parse with a ParsePosition returns null rather
     * than throwing when the text does not match the pattern.
     */
    public static Date stringToDate(String dateString, String pattern) {
        ParsePosition position = new ParsePosition(0);
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.parse(dateString, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out, leaves the list as it is.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE || requestCode == ENTER_MODIFY_BOOK_CODE) {
                // initData sets the title again, then reloads and re-sorts the books from storage.
                initData();
            } else if (requestCode == ENTER_MODIFY_CLASSIFY_CODE) {
                // After a rename, classifyName here still holds the old key, so this screen passes
                // RESULT_OK to its caller and closes instead of reloading.
                setResult(RESULT_OK);
                onBackPressed();
            }
        }
    }
}
