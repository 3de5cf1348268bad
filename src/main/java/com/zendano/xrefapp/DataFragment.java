/*
 * Base fragment for the pages of ModelBuilderActivity. setArgs and onCreate carry the page index
 * and the initially selected row through the fragment arguments. onResume copies the partial model
 * number and condensing unit type index from the activity, then calls loadData only when this page
 * is the activity's current page. Subclasses override loadData and report selections to the host
 * through FragmentListener.
 */
package com.zendano.xrefapp;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zendano.xrefapp.ndmodels.Data;

import java.util.ArrayList;

public class DataFragment extends Fragment {
    protected static final String ARG_PARAM2 = "param2";
    protected static final String ARG_PARAM3 = "param3";

    protected int pageIndex;
    protected int condensingUnitTypeIndex;
    protected String[] partialModelNumber;

    TextView itemHeading;
    TextView itemDescription;
    protected ArrayList<Data> data;
    /**
     * Defaults to 0 when no arguments were set; subclasses use it as the highlighted row.
     */
    int row_index = 0;

    public static void setArgs(Fragment fragment, int pageIndex, int row_index) {
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM2, pageIndex);
        args.putInt(ARG_PARAM3, row_index);
        fragment.setArguments(args);
    }

    public DataFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            pageIndex = getArguments().getInt(ARG_PARAM2);
            row_index = getArguments().getInt(ARG_PARAM3);
        }
    }

    /**
     * Requires data to be filled and findAndSetItemViews to have run first; an index outside data
     * throws IndexOutOfBoundsException.
     */
    public void onLeftSideListItemSelected(int selectionIndex){
        Data item = data.get(selectionIndex);
        itemDescription.setText(item.desc);
        itemHeading.setText(item.value.toUpperCase());
        if(getActivity()!=null) {
            FragmentListener listener = (FragmentListener) getActivity();
            listener.onItemSelected(pageIndex,selectionIndex,item);
        }
    }

    /**
     * Implemented by the host activity, which the fragments reach by casting getActivity().
     */
    public interface FragmentListener{
        void onItemSelected(int pageIndex, int selectionIndex, Data ndListItem);

        void onCondensingUnitTypeSelected(int selectionIndex, int unitTypeIndex, Data data);
    }

    public void findAndSetItemViews(View root){
        itemHeading = root.findViewById(R.id.brandName);
        itemDescription = root.findViewById(R.id.brandDescription);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void onMeVisible()
    { Log.e("Resume","On Resume called");}


    @Override
    public void onResume() {
        super.onResume();
        if(getActivity()!=null) {
            // Throws ClassCastException if the fragment is attached to any other activity.
            ModelBuilderActivity activity = (ModelBuilderActivity) getActivity();
            this.partialModelNumber = activity.partialModelNumber;
            this.condensingUnitTypeIndex = activity.condensingUnitTypeIndex;
            if (activity.currentPage==this.pageIndex)
                loadData();
        }
    }

    /**
     * Empty hook; subclasses such as CondensingUnitFragment fill their views here.
     */
    public void loadData(){

    }
}
