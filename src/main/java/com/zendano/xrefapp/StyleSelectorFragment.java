/*
 * Reuses the parent's choice list and adds a heading with the name of the unit picked on page 1;
 * newInstance stores that pick's index in the arguments, and onCreateView reads it back to index
 * StreamParse.getCondensingUnitNames().
 */
package com.zendano.xrefapp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zendano.xrefapp.ndmodels.StreamParse;

/**
 * Page 2 of the model builder: the styles of the condensing unit picked on page 1, whose name
 * heads the list.
 */
public class StyleSelectorFragment extends HPSelectorFragment {
    private static final String ARG_CU_SELECTION = "cu_selection";

    public static StyleSelectorFragment newInstance(int pageIndex, int row_index, int condensingUnitSelectionIndex) {
        StyleSelectorFragment fragment = new StyleSelectorFragment();
        setArgs(fragment, pageIndex, row_index);
        // This relies on setArgs having given the fragment a Bundle; with none, getArguments()
        // returns null and this line throws.
        fragment.getArguments().putInt(ARG_CU_SELECTION, condensingUnitSelectionIndex);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        TextView unitName = view.findViewById(R.id.unitName);
        unitName.setText(StreamParse.getCondensingUnitNames()[getArguments().getInt(ARG_CU_SELECTION)]);
        unitName.setVisibility(View.VISIBLE);
        return view;
    }
}
