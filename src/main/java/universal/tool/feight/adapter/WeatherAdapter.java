/*
 * Renders WeatherModel entries into item_main1 rows with the temperature plus a ℃ suffix, the time
 * text and an icon.
 */
package universal.tool.feight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.entity.WeatherModel;

public class WeatherAdapter extends BaseQuickAdapter<WeatherModel, BaseViewHolder> {

    public WeatherAdapter(List<WeatherModel> mList) {
        super(R.layout.item_main1, mList);
    }

    @Override
    protected void convert(BaseViewHolder helper, WeatherModel item) {
        helper.setText(R.id.tv_item1, item.getTemperature() + "℃");
        helper.setText(R.id.tv_item2, item.getTime());
        // getIcon must give a drawable resource id, since it is passed to setImageResource.
        helper.setImageResource(R.id.iv_item1, item.getIcon());
    }

}
