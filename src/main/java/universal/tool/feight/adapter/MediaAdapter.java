/*
 * Lists MediaModel items in item_clear rows with a thumbnail, name and size, and keeps a list of
 * the items the user has ticked. convert paints each row's tick icon from selectedItems and wires
 * the tick's click to toggleSelection. toggleSelection updates the list, the icon and the listener
 * if one is set. Callers read the result through getSelectedItems.
 */
package universal.tool.feight.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.entity.MediaModel;

public class MediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {

    /**
     * Membership is checked with contains and remove, so it follows MediaModel's equals, and
     * getSelectedItems returns this same list rather than a copy.
     */
    private List<MediaModel> selectedItems = new ArrayList<>();
    private MediaAdapter.OnAllCheckListener selectListener;

    public MediaAdapter() {
        super(R.layout.item_clear);
    }



    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {
        Glide.with(getContext())
                .load(item.getPath())
                .placeholder(R.mipmap.launcher_icon)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.getName());
        ImageView img_choose = helper.getView(R.id.choose);
        // Set on every bind because rows are recycled, so a reused view does not keep the previous
        // item's tick.
        img_choose.setImageResource(selectedItems.contains(item) ? R.mipmap.ic_all_check_t : R.mipmap.ic_all_check_f);
        helper.setText(R.id.tv_size, item.getSize());

        img_choose.setOnClickListener(v -> toggleSelection(item, img_choose, v));
    }

    /**
     * Changes only the clicked icon, without notifying the adapter. Unticking always reports
     * false, while ticking reports true only when the selection size equals the item count, e.g. 5
     * of 5.
     */
    private void toggleSelection(MediaModel model, ImageView img_choose, View v) {
        if (selectedItems.contains(model)) {
            selectedItems.remove(model);
            img_choose.setImageResource(R.mipmap.ic_all_check_f);
            if (selectListener != null) {
                selectListener.onCheckedChanged(false);
            }
        } else {
            selectedItems.add(model);
            img_choose.setImageResource(R.mipmap.ic_all_check_t);
            if (selectListener != null) {
                selectListener.onCheckedChanged(selectedItems.size() == getItemCount());
            }

        }
    }



    public List<MediaModel> getSelectedItems() {
        return selectedItems;
    }


    public interface OnAllCheckListener {
        void onCheckedChanged(boolean isAllChecked);
    }
}
