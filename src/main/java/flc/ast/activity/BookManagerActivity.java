package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.b_2;

import flc.ast.BaseAc;
import flc.ast.dialog.BookClassifyListDialog;

import java.util.ArrayList;
import java.util.List;

import m1.g_2;
import m1.j_2;
import m1.r_2;
import m1.y_2;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Callers set sAddType, sBookBean and sClassifyName before starting this screen. sBookBean is read
 * in both modes. When adding, its a and c take the classify cover and name positions of the new
 * entry.
 */
public class BookManagerActivity extends BaseAc<q6.c_2> {
    public String mClassifyName;
    private String mClassifyCover;
    public static p6.a_2 sBookBean;
    public static boolean sAddType;
    public static String sClassifyName;
    private String mBookCover;
    private String mFileName;
    private String mBookPath;
    private BookClassifyListDialog mClassifyListDialog;
    private final int ENTER_ADD_BOOK_CODE = 300;
    private final int ENTER_ADD_COVER_CODE = 220;
    private List<p6.a_2> mBookBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_book_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(((q6.c_2) mDataBinding).h);
        mBookBeans = new ArrayList<>();
        ((q6.c_2) mDataBinding).b.setOnClickListener(this);
        ((q6.c_2) mDataBinding).c.setOnClickListener(this);
        ((q6.c_2) mDataBinding).e.setOnClickListener(this);
        ((q6.c_2) mDataBinding).g.setOnClickListener(this);
        ((q6.c_2) mDataBinding).f.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sAddType) {
            ((q6.c_2) mDataBinding).g.setVisibility(View.GONE);
            ((q6.c_2) mDataBinding).k.setText(R.string.add_novel_title);
        } else {
            ((q6.c_2) mDataBinding).g.setVisibility(View.VISIBLE);
            ((q6.c_2) mDataBinding).k.setText(R.string.edit_novel_title);
            ((q6.c_2) mDataBinding).a.setText(sBookBean.f);
            ((q6.c_2) mDataBinding).i.setText(g_2.j(sBookBean.e));
            mClassifyCover = sBookBean.a;
            mClassifyName = sClassifyName;
            mBookCover = sBookBean.d;
            mBookPath = sBookBean.e;
            ((q6.c_2) mDataBinding).j.setText(mClassifyName);
            b_2.b(this).f.g(this).f(sBookBean.d).B(((q6.c_2) mDataBinding).d);
        }
        // The book list stored under sBookBean.c is loaded in both modes; a null result leaves
        // mBookBeans empty.
        List<p6.a_2> temp = (List<p6.a_2>) j_2.a(r_2.b().e(sBookBean.c), new g4.a_2<List<p6.a_2>>() {
        }.getType());
        if (temp != null) mBookBeans.addAll(temp);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rlClassify:
                mClassifyListDialog = new BookClassifyListDialog(this);
                mClassifyListDialog.setListener(new BookClassifyListDialog.e_2() {
                });
                mClassifyListDialog.show();
                break;
            case R.id.ivCover:
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_hint1))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                // Must be set before launching, or the album screen shows its
                                // no-permission image instead of the media.
                                ChooseAlbumActivity.sHasPermission = true;
                                startActivityForResult(new Intent(mContext, ChooseAlbumActivity.class), ENTER_ADD_COVER_CODE);
                            }
                        }).request();
                break;
            case R.id.rlChoose:
                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            case R.id.ivSave:
                // Checks run in the order cover, file, name, and only the first failing one is
                // reported.
                if (mBookCover == null) {
                    ToastUtils.b(R.string.no_book_cover_hint);
                } else if (mBookPath == null) {
                    ToastUtils.b(R.string.no_file_hint);
                } else if (((q6.c_2) mDataBinding).a.getText().toString().trim().equals("")) {
                    ToastUtils.b(R.string.no_book_name_hint);
                } else {
                    if (sAddType) {
                        saveBook();
                    } else {
                        ModifyBook();
                    }
                }
                break;
        }
    }

    private void ModifyBook() {
        String temp = sBookBean.c;
        // Removes every entry equal to sBookBean. The i-- revisits the index that the next entry
        // shifted into after removal.
        for (int i = 0; i < mBookBeans.size(); i++) {
            if (mBookBeans.get(i).equals(sBookBean)) {
                mBookBeans.remove(i);
                i--;
            }
        }
        // temp is the book's original classify. When it changes, the edited book is appended to
        // the new classify's list and the remaining books are written back under the old one.
        if (!temp.equals(mClassifyName)) {
            List<p6.a_2> tempBooks = (List<p6.a_2>) j_2.a(r_2.b().e(mClassifyName), new g4.a_2<List<p6.a_2>>() {
            }.getType());
            // A missing or empty stored list starts fresh; either branch appends the same entry.
            if (tempBooks == null || tempBooks.size() == 0) {
                tempBooks = new ArrayList<>();
                tempBooks.add(new p6.a_2(mClassifyCover, mClassifyName, mBookCover, mBookPath, ((q6.c_2) mDataBinding).a.getText().toString().trim(), y_2.b(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
            } else {
                tempBooks.add(new p6.a_2(mClassifyCover, mClassifyName, mBookCover, mBookPath, ((q6.c_2) mDataBinding).a.getText().toString().trim(), y_2.b(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
            }
            r_2.b().f(mClassifyName, j_2.c(tempBooks));
            // Write the remaining books back under the old classify
            r_2.b().a.edit().putString(temp, j_2.c(mBookBeans)).apply();
        } else {
            // The edited book is re-added at the end, stamped with the current time as yyyy-MM-dd
            // HH:mm:ss, rather than kept in its old position.
            mBookBeans.add(new p6.a_2(mClassifyCover, mClassifyName, mBookCover, mBookPath, ((q6.c_2) mDataBinding).a.getText().toString().trim(), y_2.b(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
            r_2.b().f(mClassifyName, j_2.c(mBookBeans));
        }
        ToastUtils.b(R.string.modify_success);
        setResult(RESULT_OK);
        finish();
    }


    private void saveBook() {
        if (mBookCover == null) {
            ToastUtils.b(R.string.no_book_cover_hint);
            return;
        }
        if (mBookPath == null) {
            ToastUtils.b(R.string.no_file_hint);
            return;
        }
        if (((q6.c_2) mDataBinding).a.getText().toString().trim().equals("")) {
            ToastUtils.b(R.string.no_book_name_hint);
            return;
        }
        // New books are appended to the loaded list, and the whole list is saved under
        // sBookBean.c.
        mBookBeans.add(new p6.a_2(sBookBean.a, sBookBean.c, mBookCover, mBookPath, ((q6.c_2) mDataBinding).a.getText().toString().trim(), y_2.b(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
        r_2.b().f(sBookBean.c, j_2.c(mBookBeans));
        ToastUtils.b(R.string.save_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 300 returns the book file in the bookPath extra and 220 returns the cover
        // in the path extra. Cancelled results change nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                mBookPath = data.getStringExtra("bookPath");
                mFileName = g_2.j(mBookPath);
                ((q6.c_2) mDataBinding).i.setText(mFileName);
            }else if (requestCode == ENTER_ADD_COVER_CODE){
                String photoPath = data.getStringExtra("path");
                b_2.g(this).f(photoPath).B(((q6.c_2) mDataBinding).d);
                mBookCover = photoPath;
            }
        }
    }
}
