/*
 * Shows the option packages for one condensing unit type as a two-column grid of cards and reports
 * each pick to the hosting activity. loadData pulls the option list from StreamParse, appends an
 * "Other Custom Options" entry, and builds a separate list of labels while filtering some entries
 * by the unit style passed to newInstance. Tapping a card updates row_index, redraws the grid so
 * only that card is highlighted, and calls onLeftSideListItemSelected. That method passes the Data
 * item at the same position to the activity and, for the last item, shows a dialog pointing to THE
 * HUB. loadData relies on the views found in onCreateView, since it sets the adapter and the note
 * text on them.
 */
package com.zendano.xrefapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zendano.xrefapp.ndmodels.Data;
import com.zendano.xrefapp.ndmodels.StreamParse;

import java.util.ArrayList;

public class OptionPackagesFragment extends DataFragment {
    TextView notes, notes2;
    GridLayoutManager condensingUnitPickerLayoutManager;
    RecyclerView condensingUnitPickerView;
    /**
     * Position of the highlighted card; starts at 0 to match the selection that loadData reports
     * for the first item.
     */
    int row_index = 0;
    Data mData;
    /**
     * Set by loadData when the style filtering drops the pipeline entry (the A1500 key, or the
     * long parallel piping label), which then removes that entry from data.
     */
    boolean isPipeline = false;

    /**
     * Static, so it is shared by every instance and holds the style from the most recent
     * newInstance call; loadData compares it with "D" and "M".
     */
    private static String mCondensingUnitStyle;

