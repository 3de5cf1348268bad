/*
 * Shows a two-column grid of condensing unit names, with a single card above it whose image
 * follows the selected unit type. loadData fills the grid from StreamParse and reports entry 0.
 * Each later pick, by tap or by rebinding, goes through notifyCondensingUntiTypeChange. That
 * method maps the grid position to a unit type index, stores it in selectedUnitTypeIndex, tells
 * the host activity through FragmentListener and swaps the card's image. The highlighted entry is
 * the inherited row_index, first read from the arguments that newInstance stores. onCreateView
 * must run before loadData, which uses the views it sets up.
 */
package com.zendano.xrefapp;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.ndmodels.Data;
import com.zendano.xrefapp.ndmodels.StreamParse;

public class CondensingUnitFragment extends DataFragment{
    LinearLayoutManager layoutManager;
    RecyclerView recyclerView= null;

    private String[] condensingUnitNames;
    /**
     * Indexed by the unit type index from StreamParse.getUnitTypeIndexFor, not by grid position,
     * so that mapping must yield 0, 1 or 2 or the image lookups throw
     * ArrayIndexOutOfBoundsException.
     */
    private int[] condensingUnitImages = new int[] { R.drawable.condensing_unit, R.drawable.hcu,R.drawable.vcu_dcu};
    /**
     * Read by MyAdapter when it binds the card image; stays 0 until a selection is reported.
     */
    private int selectedUnitTypeIndex = 0;
    RecyclerView condensingUnitPickerView;
    GridLayoutManager condensingUnitPickerLayoutManager;

    /**
     * Stores pageIndex and the initially highlighted row in the arguments; DataFragment.onCreate
     * copies them back into pageIndex and row_index.
     */
    public static CondensingUnitFragment newInstance(int pageIndex, int row_index) {
        CondensingUnitFragment fragment = new CondensingUnitFragment();
        setArgs(fragment, pageIndex, row_index);
        return fragment;
    }

    public CondensingUnitFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.condensing_unit_page, container, false);

        recyclerView = rootView.findViewById(R.id.brands_selected_view_image);
        layoutManager = new LinearLayoutManager(recyclerView.getContext());

        recyclerView.setLayoutManager(layoutManager);
        // MyAdapter draws condensingUnitImages[selectedUnitTypeIndex] rather than this entry, so
        // the one-element array only fixes the item count at one.
        MyAdapter vAdapter = new MyAdapter(new int[] { R.drawable.condensing_unit});
        recyclerView.setAdapter(vAdapter);

        condensingUnitPickerView = rootView.findViewById(R.id.condensing_unit_recycler_view);
        condensingUnitPickerLayoutManager = new GridLayoutManager(condensingUnitPickerView.getContext(), 2);
        condensingUnitPickerView.setLayoutManager(condensingUnitPickerLayoutManager);

        TextView description = rootView.findViewById(R.id.brandDescription);
        description.setMovementMethod(new ScrollingMovementMethod());
        // Loaded here as well as from DataFragment.onResume, which reloads only when this fragment
        // is the activity's current page.
        loadData();
        return rootView;
    }

    @Override
    public void loadData() {
        condensingUnitNames = StreamParse.getCondensingUnitNames();
        CondensingAdapter rvAdapter = new CondensingAdapter(condensingUnitNames);
        condensingUnitPickerView.setAdapter(rvAdapter);
        // Reports entry 0 as the initial selection, whatever row_index holds; the adapter's later
        // binds then report row_index.
        notifyCondensingUntiTypeChange(0);

    }

    /**
     * Each call, even for an unchanged selection, builds a new Data with key "C" and value
     * "Condensing Unit" and sends it to the host. The cast throws ClassCastException if the
     * activity does not implement FragmentListener; a null activity skips only the callback, not
     * the image update.
     */
    private void notifyCondensingUntiTypeChange(int selectionIndex) {
        int unitTypeIndex = StreamParse.getUnitTypeIndexFor(selectionIndex);
        selectedUnitTypeIndex = unitTypeIndex;
        FragmentListener listener = (FragmentListener) getActivity();
        Data data = new Data();
        data.key = "C";
        data.value = "Condensing Unit";
        if(listener!=null) {
            listener.onCondensingUnitTypeSelected(selectionIndex,unitTypeIndex, data);
        }
        // Searches the top list's laid-out children, so before its card exists the lookup returns
        // null and the image appears only when MyAdapter binds it.
        ImageView categoryImage = recyclerView.findViewById(R.id.brand_image);
        if (categoryImage!=null) {
            categoryImage.setImageResource(condensingUnitImages[unitTypeIndex]);
        }
    }


    public class CondensingAdapter extends RecyclerView.Adapter<CondensingViewHolder> {
        private String[] mDataset;
        public CondensingAdapter(String[] myDataset) {
            mDataset = myDataset;
        }

        @Override
        public CondensingViewHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
            // create a new view
            CardView v = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.condensing_unit_type_item, parent, false);
            TextView tv = v.findViewById(R.id.unit_type_text);

            CondensingViewHolder vh = new CondensingViewHolder(v,tv);
            return vh;
        }
        @Override
        public void onBindViewHolder(CondensingViewHolder holder,
                                     final int position) {
            holder.textView.setText(mDataset[position]);

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // row_index is the outer fragment's inherited field, so the highlight survives
                    // rebinding; notifyDataSetChanged rebinds every card so the highlight moves.
                    row_index = position;
                    notifyDataSetChanged();
                    notifyCondensingUntiTypeChange(position);
                }
            });
            // Both branches report the row_index selection, since position equals it in the first.
            // Every bind, including those from scrolling or from the click above, therefore sends
            // the current selection to the listener again.
            if (row_index == position) {
                notifyCondensingUntiTypeChange(position);
                holder.cardView.setBackground(holder.cardView.getContext().getResources().getDrawable(R.drawable.blue_background_with_back_border));

            } else {
                notifyCondensingUntiTypeChange(row_index);
                holder.cardView.setBackgroundColor(holder.cardView.getContext().getResources().getColor(R.color.cu_styles_bg));

            }
        }

        @Override
        public int getItemCount() {
            return mDataset.length;
        }
    }

    public static class CondensingViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView textView;

        public CondensingViewHolder(CardView v, TextView text) {
            super(v);
            cardView = v;
            textView=text;
        }
    }


    /**
     * Backs the single card above the grid; its only click action rebinds the card, so the image
     * is read again from selectedUnitTypeIndex.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {
        private int[] mDataset;

        public MyAdapter(int[] myDataset) {
            mDataset = myDataset;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                               int viewType) {
            // create a new view
            CardView v = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.condesning_unit_single_item, parent, false);

            ImageView tv = v.findViewById(R.id.brand_image);

            MyViewHolder vh = new MyViewHolder(v,tv);
            return vh;
        }
        @Override
        public void onBindViewHolder(final MyViewHolder holder,
                                     final int position) {

            // Shows the image for the currently selected unit type.
            holder.imageView.setImageDrawable(holder.imageView.getContext().getResources().getDrawable(condensingUnitImages[selectedUnitTypeIndex]));
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    notifyDataSetChanged();

                }
            });


            if (row_index == position) {
                holder.cardView.setBackgroundDrawable(getContext().
                        getResources()
                        .getDrawable(R.drawable.white_solid_with_black_border));


            } else {
                holder.cardView.setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.white_solid_with_black_border));

            }



        }

        @Override
        public int getItemCount() {
            return mDataset.length;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public ImageView imageView;

        public MyViewHolder(CardView v, ImageView image) {
            super(v);
            cardView = v;
            imageView =image;
        }
    }
}
