/*
 * Lists saved test records from the LitePal database, newest first, under a titled top bar with a
 * back button. Two banner slots are passed to AdBaseActivity for ads, and an empty-state layout
 * appears when there are no rows.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.adapter.RecordAdapter;
import universal.tool.feight.entity.DBmodel;

public class RecordActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.bannerView2)
    FrameLayout bannerView2;

    private RecordAdapter adapter;
    private List<DBmodel> records;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("测试记录");
        topBar.addLeftBackImageButton().setOnClickListener((v) -> {
            onBackClick(v);
        });

        list1.setLayoutManager(new LinearLayoutManager(activity));
        // Loaded once here, ordered by id descending so the newest row comes first. Rows saved
        // later appear only when the screen is created again.
        records = LitePal.order("id desc").find(DBmodel.class);
        adapter = new RecordAdapter(records);
        list1.setAdapter(adapter);
        maybeShowBanners(bannerView, bannerView2); // 广告
        // Set after the adapter is attached; the adapter shows this layout while the list holds no
        // records.
        adapter.setEmptyView(R.layout.empty_view);
    }

    private void onBackClick(View v) {
        finish();
    }
}