    public static OptionPackagesFragment newInstance(int condensingUnitIndex, int fragmentIndex, String condensingUnitStyle) {
        OptionPackagesFragment optionsFragment = new OptionPackagesFragment();
        DataFragment.setArgs(optionsFragment, condensingUnitIndex, fragmentIndex);
        mCondensingUnitStyle = condensingUnitStyle;
        return optionsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Life cycle function for inflating the fragment
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.option_package_page, container, false);
        // Two-column grid of option cards
        condensingUnitPickerView = (RecyclerView) rootView.findViewById(R.id.condensing_unit_set);
        condensingUnitPickerLayoutManager = new GridLayoutManager(condensingUnitPickerView.getContext(),2);
        condensingUnitPickerView.setLayoutManager(condensingUnitPickerLayoutManager);
        notes = (TextView) rootView.findViewById(R.id.part_1_notes);
        return rootView;
    }

    /**
     * Reports the selected option to the activity; the last item opens the custom options dialog.
     *
     * @param position
     */
    @Override
    public void onLeftSideListItemSelected(int position) {
        if (OptionPackagesFragment.this.getActivity() != null) {
            // The position is a card index and is used directly as an index into data.
            Data data = this.data.get(position);
            ((FragmentListener) OptionPackagesFragment.this.getActivity()).onItemSelected(pageIndex, position, data);
            // The appended custom entry is last in data, so picking it both reports it and opens
            // the dialog; for example, with five options plus the custom entry, position 5
            // triggers the dialog.
            if (position == (this.data.size() - 1)) {
                DialogFragment newFragment = new CustomOptionsDialogFragment();
                newFragment.show(OptionPackagesFragment.this.getActivity().getSupportFragmentManager(), "NoticeDialogFragment");
            }
        }
    }

    @Override
    public void loadData() {
        // Options data for the selected condensing unit type
        data = StreamParse.getInstance().getOptionsData(condensingUnitTypeIndex);
        // Appended before filtering, so it ends up last both in data and in the card labels, which
        // is what the last-position check in onLeftSideListItemSelected expects.
        Data otherOptionsItem = new Data();
        otherOptionsItem.key = "#####";
        otherOptionsItem.value = "Other Custom Options";
        data.add(otherOptionsItem);
        // Reset on each load so that a pipeline flag left from an earlier load cannot trigger a
        // removal.
        isPipeline=false;
        ArrayList<String> optionNames = new ArrayList<String>();
        int pipelineItemIndex = 0;
        int a0400Index = 0;
        boolean a0400Found = false;

        for (int i = 0; i < data.size(); i++) {
            if (mCondensingUnitStyle.equals("D")) {
                // Every option is shown for this style
                optionNames.add(data.get(i).value);
                Data ob = new Data();
                ob.key = data.get(i).key;
                ob.value = data.get(i).value;
            } else {
                if (mCondensingUnitStyle.equals("M")) {
                    // A0400 and A1500 are left out of the list and removed from the data afterwards
                    if (data.get(i).key.equals("A0400") || data.get(i).key.equals("A1500")) {
                            if (data.get(i).key.equals("A0400")) {
                                a0400Found=true;
                                a0400Index=i;
                            }else if (data.get(i).key.equals("A1500")) {
                                isPipeline=true;
                                pipelineItemIndex=i;
                            }
                        } else {
                            optionNames.add(data.get(i).value);
                        }
                } else {
                    // For styles other than D and M, the pipeline entry is matched by its full
                    // label rather than by a key, so any difference in that text leaves it in the
                    // list.
                    if (data.get(i).value.equals("Parallel Piping (Suction Accumulator + Rep. Core Suction Filter + Replaceable Liquid Core Filter + Oil Separator")) {
                        isPipeline=true;
                        pipelineItemIndex=i;
                    }else {
                        optionNames.add(data.get(i).value);
                    }
                }
            }
        }
        // A0400 is removed first and the pipeline index is moved down by one, because removing an
        // entry shifts later ones left; for example, A0400 at 2 and A1500 at 5 removes index 2,
        // then index 4, which held the old 5.
        if(a0400Found){
            data.remove(a0400Index);
            pipelineItemIndex-=1;
        }
        if(isPipeline){
            data.remove(pipelineItemIndex);
        }
        //Here we are calling the adapter class to bind values from arraylist to list
        OptionsAdapter optionsAdapter = new OptionsAdapter(optionNames);
        condensingUnitPickerView.setAdapter(optionsAdapter);
        // Reports the first option as the initial selection, matching row_index 0; if only the
        // custom entry exists, this also opens the dialog.
        onLeftSideListItemSelected(0);

        final Handler handler = new Handler(Looper.getMainLooper());
        // Forces one more redraw of the grid on the main thread 300 ms after the adapter is set.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                condensingUnitPickerView.getAdapter().notifyDataSetChanged();
            }
        }, 300);

        if(getActivity()!=null) {
            // The selection index on ModelBuilderActivity picks the note: index 0 adds the FSEC
            // legend line, and other indexes show only the factory contact line; notes2 is written
            // only when it is present.
            if (((ModelBuilderActivity) getActivity()).condensingUnitSelectionIndex == 0) {
                notes.setText("*FSEC = Fixed Speed EC Motor\n\u2020PLEASE CONTACT THE FACTORY AT (555)-555-0100 FOR OTHER FACTORY INSTALLED OPTION.");
                if (notes2 != null) {
                    notes2.setText("*FSEC = Fixed Speed EC Motor\n\u2020PLEASE CONTACT THE FACTORY AT (555)-555-0100 FOR OTHER FACTORY INSTALLED OPTION.");
                }
            }else{
                notes.setText("\u2020PLEASE CONTACT THE FACTORY AT (555)-555-0100 FOR OTHER FACTORY INSTALLED OPTION.");
                if (notes2 != null) {
                    notes2.setText("\u2020PLEASE CONTACT THE FACTORY AT (555)-555-0100 FOR OTHER FACTORY INSTALLED OPTION.");
                }
            }
        }
    }

    /**
     * Binds the option labels from loadData to the cards; it holds no Data, so a click passes only
     * a position back to the fragment.
     */
    public class OptionsAdapter extends RecyclerView.Adapter<OptionsViewHolder> {
        private ArrayList<String> mDataset;

        public OptionsAdapter(ArrayList<String> myDataset) {
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public OptionsViewHolder onCreateViewHolder(ViewGroup parent,
                                                    int viewType) {
            // create a new view
            CardView cv = (CardView) LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.option_package_item, parent, false);
            TextView tv = (TextView) cv.findViewById(R.id.unit_type_text);
            OptionsViewHolder vh = new OptionsViewHolder(cv, tv);
             return vh;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(OptionsViewHolder holder, final int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            String val = mDataset.get(position);
            if(val.equals("Phase Loss Monitor (460V)")){
                // Shorter label for display
                val = "Phase Loss Monitor";
            }
            holder.textView.setText(val);
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores the tapped position, then redraws every card so the old highlight is
                    // cleared, and then reports the pick through the same path as a list
                    // selection.
                    row_index = position;
                    notifyDataSetChanged();
                    onLeftSideListItemSelected(position);
                }
            });
            // Highlight the selected option
            if(row_index == position){
                holder.textView.setBackground(holder.textView.getContext().getResources().getDrawable(R.drawable.white_solid_with_black_border));
            }else{
                holder.textView.setBackground(null);
            }
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return mDataset.size();
        }
    }

    /**
     * Holds the card, which receives clicks, and its label, which carries the highlight
     * background.
     */
    public static class OptionsViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        public CardView cardView;
        public TextView textView;
        public OptionsViewHolder(CardView v, TextView textView) {
            super(v);
            cardView = v;
            this.textView = textView;
        }
    }

    /**
     * Shown for the last option; the positive button starts an ACTION_VIEW intent on THE HUB's web
     * address, and Cancel only closes the dialog.
     */
    public static class CustomOptionsDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Configure other options on THE HUB")
                    .setTitle("Custom Options")
                    .setPositiveButton("Open THE HUB", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("https://hub.example/"));
                            startActivity(i);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }
    }
}
