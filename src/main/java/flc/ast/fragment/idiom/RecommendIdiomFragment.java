package flc.ast.fragment.idiom;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import basu.fbaiuf.afadhd.R;

import c6.d_2;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import e6.v0_2;

import flc.ast.activity.IdiomDetailActivity;

import j4.b_2;

import java.util.List;

import n2.h_2;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

public class RecommendIdiomFragment extends BaseNoModelFragment<v0_2> {

    private d_2 idiomAdapter;
    /**
     * Pages are 1-based. A refresh resets to 1 and each load-more adds one.
     */
    private int page = 1;

    @Override
    public int onCreate() {
        return R.layout.fragment_recommend_idiom;
    }

    @Override
    public void initView() {
        mDataBinding.b.setLayoutManager(new LinearLayoutManager(mContext));
        idiomAdapter = new d_2();
        mDataBinding.b.setAdapter(idiomAdapter);
        idiomAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.a.w(new w4.b_2(mContext));
        mDataBinding.a.v(new v4.b_2(mContext));
        mDataBinding.a.u(new z4.b_2() {
            @Override
            public void a(t4.i_2 refreshLayout) {
                page++;
                getIdiom(false);
            }

            @Override
            public void b(t4.i_2 refreshLayout) {
                page = 1;
                getIdiom(true);
            }
        });
        mDataBinding.a.h();
    }

    @Override
    public void onItemClickCallback(h_2<?, ?> adapter, View view, int position) {
        IdiomDetailActivity.start(mContext, idiomAdapter.getItem(position));
    }

    private void getIdiom(final boolean isRefresh) {
        // Fetches the current page at 8000 rows. The list and 100 are then passed to b_2.p, and
        // its result is what gets shown.
        IdiomDbHelper.getByPage(page, 8000, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> arg) {
                List<Idiom> idiomList = arg;
                List<Idiom> displayList = b_2.p(idiomList, 100);
                // Page 1 replaces the adapter contents, and later pages are appended after them.
                if (page == 1) {
                    idiomAdapter.setList(displayList);
                } else {
                    idiomAdapter.addData(displayList);
                }
                // A refresh always ends with m(true), whatever the result size.
                if (isRefresh) {
                    mDataBinding.a.m(true);
                } else {
                    // The size check uses the full fetched list, not displayList, so the cutoff is
                    // 100 rows from the database.
                    if (arg.size() < 100) {
                        mDataBinding.a.k();
                    } else {
                        mDataBinding.a.j(true);
                    }
                }
            }
        });
    }
}
