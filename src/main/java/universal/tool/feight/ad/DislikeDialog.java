/*
 * Custom dislike dialog for an express ad. It turns the ad's DislikeInfo into a flat list of
 * filter words, shows them in the SDK's TTDislikeListView through a plain adapter, and reports the
 * tapped word to an OnFilterSelectedListener. The SDK base class inflates the layout from
 * getLayoutId and finds the list by the ids from getTTDislikeListViewIds. The word list is built
 * once in the constructor, and FilterWordAdapter reads it on each bind.
 */
package universal.tool.feight.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;

import java.util.ArrayList;
import java.util.List;

import universal.tool.feight.R;

public class DislikeDialog extends TTDislikeDialogAbstract {

    final DislikeInfo dislikeInfo;
    final List<FilterWord> filterWords;
    final PersonalizationPrompt personalizationPrompt;
    private OnFilterSelectedListener filterListener;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
        // dislikeInfo must be non-null; the constructor dereferences it directly.
        this.filterWords = flattenFilterWords(dislikeInfo.getFilterWords());
        this.personalizationPrompt = dislikeInfo.getPersonalizationPrompt();
    }

    /**
     * Replaces each word that has second options with its leaf options, recursing to any depth, so
     * e.g. [A, B{B1, B2}] becomes [A, B1, B2]. A null input gives an empty list, never null.
     */
    private List<FilterWord> flattenFilterWords(List<FilterWord> filterWords) {
        List<FilterWord> flattenedList = new ArrayList<>();
        if (filterWords != null) {
            for (FilterWord filterWord : filterWords) {
                if (filterWord.hasSecondOptions()) {
                    flattenedList.addAll(flattenFilterWords(filterWord.getOptions()));
                } else {
                    flattenedList.add(filterWord);
                }
            }
        }
        return flattenedList;
    }

    public void setFilterListener(OnFilterSelectedListener listener) {
        this.filterListener = listener;
    }

    public void setDislikeCallback(DislikeCallback callback) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_dislike_custom;
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        // The id must belong to a TTDislikeListView inside the dlg_dislike_custom layout.
        return new int[]{R.id.lv_dislike_custom};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the ListView and set up item click listener
        TTDislikeListView listView = findViewById(R.id.lv_dislike_custom);
        // The adapter reads filterWords directly, so the list shows only leaf words.
        listView.setAdapter(new FilterWordAdapter());
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before the listener runs, so it is closed even if the
                // listener throws.
                dismiss();
                if (filterListener != null) {
                    FilterWord filterWord = null;
                    // If the lookup or cast fails, filterWord stays null and the listener is still
                    // called with null.
                    try {
                        filterWord = (FilterWord) parent.getAdapter().getItem(position);
                    } catch (Throwable e) {
                    }
                    filterListener.onFilterSelected(filterWord);
                }
            }
        });
    }

    class FilterWordAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return filterWords == null ? 0 : filterWords.size();
        }

        @Override
        public Object getItem(int position) {
            // position must be within the list; get throws IndexOutOfBoundsException otherwise.
            return filterWords == null ? null : filterWords.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position serves as the id, so ids are unique only within the current list.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterWord filterWord = (FilterWord) getItem(position);
            // Builds a new TextView for every row and ignores convertView; each row shows the
            // word's name centered, with 40-pixel padding on each side.
            TextView textView = new TextView(getContext());
            textView.setPadding(40, 40, 40, 40);
            textView.setTextColor(Color.BLACK);
            textView.setGravity(Gravity.CENTER);
            textView.setText(filterWord.getName());
            return textView;
        }
    }

    // Define a custom interface for filter selection
    public interface OnFilterSelectedListener {
        /**
         * May receive null when the tapped item could not be read as a FilterWord.
         */
        void onFilterSelected(FilterWord filterWord);
    }

    public interface DislikeCallback {
    }
}
