/*
 * Lists diagnosis steps by name in a RecyclerView and passes the tapped step to the callback
 * supplied by the caller. The list is fixed when the adapter is built, so showing other steps
 * means creating a new adapter.
 */
package com.zendano.xrefapp.kotlin.ui.intelligendiagnosis.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zendano.xrefapp.R
import com.zendano.xrefapp.ndmodels.DiagnosisStep

class DiagnosisStepsAdapter(
    private val diagnosisSteps: List<DiagnosisStep>,
    private val onStepSelected: (DiagnosisStep) -> Unit
) : RecyclerView.Adapter<DiagnosisStepsAdapter.DiagnosisStepViewHolder>() {

    inner class DiagnosisStepViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
        private val stepName: TextView = view.findViewById(R.id.stepName)

        fun bind(diagnosisStep: DiagnosisStep) {
            stepName.text = diagnosisStep.diagnosis_step_name
            // The listener is set on every bind, so a recycled row always reports the step it was
            // last bound to.
            view.setOnClickListener {
                onStepSelected(diagnosisStep)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DiagnosisStepViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_diagnosis_steps, parent, false)
        return DiagnosisStepViewHolder(view)
    }

    override fun onBindViewHolder(holder: DiagnosisStepViewHolder, position: Int) {
        holder.bind(diagnosisSteps[position])
    }

    /**
     * An empty step list shows no rows.
     */
    override fun getItemCount(): Int = diagnosisSteps.size
}
