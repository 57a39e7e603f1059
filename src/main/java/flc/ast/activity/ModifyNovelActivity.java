/*
 * Edits one novel entry inside a shared list and saves the whole list back under the "novel"
 * preference key. The caller sets the static detailNovelList and mCurrentPosition before launch.
 * initData puts the entry's b and c into etTitle and etContent and loads a as the cover image.
 * Confirm writes the edited values into that same entry object.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import basu.fbaiuf.afadhd.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import e6.ActivityModifyNovelBinding;

import flc.ast.BaseAc;

import java.util.List;

import p6.NovelBean;

import stark.common.basic.event.EventStatProxy;

/**
 * 修改小说
 */
public class ModifyNovelActivity extends BaseAc<ActivityModifyNovelBinding> {

    //小说数据集
    public static List<NovelBean> detailNovelList;
    //当前下标
    public static int mCurrentPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_modify_novel;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rootLayout);
        mDataBinding.titleBar.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.titleBar.ivBack.setImageResource(R.drawable.aafanhuih);
        mDataBinding.titleBar.tvTitle.setText("编辑");
        mDataBinding.titleBar.tvTitle.setTextColor(Color.parseColor("#333333"));
        // Only the confirm button goes through onClickCallback; the back button has its own
        // listener.
        mDataBinding.titleBar.ivConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getModifyNovelData();
    }

    //得到修改小说的数据
    private void getModifyNovelData() {
        // mCurrentPosition must be a valid index into detailNovelList when this runs.
        mDataBinding.etContent.setText(detailNovelList.get(mCurrentPosition).c);
        mDataBinding.etTitle.setText(detailNovelList.get(mCurrentPosition).b);
        //加载图片
        Glide.with(mDataBinding.ivCover.getContext()).load(detailNovelList.get(mCurrentPosition).a).into(mDataBinding.ivCover);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivConfirm) {
            // The title etTitle is checked first, then the content etContent. A field counts as
            // blank when it is empty after trimming.
            if (mDataBinding.etTitle.getText().toString().trim().equals("")) {
                ToastUtils.showShort("您还未填写标题哦");
            } else if (!mDataBinding.etContent.getText().toString().trim().equals("")) {
                //修改数据源并且重新根据数据源生成一条新数据
                detailNovelList.get(mCurrentPosition).b = mDataBinding.etTitle.getText().toString().trim();
                detailNovelList.get(mCurrentPosition).c = mDataBinding.etContent.getText().toString().trim();
                // d is set to the save time in the yyyy-MM-dd HH:mm:ss pattern.
                detailNovelList.get(mCurrentPosition).d = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
                // The entry is changed in place, so the static list already holds the edit, and
                // serializing the whole list replaces the stored "novel" value.
                String json = GsonUtils.toJson(detailNovelList);
                SPUtils.getInstance().put("novel", json);
                setResult(RESULT_OK);
                onBackPressed();
            } else {
                ToastUtils.showShort("您还未填写内容哦");
            }
        }
    }
}
