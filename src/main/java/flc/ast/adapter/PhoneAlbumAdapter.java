/*
 * Shows the phone's pictures for selection in a multi-provider list of SelectMediaEntity items.
 * The constructor registers the library's empty provider and AlbumPicProvider. AlbumPicProvider
 * draws each picture through Glide and copies the entity's checked flag onto a selector view.
 */
package flc.ast.adapter;

import basu.fbaiuf.afadhd.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(137));
        addItemProvider(new AlbumPicProvider());
    }

    public class AlbumPicProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            // Only items that report view type 1 are drawn by this provider.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone_album;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            SelectMediaEntity entity = (SelectMediaEntity) data;
            RoundImageView image = helper.getView(R.id.ivAlbumPic);
            Glide.with(image).load(entity.getPath()).into(image);
            // The selector view shows the entity's checked flag through its selected state, so
            // toggling the flag takes a rebind to show.
            helper.getView(R.id.ivSelector).setSelected(entity.isChecked());
        }
    }
}
