/*
 * Shows one page of choices as a vertical list and keeps the selected row in row_index. loadData
 * fetches the choices from StreamParse for the unit type, the model number built so far and this
 * page. It then installs a new ChoiceAdapter and, when row_index still fits the new list,
 * reselects that row through onLeftSideListItemSelected. A tap in the adapter moves row_index,
 * redraws the rows and calls the same method. loadData uses recyclerView, so onCreateView must run
 * before it.
 */
package com.zendano.xrefapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.ndmodels.StreamParse;

/**
 * One page of the model builder (pages 3 to 8): lists the choices the rules allow for this slot
 * after the slots picked so far, and reports the tapped one as the page's selection.
 */
public class HPSelectorFragment extends DataFragment {
    RecyclerView recyclerView;

    /**
     * The page and the preselected row go through setArgs before the fragment is returned.
     */
    public static HPSelectorFragment newInstance(int pageIndex, int row_index) {
        HPSelectorFragment fragment = new HPSelectorFragment();
        setArgs(fragment, pageIndex, row_index);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.brand_selection_page, container, false);
        recyclerView = view.findViewById(R.id.my_recycler_view);
        // A layout manager must be set before any row can be laid out; this one stacks the rows
        // vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        findAndSetItemViews(view);
        return view;
    }

    @Override
    public void loadData() {
        data = StreamParse.getInstance().getDataFor(condensingUnitTypeIndex, partialModelNumber, pageIndex);
        recyclerView.setAdapter(new ChoiceAdapter());
        // Only a row the new list still has is reselected: with row_index 4 and three choices the
        // call is skipped and no row is drawn highlighted.
        if (row_index < data.size()) {
            onLeftSideListItemSelected(row_index);
        }
    }

    public class ChoiceAdapter extends RecyclerView.Adapter<CondensingUnitFragment.CondensingViewHolder> {
        @Override
        public CondensingUnitFragment.CondensingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CardView v = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.condensing_unit_type_item, parent, false);
            TextView tv = v.findViewById(R.id.unit_type_text);
            return new CondensingUnitFragment.CondensingViewHolder(v, tv);
        }

        @Override
        public void onBindViewHolder(CondensingUnitFragment.CondensingViewHolder holder, final int position) {
            holder.textView.setText(data.get(position).value);
            holder.cardView.setOnClickListener(v -> {
                // row_index changes first, so the full redraw moves the highlight off the old row
                // before the selection is reported.
                row_index = position;
                notifyDataSetChanged();
                onLeftSideListItemSelected(position);
            });
            // Both branches set the background because a recycled holder keeps the look of the row
            // it last showed.
            if (row_index == position) {
                holder.cardView.setBackground(holder.cardView.getContext().getResources().getDrawable(R.drawable.blue_background_with_back_border));
            } else {
                holder.cardView.setBackgroundColor(holder.cardView.getContext().getResources().getColor(R.color.cu_styles_bg));
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
