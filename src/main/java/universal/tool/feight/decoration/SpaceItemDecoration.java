/*
 * Gives grid items horizontal insets that share spacing evenly across spanCount columns, plus a
 * top inset for every row after the first.
 */
package universal.tool.feight.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格列表的等分列间距，第一行以下的行设置顶部间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int spacing;
    private int spanCount;
    private int topOffset;

    public SpaceItemDecoration(int spanCount, int topOffset, int spacing) {
        this.spanCount = spanCount;
        this.topOffset = topOffset;
        this.spacing = spacing;
    }

    /**
     * With spanCount 3 and spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and 10,
     * and column 2 gets 20 and 0. Each inner gap is then 30 and the outer edges are 0. The column
     * is taken from the adapter position, which assumes each item fills one span.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 第几个item
        int position = parent.getChildAdapterPosition(view);

        //【1】当前行的第几列
        int column = position % spanCount;

        //【2】左侧间距，最左侧间距改为0，向右依次增加，整体保持和原间距一致
        outRect.left = spacing * column / spanCount;

        //【3】右侧间距，与左侧间距刚好镜像对称，保持原间距不变
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        //【4】顶，第一行不设
        if (position >= spanCount) {
            outRect.top = topOffset;
        }
    }
}
