/*
 * Editor for a new novel entry with a cover, a title and a content field. Tapping the cover asks
 * for image access; once access is granted it opens ChoosePicActivity, and the path that comes
 * back fills the preview. Confirm checks the fields in order. If they pass, it reads the JSON list
 * stored under the SharedPreferences key "novel", appends the new NovelBean, writes the whole list
 * back and finishes with RESULT_OK.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import e6.ActivityWriterNovelBinding;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import p6.NovelBean;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * 写小说
 */
public class WriterNovelActivity extends BaseAc<ActivityWriterNovelBinding> {

    /**
     * Path returned by ChoosePicActivity; null until a cover is picked, and saving is refused
     * while it is null.
     */
    private String photoCover;
    /**
     * Created empty in initView. On save it receives the stored entries plus the new one and is
     * then written out in full, replacing the saved value.
     */
    private List<NovelBean> novelBeans;
    /**
     * Request code for ChoosePicActivity; onActivityResult accepts a result only when this code
     * matches.
     */
    private int ENTER_CHOOSE_PHOTO_CODE = 230;

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Checks run title, then content, then cover. Only the first missing item is toasted, e.g.
        // an empty title with no cover reports only the title.
        if (id == R.id.ivConfirm) {
            String content = "";
            // The check compares the untrimmed text, so a title of spaces passes here and is
            // stored trimmed.
            if (mDataBinding.etTitle.getText().toString().equals("")) {
                content = "您还未输入标题哦";
            } else if (mDataBinding.etContent.getText().toString().equals("")) {
                content = "您还未输入内容哦";
            } else if (photoCover != null) {
                // Reads with "" as the default. A null parse result is skipped by the check below,
                // and the save then holds only the new entry.
                List<NovelBean> novels = GsonUtils.fromJson(SPUtils.getInstance().getString("novel", ""), new TypeToken<List<NovelBean>>() {
                }.getType());
                if (novels != null) {
                    novelBeans.addAll(novels);
                }
                // The timestamp is formatted as yyyy-MM-dd HH:mm:ss, e.g. "2000-01-31 08:05:09".
                novelBeans.add(new NovelBean(photoCover, mDataBinding.etTitle.getText().toString().trim(), mDataBinding.etContent.getText().toString(),
                        TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss")));
                // The whole list is serialized and put under "novel", overwriting the previous
                // JSON.
                SPUtils.getInstance().put("novel", GsonUtils.toJson(novelBeans));
                setResult(RESULT_OK);
                finish();
                // Returns so the toast below is not shown after a successful save.
                return;
            } else {
                content = "您还未添加封面哦";
            }
            ToastUtils.showShort(content);
        } else if (id == R.id.ivNovelCover) {
            // ChoosePicActivity is started only from onGranted, after its static hasPermission
            // flag is set to true.
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.cover_req_tips))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            ChoosePicActivity.hasPermission = true;
                            startActivityForResult(new Intent(mContext, ChoosePicActivity.class), ENTER_CHOOSE_PHOTO_CODE);
                        }
                    }).request();
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        novelBeans = new ArrayList<>();
        mDataBinding.titleBar.ivBack.setImageResource(R.drawable.aafanhuih);
        mDataBinding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.titleBar.tvTitle.setText("写小说");
        mDataBinding.titleBar.tvTitle.setTextColor(Color.parseColor("#333333"));
        mDataBinding.ivNovelCover.setOnClickListener(this);
        mDataBinding.titleBar.ivConfirm.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_writer_novel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves photoCover unchanged, so the cover
        // check still blocks saving.
        if (resultCode == Activity.RESULT_OK && requestCode == ENTER_CHOOSE_PHOTO_CODE) {
            photoCover = data.getStringExtra("path");
            mDataBinding.tvCoverHint.setVisibility(View.INVISIBLE);
            // Loads the chosen path into the preview with Glide; the hint is hidden first.
            Glide.with(mDataBinding.ivCover.getContext()).load(photoCover).into(mDataBinding.ivCover);
        }
    }
}
