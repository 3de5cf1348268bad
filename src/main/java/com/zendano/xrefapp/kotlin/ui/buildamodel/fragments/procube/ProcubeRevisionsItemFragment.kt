/*
 * Last ProCube step. It shows revision items and fills the REVISION slot, and instead of
 * navigating it turns the activity's Next button into Finish, whose tap marks the build complete.
 * The button label lives on the activity, so this fragment sets it on entry and restores it when
 * leaving backwards.
 */
package com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.procube

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.kotlin.data.assets.entities.Item
import com.zendano.xrefapp.kotlin.data.assets.entities.ModelBuilderData
import com.zendano.xrefapp.kotlin.ui.buildamodel.BuildAModelViewModel
import com.zendano.xrefapp.kotlin.ui.buildamodel.fragments.common.RevisionItemsFragment

class ProcubeRevisionsItemFragment : RevisionItemsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().findViewById<TextView>(R.id.buttonNext).text = "Finish"
    }

    override fun onItemSelected(item: Item, position: Int) {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.REVISION.INDEX, item.modelNumberPart!!, item)
    }

    /**
     * Posting true to isBuildComplete is the only effect, and no navigation happens here.
     * postValue hands the value to observers on the main thread later.
     */
    override fun onClickNext() {
        (viewModel as BuildAModelViewModel).isBuildComplete.postValue(true)
    }

    override fun onClickPrevious() {
        viewModel.updateModelNumberPart(ModelBuilderData.ProCube.REVISION.INDEX, "#", null)
        // Without this, the previous step would still show Finish.
        requireActivity().findViewById<TextView>(R.id.buttonNext).text = "Next"
        navController?.navigateUp()
    }
}
