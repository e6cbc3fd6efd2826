/*
 * Binds each XingZuoModel in the list to one xingzuo_cell row by copying its three title fields
 * into the three text views, while BaseQuickAdapter handles inflation and recycling.
 */
package universal.tool.feight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.entity.XingZuoModel;

public class ConstellationAdapter extends BaseQuickAdapter<XingZuoModel, BaseViewHolder> {


    public ConstellationAdapter(List<XingZuoModel> lst) {
        super(R.layout.xingzuo_cell, lst);
    }

    /**
     * Runs for every bound row, recycled ones included, so all three texts are overwritten each
     * time.
     */
    @Override
    protected void convert(BaseViewHolder helper, XingZuoModel item) {
        helper.setText(R.id.title1, item.title1);
        helper.setText(R.id.title2, item.title2);
        helper.setText(R.id.title3, item.title3);
    }
}
