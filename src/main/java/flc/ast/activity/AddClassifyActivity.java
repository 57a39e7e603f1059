/*
 * Lets the user create a new classify entry from a chosen cover picture and a typed name, and
 * appends it to the JSON list stored under the "classify" preference key. initView creates the two
 * working lists, and initData fills initBookList from the "InitClassify" key. The complete button
 * checks the name against both the saved list and that initial list before it writes anything. The
 * cover path arrives through onActivityResult from the picture chooser, so saving is refused until
 * that result has set photoPath. On success the activity returns RESULT_OK and finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 添加分类
 */
public class AddClassifyActivity extends BaseAc<e6.ActivityAddClassifyBinding> {

    /**
     * 选图片的返回码
     */
    private int ENTER_CHOOSE_PHOTO_CODE = 300;

    //图片路径
    private String photoPath;
    //分类图片和名称集
    private List<p6.BookBean> bookBeanList;
    //初始的分类集
    private List<p6.BookBean> initBookList;
    //该分类是否存在
    private boolean isNameTaken;

    @Override
    public int onCreate() {
        return R.layout.activity_add_classify;
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivAddCover) {
            // ChoosePicActivity reads the static hasPermission flag when it loads its pictures,
            // so the flag is set to true here before the chooser starts.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.cover_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ChoosePicActivity.hasPermission = true;
                            startActivityForResult(new Intent(mContext, ChoosePicActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                        }
                    }).request();
        } else if (id == R.id.ivComplete) {
            // photoPath stays null until onActivityResult receives a path, so a missing cover is
            // reported first; only after that must the trimmed name be non-empty.
            if (photoPath == null) {
                ToastUtils.showShort("您还未选择图片哦");
            } else if (!mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                // bookBeanList is rebuilt from storage on each press: it is cleared here, then
                // refilled from dataList below, so it holds the stored list plus the one new
                // entry.
                bookBeanList.clear();
                // With the empty default, GsonUtils.fromJson gives null when nothing has been
                // saved yet, and the null checks below handle that case.
                String data = SPUtils.getInstance().getString("classify", "");
                List<p6.BookBean> dataList = GsonUtils.fromJson(data, new TypeToken<List<p6.BookBean>>() {
                }.getType());
                // The flag is reset before each check so that a name rejected earlier does not
                // block a different one.
                isNameTaken = false;
                if (dataList != null) {
                    for (int i = 0; i < dataList.size(); i++) {
                        // Each entry's c field is compared exactly against the trimmed input.
                        // Example: with saved names A and B and the input " B ", trimming gives B,
                        // which matches the second entry and stops the loop.
                        if (dataList.get(i).c.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                            isNameTaken = true;
                            break;
                        }
                    }
                }
                // The list read from InitClassify is checked as well, so a new classify cannot
                // take a name already used there.
                for (int i = 0; i < initBookList.size(); i++) {
                    if (initBookList.get(i).c.equals(mDataBinding.etClassifyName.getText().toString().trim())) {
                        isNameTaken = true;
                        break;
                    }
                }
                if (isNameTaken) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("该分类名称已存在，请重新更换一个");
                    return;
                }
                // Existing entries are copied first, so the new one lands at the end and the whole
                // list is written back as a single JSON array under "classify".
                if (dataList != null) {
                    bookBeanList.addAll(dataList);
                }
                // The entry holds the cover path, the name and a creation time in the yyyy-MM-dd
                // HH:mm:ss pattern.
                bookBeanList.add(new p6.BookBean(photoPath, mDataBinding.etClassifyName.getText().toString(), TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                SPUtils.getInstance().put("classify", GsonUtils.toJson(bookBeanList));
                // RESULT_OK is set only on this path; leaving through the back button keeps the
                // default result.
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.showShort("您还未填写分类名称哦");
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Both lists are created here and filled later: initBookList by getInitData, bookBeanList
        // by the complete button.
        bookBeanList = new ArrayList<>();
        initBookList = new ArrayList<>();
        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivAddCover.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getInitData();
    }

    //获取初始分类集
    private void getInitData() {
        // A missing "InitClassify" value leaves initBookList empty, and then only the names saved
        // under "classify" are checked for duplicates.
        String dataJson = SPUtils.getInstance().getString("InitClassify", "");
        List<p6.BookBean> showBeanList = GsonUtils.fromJson(dataJson, new TypeToken<List<p6.BookBean>>() {
        }.getType());
        if (showBeanList != null) {
            initBookList.addAll(showBeanList);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; a cancelled chooser keeps the earlier photoPath and cover image.
        if (resultCode == RESULT_OK && requestCode == ENTER_CHOOSE_PHOTO_CODE) {
            photoPath = data.getStringExtra("path");
            Glide.with(this).load(photoPath).into(mDataBinding.ivCover);
        }
    }
}
