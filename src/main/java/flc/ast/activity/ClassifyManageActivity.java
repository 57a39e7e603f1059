/*
 * Creates a new category or edits an existing one by choosing its name and a cover. The cover is
 * either one of eight built-in drawables or a photo picked through ChoosePicActivity. The static
 * sAddType chooses the mode, and sBookBean supplies the category being edited. initView builds the
 * cover adapter that initData fills and preselects. Cover state lives in mCoverList's selected
 * flags, mCurrent, mCoverBg and mPhotoPath, which cover taps and the picker result update
 * together. Saving checks the input and rejects taken names. It then writes the category list
 * under the "classify" SharedPreferences key and, on an edit, moves the category's books to the
 * new name's key.
 */
package flc.ast.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import q6.ActivityClassifyManageBinding;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ClassifyManageActivity extends BaseAc<ActivityClassifyManageBinding> {
    /**
     * Category being edited. initData reads it only when sAddType is false, but save uses it to
     * compute mHasCoverChange whenever it is non-null.
     */
    public static p6.BookBean sBookBean;

    /**
     * True to add a category, false to edit sBookBean. The caller sets it before this activity
     * starts.
     */
    public static boolean sAddType;

    private int ENTER_CHOOSE_PHOTO_CODE = 300;

    private o6.CoverAdapter mCoverAdapter;

    /**
     * Index in mCoverList of the selected built-in cover. It stays 0, which is the picker tile,
     * while a photo or an unmatched stored drawable is in use.
     */
    private int mCurrent = 0;

    private List<p6.CoverBean> mCoverList;

    /**
     * Path of the chosen photo, set to null when a built-in tile is tapped. Save checks it first,
     * so a non-null path takes priority over a selected built-in cover.
     */
    private String mPhotoPath;

    private int mCoverBg;

    /**
     * Recomputed on each save by comparing the chosen cover with the one stored in sBookBean.
     */
    private boolean mHasCoverChange = false;

    /**
     * Name the category had when editing began. It stays null in add mode, so the same-name
     * exception in save never applies there.
     */
    private String mClassifyName;

    private List<p6.BookBean> mBookBeanList;
    /**
     * mInitBookList holds the "classify" list loaded at start and is written back to storage on an
     * edit. mBookBeanList and mNewBookBeans are scratch lists for the add step and the book move.
     */
    private List<p6.BookBean> mInitBookList;
    private List<p6.BookBean> mNewBookBeans;

    private boolean isNameTaken;

    /**
     * An edit save looks up sBookBean among the entries loaded here. Both a null result and an
     * empty stored list are skipped.
     */
    private void getAllClassifyData() {
        List<p6.BookBean> commonBookBeans = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""),
                new TypeToken<List<p6.BookBean>>() {
                }.getType());
        if (commonBookBeans != null && commonBookBeans.size() != 0) {
            mInitBookList.addAll(commonBookBeans);
        }
    }

    @Override
    public void initData() {
        getCoverBgData();
        getAllClassifyData();

        // Add mode starts with the first built-in cover, index 1, selected and shown. mPhotoPath
        // stays null, so saving without a change uses that cover.
        if (sAddType) {
            //新增分类初始选中颜色图标
            mCurrent = 1;
            Glide.with(this).load(mCoverList.get(mCurrent).cover).into(mDataBinding.ivAddCover);
            mCoverList.get(mCurrent).selected = true;
            mDataBinding.tvTitle.setText(R.string.add_classify_title);
        } else {
            //修改分类
            mClassifyName = sBookBean.c;
            mDataBinding.tvTitle.setText(R.string.edit_classify_title);
            mDataBinding.etClassifyName.setText(sBookBean.c);

            // With a null a field, the b value is matched against mCoverList to restore the
            // selection. If no entry matches, nothing is selected and mCurrent stays 0.
            if (sBookBean.a == null) {
                mCoverBg = sBookBean.b;

                for (int i = 0; i < mCoverList.size(); i++) {
                    if (mCoverList.get(i).cover.equals(mCoverBg)) {
                        mCurrent = i;
                        mCoverList.get(i).selected = true;
                    }
                }
                mPhotoPath = null;

                mDataBinding.ivAddCover.setBackgroundResource(sBookBean.b);
            } else {

                // Otherwise the stored photo is shown and kept in mPhotoPath, so saving without
                // touching the cover keeps the same photo.
                Glide.with(this).load(sBookBean.a).into(mDataBinding.ivAddCover);
                mPhotoPath = sBookBean.a;
                mCoverBg = 0;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            // Tapping the large cover opens the photo picker through the same permission request
            // as tile 0. Unlike tile 0, it leaves the built-in selection flags as they are.
            if (v.getId() == R.id.ivAddCover) {
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.req_hint1))
                        .callback(new StkPermissionHelper.ACallback() {
                            @Override
                            public void onGranted() {
                                ChoosePicActivity.hasPermission = true;
                                startActivityForResult(new Intent(mContext, ChoosePicActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                            }
                        })
                        .request();
            } else if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else if (v.getId() == R.id.ivSave) {
                // Takes the last selected cover. coverBg stays 0 and coverSelect stays false when
                // no tile is selected, as happens after tile 0 is tapped.
                Integer coverBg = 0;
                boolean coverSelect = false;
                for (p6.CoverBean item : mCoverList) {
                    if (item.selected) {
                        coverBg = item.cover;
                        coverSelect = true;
                    }
                }
                // Input is rejected with a toast when there is neither a photo nor a selected
                // cover, or when the trimmed name is empty.
                if (mPhotoPath == null && !coverSelect) {
                    ToastUtils.showShort(R.string.no_chose_pic_hint);
                } else if (mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                    ToastUtils.showShort(R.string.no_classify_name_hint);
                } else {
                    // A name counts as taken if it matches a stored category, one loaded into
                    // mInitBookList at start or an initial category.
                    List<p6.BookBean> getClassifyData = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""),
                            new TypeToken<List<p6.BookBean>>() {
                            }.getType());
                    List<p6.BookBean> initClassifyData = GsonUtils.fromJson(SPUtils.getInstance().getString("init", ""),
                            new TypeToken<List<p6.BookBean>>() {
                            }.getType());
                    // Merges the "init" list into the "classify" list. A null "classify" list
                    // falls back to "init" alone, and if both are null, getClassifyData stays null
                    // and the first check finds nothing.
                    if (initClassifyData != null && getClassifyData != null) {
                        getClassifyData.addAll(initClassifyData);
                    } else if (initClassifyData != null) {
                        getClassifyData = initClassifyData;
                    }
                    isNameTaken = false;
                    if (getClassifyData != null) {
                        for (int i = 0; i < getClassifyData.size(); i++) {
                            if (getClassifyData.get(i).c.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                                isNameTaken = true;
                                break;
                            }
                        }
                    }
                    for (int i = 0; i < mInitBookList.size(); i++) {
                        if (mInitBookList.get(i).c.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            isNameTaken = true;
                            break;
                        }
                    }
                    //1、封面新增，相当于封面有改动
                    //2、修改分类,原来用图片添加背景图,此次新保存同样用的图片,默认没有改变
                    //3、修改分类,原来用自带图片添加背景图,此次新保存同样用的自带图片,默认没有改变
                    //4、其它情况都算改变
                    if (sBookBean != null) {
                        // This depends only on whether sBookBean is null, not on sAddType. With a
                        // stored a value, the flag is true only if mPhotoPath now differs from it.
                        // Otherwise it is true only if the selected coverBg differs from b.
                        mHasCoverChange = !(sBookBean.a == null ? (sBookBean.b.equals(coverBg))
                                : (sBookBean.a.equals(mPhotoPath)));
                    } else {
                        mHasCoverChange = true;
                    }
                    // A taken name blocks saving, except that an edited category may keep its own
                    // name when its cover changes.
                    if (isNameTaken && (!mHasCoverChange || !mDataBinding.etClassifyName.getText().toString().trim().equals(mClassifyName))) {
                        // Suppose the category X is being edited. Keeping the name X with an
                        // unchanged cover lands here, since X is found in the lists. Keeping X
                        // with a new cover passes, because both parts of the inner test are false.
                        // Renaming to an existing Y lands here, because Y differs from
                        // mClassifyName.
                        ToastUtils toastUtils = ToastUtils.make().setGravity(Gravity.CENTER, 0, 0);
                        String hint;
                        try {
                            hint = Utils.getApp().getString(R.string.classify_name_exist_hint);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                            // If the string resource is missing, the toast falls back to showing
                            // the resource id's digits.
                            hint = String.valueOf(R.string.classify_name_exist_hint);
                        }
                        toastUtils.show(hint);
                        return;
                    } else if (sAddType) {
                        // Starts from a fresh read of "classify" rather than from mInitBookList,
                        // then appends one entry stamped with the time pattern from
                        // R.string.format_time_text.
                        mBookBeanList.clear();
                        List<p6.BookBean> getBooks = GsonUtils.fromJson(SPUtils.getInstance().getString("classify", ""),
                                new TypeToken<List<p6.BookBean>>() {
                                }.getType());
                        if (getBooks != null) {
                            mBookBeanList.addAll(getBooks);
                        }
                        // A picked photo wins over a selected built-in cover, and the constructor
                        // overload follows the argument type.
                        if (mPhotoPath != null) {
                            mBookBeanList.add(new p6.BookBean(mPhotoPath, mDataBinding.etClassifyName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.format_time_text))));
                        } else {
                            mBookBeanList.add(new p6.BookBean(coverBg, mDataBinding.etClassifyName.getText().toString().trim(), TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.format_time_text))));
                        }
                        String jsons = GsonUtils.toJson(mBookBeanList);
                        SPUtils.getInstance().put("classify", jsons);
                    } else {
                        if (TextUtils.isEmpty(mDataBinding.etClassifyName.getText().toString())) {
                            return;
                        }
                        // Every entry for which equals(sBookBean) holds gets the new cover and
                        // name. The cover field not in use is cleared to null or 0. If nothing
                        // matches, the list is saved unchanged.
                        for (int i = 0; i < mInitBookList.size(); i++) {
                            if (mInitBookList.get(i).equals(sBookBean)) {
                                if (mPhotoPath != null) {
                                    mInitBookList.get(i).a = mPhotoPath;
                                    mInitBookList.get(i).b = 0;
                                } else {
                                    mInitBookList.get(i).b = coverBg;
                                    mInitBookList.get(i).a = null;
                                }
                                mInitBookList.get(i).c = mDataBinding.etClassifyName.getText().toString().trim();
                            }
                        }
                        //修改所有分类

                        String jsons = GsonUtils.toJson(mInitBookList);
                        SPUtils.getInstance().put("classify", jsons);
                        //修改书籍所在的新分类
                        List<p6.BookBean> getBooksFromStorage =  GsonUtils.fromJson(SPUtils.getInstance().getString(mClassifyName),
                                new TypeToken<List<p6.BookBean>>() {
                                }.getType());
                        mNewBookBeans.clear();
                        if(getBooksFromStorage != null)
                        {
                            mNewBookBeans.addAll(getBooksFromStorage);
                        }
                        // The old key is blanked before the new one is written. When the name is
                        // unchanged, the second write restores the books instead of losing them.
                        SPUtils.getInstance().put(mClassifyName, GsonUtils.toJson(null));
                        SPUtils.getInstance().put(mDataBinding.etClassifyName.getText().toString().trim(), GsonUtils.toJson(mNewBookBeans));
                        ToastUtils.showShort(R.string.modify_success);
                    }
                    // Both the add and the edit path report RESULT_OK and leave the screen.
                    setResult(RESULT_OK);
                    onBackPressed();
                }
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tile 0 is the picker. All built-in selections are cleared first, but mPhotoPath keeps
        // its old value until a new photo comes back.
        if (position == 0) {
            for (p6.CoverBean cover : mCoverList) {
                if(cover.selected) {
                    cover.selected = false;
                }
            }
            mCoverAdapter.notifyDataSetChanged();
            //选在本地照片
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.req_hint1))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ChoosePicActivity.hasPermission = true;
                            startActivityForResult(new Intent(mContext, ChoosePicActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                        }
                    })
                    .request();
        } else {
            //点击自带图片
            // Clears any pending image request on ivAddCover before the new cover loads.
            Glide.with(this).clear(mDataBinding.ivAddCover);

            // Moves the single selection from mCurrent to the tapped tile. Setting mPhotoPath to
            // null makes save use this built-in cover.
            mCoverAdapter.getItem(mCurrent).selected = false;
            mCoverAdapter.getItem(position).selected = true;
            mCurrent = position;
            mCoverBg = mCoverAdapter.getItem(mCurrent).cover;
            mPhotoPath = null;
            mCoverAdapter.notifyDataSetChanged();

            Glide.with(this).load(mCoverAdapter.getItem(position).cover).into(mDataBinding.ivAddCover);
        }
    }

    /**
     * Index 0 is the picker tile, and indices 1 to 8 are built-in covers whose cover values save
     * stores. It needs mCoverAdapter from initView.
     */
    private void getCoverBgData() {
        mCoverList = new ArrayList<>();
        mCoverList.add(new p6.CoverBean("选择封面", false, R.drawable.aaxzfm));
        mCoverList.add(new p6.CoverBean("夏日海滩", false, R.drawable.aa1));
        mCoverList.add(new p6.CoverBean("月光", false, R.drawable.aa2));
        mCoverList.add(new p6.CoverBean("粉紫色", false, R.drawable.aa3));
        mCoverList.add(new p6.CoverBean("草稿纸", false, R.drawable.aa4));
        mCoverList.add(new p6.CoverBean("楼房", false, R.drawable.aa5));
        mCoverList.add(new p6.CoverBean("冬树", false, R.drawable.aa6));
        mCoverList.add(new p6.CoverBean("你与我", false, R.drawable.aa7));
        mCoverList.add(new p6.CoverBean("电子磁带", false, R.drawable.aa8));
        mCoverAdapter.setList(mCoverList);
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // initData uses these lists and the cover adapter directly, so they must exist before it
        // runs.
        mBookBeanList = new ArrayList<>();
        mNewBookBeans = new ArrayList<>();
        mInitBookList = new ArrayList<>();
        mDataBinding.ivAddCover.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);

        mDataBinding.rvCover.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mCoverAdapter = new o6.CoverAdapter();
        mDataBinding.rvCover.setAdapter(mCoverAdapter);
        mCoverAdapter.setOnItemClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK reply is read as a picked photo, since ChoosePicActivity is the only
        // activity started for a result here. The returned path takes priority over a built-in
        // choice at save, even if a tile's selected flag is still set.
        if (resultCode == RESULT_OK) {
            String getPhotoPath = data.getStringExtra("path");
            Glide.with(this).load(getPhotoPath).into(mDataBinding.ivAddCover);
            mPhotoPath = getPhotoPath;
            mCoverBg = 0;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_classify_manage;
    }
}
