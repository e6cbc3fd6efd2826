/*
 * Fills item_record rows from DBmodel records with a start-end time range and three labelled
 * figures for download, upload and delay, taken from the max, min and average values.
 */
package universal.tool.feight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.entity.DBmodel;

public class RecordAdapter extends BaseQuickAdapter<DBmodel, BaseViewHolder> {

    public RecordAdapter(List<DBmodel> lst) {
        super(R.layout.item_record,lst);
    }

    @Override
    protected void convert(BaseViewHolder helper, DBmodel item) {
        // Start and end are joined with a hyphen, and the labels and units in these strings are
        // fixed text.
        helper.setText(R.id.time,item.getStartTime()+"-"+item.getEndTime());
        helper.setText(R.id.max,"下载:"+item.getMaxVoice()+"/Mbs");
        helper.setText(R.id.min,"上传:"+item.getMinVoice()+"/Mbs");
        helper.setText(R.id.avg,"延时:"+item.getAverageVoice()+"ms");
    }
}
