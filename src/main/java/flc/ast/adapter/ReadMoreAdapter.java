/*
 * Shows a full list of resources, each row a rounded thumbnail with a name and a description,
 * through a multi-provider adapter. The constructor registers the library's empty provider and
 * ListItemProvider, and items reporting type 1 are drawn by ListItemProvider.
 */
package flc.ast.adapter;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class ReadMoreAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public static final int DEFAULT_ITEM_TYPE = 0;

    public ReadMoreAdapter() {
        addItemProvider(new StkEmptyProvider<>(415));
        addItemProvider(new ListItemProvider());
    }

    public class ListItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_list_style;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            // The cast relies on the adapter's type parameter, which makes each list item a
            // StkResourceBean.
            StkResourceBean entity = (StkResourceBean) data;
            RoundImageView image = helper.getView(R.id.ivImage);
            Glide.with(image.getContext()).load(entity.getThumbnail_url()).into(image);
            // The title view's id comes from the library's R class, not the app's, so
            // item_list_style must declare that library id.
            helper.setText(stark.common.api.R.id.tvTitle, entity.getName());
            helper.setText(R.id.tvDesc, entity.getDesc());
        }
    }
}
