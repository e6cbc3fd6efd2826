/*
 * Shows a document file inside an embedded reader view. initViews takes the top bar title from the
 * launching intent's "title" extra and makes its back button finish the screen. It then creates
 * the reader view with the shared no-op callback, makes it fill the container, and passes the
 * intent's "path" extra to openDocument. openDocument puts the file and a temporary folder into a
 * bundle and opens the file only if the reader accepts the type derived from the path. onDestroy
 * stops that same reader view, so it relies on initViews having run first.
 */
package universal.tool.feight.activty;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;
import java.util.HashMap;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

public final class TbsPrewActivity extends AdBaseActivity {
    private HashMap viewCache;
    private TbsReaderView tbsReaderView;

    /**
     * Looks for each type name as a substring anywhere in the path, and the first match wins. For
     * example, "/x/report.pdf" matches none of the earlier names and yields "pdf". A path with
     * none of them and no "txt" falls back to "epub".
     */
    private final String detectFileType(String path) {
        String type;
        if (path.contains("doc")) {
            type = "doc";
        } else if (path.contains("docx")) {
            type = "docx";
        } else if (path.contains("ppt")) {
            type = "ppt";
        } else if (path.contains("pptx")) {
            type = "pptx";
        } else if (path.contains("xls")) {
            type = "xls";
        } else if (path.contains("xlsx")) {
            type = "xlsx";
        } else if (path.contains("pdf")) {
            type = "pdf";
        } else {
            type = path.contains("txt") ? "txt" : "epub";
        }

        return type;
    }

    private final void openDocument(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        File storageDir = Environment.getExternalStorageDirectory();
        bundle.putString("tempPath", storageDir.getAbsolutePath() + File.separator + "2131623963");
        String type = this.detectFileType(path);
        // When preOpen rejects the type, the file is not opened and only a message is printed.
        if (this.tbsReaderView.preOpen(type, false)) {
            System.out.print("准备成功");
            this.tbsReaderView.openFile(bundle);
        } else {
            System.out.print("准备失败");
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tbs_prew;
    }

    @Override
    protected void initViews() {
        String title = this.getIntent().getStringExtra("title");
        ((QMUITopBarLayout)this.findCachedView(R.id.topbar)).setTitle(title);
        ((QMUITopBarLayout)this.findCachedView(R.id.topbar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                TbsPrewActivity.this.finish();
            }
        });
        this.tbsReaderView = new TbsReaderView(this.activity, ReaderCallbackImpl.INSTANCE);
        ((FrameLayout)this.findCachedView(R.id.readerContainer)).addView(this.tbsReaderView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        String path = this.getIntent().getStringExtra("path");
        this.openDocument(path);
    }

    /**
     * Creates the map on first use and caches each lookup by id. A null result is stored too, but
     * it reads as a miss, so that lookup is repeated on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void onDestroy() {
        // invoke super method
        super.onDestroy();

        // close current document
        // Stops the reader view created in initViews.
        this.tbsReaderView.onStop();
    }
}
