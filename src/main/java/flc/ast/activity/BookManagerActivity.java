/*
 * Adds a new book or edits an existing one, keeping each group of books as a JSON list in SPUtils
 * under a string key. Callers set the static sAddType, sBookBean and sClassifyName before starting
 * it. sBookBean is read in both modes, since its c field is the key the list is loaded from. Cover
 * and file paths come back from picker activities through onActivityResult. The save button
 * validates them before saveBook or modifyBook writes the list and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.dialog.BookClassifyListDialog;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class BookManagerActivity extends BaseAc<q6.ActivityBookManagerBinding> {
    /**
     * Public, and read by modifyBook as the key to write to, so whatever value it holds at save
     * time decides which list the edited book lands in.
     */
    public String mClassifyName;
    private String mClassifyCover;
    public static p6.BookBean sBookBean;
    public static boolean sAddType;
    public static String sClassifyName;
    private String mBookCover;
    private String mFileName;
    private String mBookPath;
    private BookClassifyListDialog mClassifyListDialog;
    /**
     * Request codes that tell the two picker results apart in onActivityResult.
     */
    private final int ENTER_ADD_BOOK_CODE = 300;
    private final int ENTER_ADD_COVER_CODE = 220;
    private List<p6.BookBean> mBookBeans;

    @Override
    public int onCreate() {
        return R.layout.activity_book_manager;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        mBookBeans = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivCover.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rlClassify.setOnClickListener(this);
        mDataBinding.rlChoose.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (sAddType) {
            mDataBinding.rlClassify.setVisibility(View.GONE);
            mDataBinding.tvTitle.setText(R.string.add_novel_title);
        } else {
            mDataBinding.rlClassify.setVisibility(View.VISIBLE);
            mDataBinding.tvTitle.setText(R.string.edit_novel_title);
            mDataBinding.etBookName.setText(sBookBean.f);
            mDataBinding.tvBookPath.setText(FileUtils.getFileName(sBookBean.e));
            mClassifyCover = sBookBean.a;
            mClassifyName = sClassifyName;
            mBookCover = sBookBean.d;
            mBookPath = sBookBean.e;
            mDataBinding.tvClassifyName.setText(mClassifyName);
            Glide.with(this).load(sBookBean.d).into(mDataBinding.ivCoverImg);
        }
        // Loads the stored list for the key in sBookBean.c; if parsing gives null the working list
        // stays empty, and a save then writes only the new entry.
        List<p6.BookBean> storedBooks = GsonUtils.fromJson(SPUtils.getInstance().getString(sBookBean.c), new TypeToken<List<p6.BookBean>>() {
        }.getType());
        if (storedBooks != null) mBookBeans.addAll(storedBooks);
    }

    @Override
    public void onClick(View v) {
        // Drops rapid repeat clicks; the back button is handled here and other views go to
        // super.onClick.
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
                mClassifyListDialog.setListener(new BookManagerActivityClassifyListener(this));
                mClassifyListDialog.show();
                break;
            case R.id.ivCover:
                // Only the granted case is handled, so a denial leaves the cover unchanged; the
                // picked image returns under ENTER_ADD_COVER_CODE.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_hint1))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                ChoosePicActivity.hasPermission = true;
                                startActivityForResult(new Intent(mContext, ChoosePicActivity.class), ENTER_ADD_COVER_CODE);
                            }
                        }).request();
                break;
            case R.id.rlChoose:
                startActivityForResult(new Intent(mContext, LocalNovelFileActivity.class), ENTER_ADD_BOOK_CODE);
                break;
            case R.id.ivSave:
                // Checks run in the order cover, file, name and show only the first missing item;
                // saveBook repeats the same checks.
                if (mBookCover == null) {
                    ToastUtils.showShort(R.string.no_book_cover_hint);
                } else if (mBookPath == null) {
                    ToastUtils.showShort(R.string.no_file_hint);
                } else if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_book_name_hint);
                } else {
                    if (sAddType) {
                        saveBook();
                    } else {
                        modifyBook();
                    }
                }
                break;
        }
    }

    /**
     * Removes every entry for which equals(sBookBean) holds, then writes a rebuilt entry with the
     * current form values and a fresh timestamp.
     */
    private void modifyBook() {
        String oldClassifyName = sBookBean.c;
        for (int i = 0; i < mBookBeans.size(); i++) {
            if (mBookBeans.get(i).equals(sBookBean)) {
                mBookBeans.remove(i);
                // Steps back after a removal so the element shifted into slot i is also checked:
                // in [A, S, S, B] removing the S at 1 gives [A, S, B], and i returns to 1 for the
                // second S.
                i--;
            }
        }
        // oldClassifyName is the book's original classify. When it changes, the edited book is
        // appended to the new classify's list and the remaining books are written back under the
        // old one.
        if (!oldClassifyName.equals(mClassifyName)) {
            List<p6.BookBean> newClassifyBooks = GsonUtils.fromJson(SPUtils.getInstance().getString(mClassifyName), new TypeToken<List<p6.BookBean>>() {
            }.getType());
            // Both branches append the same entry; a missing or empty stored list is replaced by a
            // new one first.
            if (newClassifyBooks == null || newClassifyBooks.size() == 0) {
                newClassifyBooks = new ArrayList<>();
                newClassifyBooks.add(new p6.BookBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
            } else {
                newClassifyBooks.add(new p6.BookBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
            }
            SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(newClassifyBooks));
            // Write the remaining books back under the old classify
            SPUtils.getInstance().put(oldClassifyName, GsonUtils.toJson(mBookBeans));
        } else {
            // Same key: the rebuilt entry goes to the end of the list, so an edited book moves to
            // the last position.
            mBookBeans.add(new p6.BookBean(mClassifyCover, mClassifyName, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
            SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(mBookBeans));
        }
        ToastUtils.showShort(R.string.modify_success);
        // Reports success to the launching activity before closing.
        setResult(RESULT_OK);
        finish();
    }


    private void saveBook() {
        if (mBookCover == null) {
            ToastUtils.showShort(R.string.no_book_cover_hint);
            return;
        }
        if (mBookPath == null) {
            ToastUtils.showShort(R.string.no_file_hint);
            return;
        }
        if (mDataBinding.etBookName.getText().toString().trim().equals("")) {
            ToastUtils.showShort(R.string.no_book_name_hint);
            return;
        }
        // Puts sBookBean.a and sBookBean.c in the first two constructor slots, where modifyBook
        // uses mClassifyCover and mClassifyName, and the list is written back under sBookBean.c.
        mBookBeans.add(new p6.BookBean(sBookBean.a, sBookBean.c, mBookCover, mBookPath, mDataBinding.etBookName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
        SPUtils.getInstance().put(sBookBean.c, GsonUtils.toJson(mBookBeans));
        ToastUtils.showShort(R.string.save_success);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == ENTER_ADD_BOOK_CODE) {
                mBookPath = data.getStringExtra("bookPath");
                mFileName = FileUtils.getFileName(mBookPath);
                mDataBinding.tvBookPath.setText(mFileName);
            }else if (requestCode == ENTER_ADD_COVER_CODE){
                String photoPath = data.getStringExtra("path");
                Glide.with(this).load(photoPath).into(mDataBinding.ivCoverImg);
                mBookCover = photoPath;
            }
        }
    }
}
