/*
 * Shows a list of strings as uppercased tiles in a GridView and reports tile clicks to a listener.
 * The constructor also sizes the grid it is given: it sets the column count, column width, spacing
 * and side padding so the filled columns sit centered in the given width. getView reuses item
 * views through a ViewHolder tag and binds a click handler for each position that passes the shown
 * label back through onQuizTopAdapterListener.
 */
package com.dalsara.dalsara_lib.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.dalsara.dalsara_lib.R;
import com.dalsara.dalsara_lib.log.DLog;
import com.dalsara.dalsara_lib.util.Util;

import java.util.List;

public class QuizTopAdapter extends ArrayAdapter<String> {
    private final String logTag = this.getClass().getName();

    private Context context;
    private LayoutInflater inflater;
    private List<String> items;
    private int itemLayoutId;
    private onQuizTopAdapterListener listener;

    private int width, height;
    private float density;
    private GridView gridView;

    public QuizTopAdapter(Context context, int itemLayoutId,
                          List<String> items,
                          onQuizTopAdapterListener listener,
                          int width, int height, float density, GridView gv) {
        super(context, itemLayoutId, items);
        this.context = context;
        this.listener = listener;
        this.items = items;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.itemLayoutId = itemLayoutId;

        this.width = width;
        this.height = height;
        this.density = density;
        this.gridView = gv;

        // Get the padding of the border background.
        Rect padding = new Rect();
        // The selector's left and right padding count as border width: it is taken out of the
        // usable width and added back to the content width below.
        gridView.getSelector().getPadding(padding);
        int horizontalBorderWidth = padding.left + padding.right;

        // Size and spacing.
        int sizePx = (int) Math.floor(Integer.parseInt(context.getString(R.string.logo_size_letter)) * density);
        int spacingPx = (int) Math.floor(2 * density);
        float dividend = 1.0f;
        // n tiles and n-1 gaps must fit: n*size + (n-1)*spacing <= width - border, so n =
        // floor((width - border + spacing) / (size + spacing)). Example: width 720, border 0, size
        // 80, spacing 4 gives floor(724 / 84) = 8 columns.
        int numColumns = (int) Math.floor(
                dividend * (width - horizontalBorderWidth + spacingPx)
                        / (sizePx + spacingPx));
        int itemCount = this.items.size();
        // Calculated the centered padding.
        int contentWidth;
        // With fewer items than columns, only itemCount columns are filled, so centering uses the
        // item count. The count is read once here, so later changes to the list do not re-center
        // the grid.
        if (numColumns > itemCount) {
            contentWidth = (itemCount * sizePx)
                    + ((itemCount - 1) * spacingPx) + horizontalBorderWidth;
        } else {
            contentWidth = (numColumns * sizePx)
                    + ((numColumns - 1) * spacingPx) + horizontalBorderWidth;
        }
        // Half the leftover width goes to each side. In the example with 5 items, content = 5*80 +
        // 4*4 = 416 and p = (720 - 416 - 4 - 5) / 2 = 147.
        int p = (width - contentWidth - spacingPx - 5) / 2;
        DLog.e(logTag, "sizePx: " + sizePx
                + " - spacingPx: " + spacingPx
                + " - numColumns: " + numColumns
                + " - itemCount: " + itemCount
                + " - contentWidth: " + contentWidth
                + " - slack: " + p
                + " - width_: " + width
                + " - density_: " + density);
        // Fill the grid elements
        gridView.setNumColumns(numColumns);
        gridView.setColumnWidth(sizePx);
        gridView.setVerticalSpacing(spacingPx);
        gridView.setHorizontalSpacing(spacingPx);
        gridView.setPadding(p, spacingPx, p, spacingPx);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public class ViewHolder {
        public TextView tvName;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(itemLayoutId, null);

            holder = new ViewHolder();
            holder.tvName = (TextView) convertView.findViewById(R.id.item_grid_tvName);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (getCount() > 0) {
            // Items are uppercased for display, so the listener receives the uppercased text and
            // not the raw list entry.
            String item = items.get(position).toUpperCase();

            holder.tvName.setText(item);

            // The handler is set again on every bind because a recycled view may now stand for
            // another position. The closure captures this call's position and holder.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String objStr = holder.tvName.getText().toString();
                    if (Util.isEmpty(objStr))
                        return;

                    if (listener!=null)
                        listener.onItemClickQuizTop(position, objStr);
                }
            });
        }

        return convertView;
    }

    // Interface
    public interface onQuizTopAdapterListener{
        /**
         * Receives the adapter position and the uppercased label of the tapped tile, which is
         * never empty.
         */
        public void onItemClickQuizTop(int position, String label);
    }
}
