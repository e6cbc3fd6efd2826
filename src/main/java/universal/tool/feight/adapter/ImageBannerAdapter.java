/*
 * Supplies banner pages from a list of CardModel. onCreateHolder builds a full-size ImageView in
 * code rather than from a layout file, and onBindView loads each card's img into it with Glide.
 * ImageHolder only keeps that view so binding can reach it without a lookup.
 */
package universal.tool.feight.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.entity.CardModel;

public class ImageBannerAdapter extends BannerAdapter<CardModel, ImageBannerAdapter.ImageHolder> {


    public ImageBannerAdapter(List<CardModel> mDatas) {
        //设置数据
        super(mDatas);
    }

    //创建ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView is the whole page, and FIT_XY stretches the image to fill it without
        // keeping its aspect ratio.
        ImageView imageView = new ImageView(parent.getContext());

        //宽高均为match_parent
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, CardModel data, int position, int size) {
        // The request is tied to the item view's lifecycle, and the placeholder shows until the
        // load completes.
        com.bumptech.glide.Glide.with(holder.itemView)
                .load(data.img)
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);

    }

    class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(ImageView view) {
            super(view);
            this.imageView = view;

        }
    }
}
