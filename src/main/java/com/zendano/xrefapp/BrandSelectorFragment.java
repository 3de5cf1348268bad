/*
 * Shows a vertical list of four brand image cards. It loads the brand data from the StreamParse
 * singleton into the inherited data field. The inherited row_index is shared by the fragment and
 * its adapter: it decides which card is highlighted, and a tap changes it and reports the tapped
 * position through onLeftSideListItemSelected.
 */
package com.zendano.xrefapp;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.zendano.xrefapp.ndmodels.StreamParse;

public class BrandSelectorFragment extends DataFragment {
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView = null;

    /**
     * Passes page and position to the inherited setArgs on a new fragment before returning it.
     */
    public static BrandSelectorFragment newInstance(int page, int position) {
        BrandSelectorFragment crf = new BrandSelectorFragment();
        setArgs(crf, page, position);
        return crf;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.brand_selection_page, container, false);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        this.layoutManager = new LinearLayoutManager(this.recyclerView.getContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        // Each drawable's index in this array becomes its adapter position, and a tap reports that
        // same number, so changing the order changes which index each brand's tap reports.
        int[] imagearray = {R.drawable.bohn, R.drawable.larkin, R.drawable.climate_control, R.drawable.chandler};
        MyAdapter myadapter = new MyAdapter(imagearray);
        this.recyclerView.setAdapter(myadapter);
        // data is assigned before findAndSetItemViews and the first selection call, so both
        // inherited calls run with the data already set.
        this.data = StreamParse.getInstance().getBrandsData();
        findAndSetItemViews(view);
        // Repeats the current row_index selection each time the view is rebuilt, before any tap
        // happens.
        onLeftSideListItemSelected(this.row_index);
        return view;
    }

    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        /**
         * Drawable resource ids. The array's length is the item count, and each id is resolved to
         * an image when its row is bound.
         */
        private int[] mDataset;

        public MyAdapter(int[] myDataset) {
            this.mDataset = myDataset;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CardView cv = (CardView) LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_image, parent, false);
            ImageView iv = (ImageView) cv.findViewById(R.id.brand_image);
            return new MyViewHolder(cv, iv);
        }

        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            holder.imageView.setImageDrawable(holder.imageView.getContext().getResources().getDrawable(this.mDataset[position]));
            // The listener keeps the position captured when the row was bound.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    Callback.onClick_ENTER(view);
                    try {
                        // row_index is updated before notifyDataSetChanged so the rebind paints
                        // the new highlight. For example, with row_index at 0, a tap on position 2
                        // makes card 0 white and card 2 black, then reports 2.
                        BrandSelectorFragment.this.row_index = position;
                        MyAdapter.this.notifyDataSetChanged();
                        BrandSelectorFragment.this.onLeftSideListItemSelected(position);
                        Callback.onClick_EXIT();
                    } catch (Throwable th) {
                        Callback.onClick_EXIT();
                        throw th;
                    }
                }
            });
            // Only the card whose position equals row_index is black and all others are white, so
            // exactly one card is highlighted when row_index is within 0 to 3.
            if (BrandSelectorFragment.this.row_index == position) {
                holder.cardView.setBackgroundColor(Color.parseColor("#000000"));
            } else {
                holder.cardView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
        }

        @Override
        public int getItemCount() {
            // With the array built in onCreateView, this is 4.
            return this.mDataset.length;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context activity) {
        super.onAttach(activity);
    }

    /**
     * Keeps the card and its image so binding can set the drawable, click listener and background
     * without looking up views again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imageView;

        public MyViewHolder(CardView v, ImageView iv) {
            super(v);
            this.cardView = v;
            this.imageView = iv;
        }
    }
}
