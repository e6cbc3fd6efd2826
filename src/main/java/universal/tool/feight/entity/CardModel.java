/*
 * Serializable card wrapping a drawable resource id; getDatas builds the fixed list of six cards
 * in display order.
 */
package universal.tool.feight.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import universal.tool.feight.R;

public class CardModel implements Serializable {

    public int img;

    public CardModel(int img) {
        this.img = img;
    }

    /**
     * Always returns 0, so every card shares one item type.
     */
    public int getItemType() {
        return 0;
    }

    /**
     * Returns a new list on each call, so a caller may modify it without affecting others.
     */
    public static List<CardModel> getDatas() {
        List<CardModel> list = new ArrayList<>();
        list.add(new CardModel(R.mipmap.fenbei));
        list.add(new CardModel(R.mipmap.wangluo));
        list.add(new CardModel(R.mipmap.jishi));
        list.add(new CardModel(R.mipmap.riqi));
        list.add(new CardModel(R.mipmap.zhichi));
        list.add(new CardModel(R.mipmap.shebei));

        return list;
    }
}
