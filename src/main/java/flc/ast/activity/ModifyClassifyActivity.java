/*
 * Edits an existing classify's name and cover and moves its stored books to the new name. The
 * static fields are set before launch and copied into the form by initData. photoPath starts as
 * the current cover, so saving works without picking a new picture. On completion the entry in the
 * "classify" JSON list is updated in place. Then the book list stored under the old name is read,
 * removed and written again under the new name. The old key must be read before it is removed, or
 * its books would be lost.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import e6.ActivityModifyClassifyBinding;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 修改分类活动
 */
public class ModifyClassifyActivity extends BaseAc<ActivityModifyClassifyBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_modify_classify;
    }

    /**
     * 选择图片的返回码
     */
    private int ENTER_CHOOSE_PIC_CODE = 330;
    //分类封面
    public static String classifyCover;
    //分类名称
    public static String classifyName;
    //分类创建时间
    public static String classifyCreateTime;
    //图片路径
    private String photoPath;
    //新分类书籍信息集
    private List<p6.BookBean> newBookBeans;

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivClassifyCover) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.cover_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ChoosePicActivity.hasPermission = true;
                            startActivityForResult(new Intent(mContext, ChoosePicActivity.class), ENTER_CHOOSE_PIC_CODE);
                        }
                    }).request();
        } else if (id == R.id.ivComplete) {
            // getClassifyData presets photoPath to the current cover, so this check fires only
            // when classifyCover was null.
            if (photoPath == null) {
                ToastUtils.showShort("您还未选择封面哦");
            } else if (!mDataBinding.etClassifyName.getText().toString().trim().equals("")) {
                String dataJson = SPUtils.getInstance().getString("classify", "");
                //修改分类名称和封面图
                List<p6.BookBean> bookBeans = GsonUtils.fromJson(dataJson, new TypeToken<List<p6.BookBean>>() {
                }.getType());
                // Every entry whose c matches the old name gets the trimmed new name, the chosen
                // cover and a new time in the yyyy-MM-dd HH:mm:ss pattern.
                for (p6.BookBean bookBean : bookBeans) {
                    if (bookBean.c.equals(classifyName)) {
                        bookBean.c = mDataBinding.etClassifyName.getText().toString().trim();
                        bookBean.a = photoPath;
                        bookBean.g = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                    }
                }
                SPUtils.getInstance().put("classify", GsonUtils.toJson(bookBeans));

                // The books are still under the old key here, because classifyName itself is never
                // changed in this method.
                String dataBookJson = SPUtils.getInstance().getString(classifyName);
                List<p6.BookBean> showBeanList = GsonUtils.fromJson(dataBookJson, new TypeToken<List<p6.BookBean>>() {
                }.getType());
                // newBookBeans is cleared so the list written below holds only this classify's
                // books; when there is no stored list, an empty JSON array is written.
                newBookBeans.clear();
                if (showBeanList != null) {
                    newBookBeans.addAll(showBeanList);
                }
                //删除旧的分类名和里面的子项
                SPUtils.getInstance().remove(classifyName);
                //重新生成一条数据并且根据新分类名称一一对应
                SPUtils.getInstance().put(mDataBinding.etClassifyName.getText().toString().trim(), GsonUtils.toJson(newBookBeans));
                // Example: renaming A to B with two books under A ends with key A gone and key B
                // holding the same two books. If the name is unchanged, the remove-then-put order
                // still leaves the books under that name.
                setResult(RESULT_OK);
                onBackPressed();
            } else {
                ToastUtils.showShort("您还未填写分类名称哦");
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlContainer);
        newBookBeans = new ArrayList<>();
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.ivComplete.setOnClickListener(this);
        mDataBinding.ivClassifyCover.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getClassifyData();
    }

    //得到修改的分类数据
    private void getClassifyData() {
        mDataBinding.etClassifyName.setText(classifyName);
        photoPath = classifyCover;
        Glide.with(this).load(classifyCover).into(mDataBinding.ivClassifyCover);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser keeps the current cover in photoPath.
        if (resultCode == RESULT_OK && requestCode == ENTER_CHOOSE_PIC_CODE) {
            photoPath = data.getStringExtra("path");
            Glide.with(this).load(photoPath).into(mDataBinding.ivClassifyCover);
        }
    }
}
