/*
 * Shows screenshots as thumbnails with tick icons and tracks which are selected, along with the
 * summed file size on disk. A tap goes through onItemClick, which toggles the item, adjusts
 * totalSize by that file's length and redraws only that row. selectAll resets both and redraws
 * everything. Each change is reported to the listener set through setSelectListener as an
 * all-selected flag, a count and bytes.
 */
package universal.tool.feight.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.entity.MediaModel;

public class ScreenshotAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> implements OnItemClickListener {


    private ScreenshotAdapter.OnSelectionChangeListener selectListener;
    /**
     * Compared with contains and remove, so it follows MediaModel's equals, and getCheckModels
     * hands out this same list.
     */
    private final ArrayList<MediaModel> selectedItems = new ArrayList<>();
    /**
     * A running sum of File.length in bytes, which is 0 for a missing file, so such items add
     * nothing.
     */
    private long totalSize = 0;

    public ScreenshotAdapter(List<MediaModel> data) {
        super(R.layout.item_screenshot, data);
        // The adapter is its own item click listener, so every row tap arrives at onItemClick.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MediaModel item) {

        ImageView iv1 = helper.getView(R.id.iv_item1);
        Glide.with(getContext()).load(item.getPath()).into(iv1);
        ImageView iv2 = helper.getView(R.id.iv_item2);
        iv2.setImageResource(selectedItems.contains(item) ? R.mipmap.ic_all_check_t : R.mipmap.ic_all_check_f);

    }

    /**
     * 全选或全不选
     *
     * @param selectAll 是否全选
     */
    public void selectAll(boolean selectAll) {
        // Clearing first means selectAll(false) leaves an empty selection and zero size, and
        // selectAll(true) never counts an item twice.
        selectedItems.clear();
        totalSize = 0;

        if (selectAll) {
            // Every item of getData() is added and its file length summed. For example, files of 1, 2
            // and 3 MB give 6 MB.
            selectedItems.addAll(getData());
            for (MediaModel model : getData()) {
                totalSize += new File(model.getPath()).length();
            }
        }
        if (selectListener != null) {
            // After selectAll(true) this is true, and after selectAll(false) it is true only for
            // an empty list, since 0 equals 0.
            boolean isAllSelected = selectedItems.size() == getItemCount();
            selectListener.onSelectionChanged(isAllSelected, selectedItems.size(), totalSize);
        }
        notifyDataSetChanged();
    }

    public ArrayList<MediaModel> getCheckModels() {
        return selectedItems;
    }

    public ScreenshotAdapter setSelectListener(ScreenshotAdapter.OnSelectionChangeListener listener) {
        this.selectListener = listener;
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaModel item = getItem(position);
        if (selectedItems.contains(item)) {
            selectedItems.remove(item);
            // For example, with 3 items selected totalling 6 MB, unticking a 2 MB file reports
            // false, 2 and 4 MB.
            totalSize -= new File(item.getPath()).length();
            if (selectListener != null) {
                selectListener.onSelectionChanged(false, selectedItems.size(), totalSize);
            }
        } else {
            selectedItems.add(item);
            totalSize += new File(item.getPath()).length();
            if (selectListener != null) {
                // Ticking the last unselected item, say the 4th of 4, reports true.
                selectListener.onSelectionChanged(selectedItems.size() == getItemCount(), selectedItems.size(), totalSize);
            }
        }
        // Only the tapped row rebinds, and convert redraws its tick icon from selectedItems.
        notifyItemChanged(position);
    }


    public interface OnSelectionChangeListener {

        /**
         * 选中状态发生变化时的回调
         *
         * @param isAllSelected 是否全选
         * @param count         当前已经选中的个数
         * @param size          当前已经选中文件的总大小
         */
        void onSelectionChanged(boolean isAllSelected, int count, long size);
    }

}
