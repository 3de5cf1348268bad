package com.zendano.xrefapp;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The model builder's result: the model number built slot by slot, what each slot stands for,
 * and the picture of the condensing unit type.
 */
public class ModelBuilderFinalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_builder_final);
        // Entries 0 to 9 are the slot texts, entries 10 to 19 what each slot stands for.
        ArrayList<String> data = getIntent().getStringArrayListExtra("data");
        StringBuilder modelNumber = new StringBuilder();
        StringBuilder details = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            modelNumber.append(data.get(i));
            details.append(data.get(i)).append("  ").append(data.get(i + 10)).append('\n');
        }
        ((TextView) findViewById(R.id.modelNumber)).setText(modelNumber);
        ((TextView) findViewById(R.id.modelDetails)).setText(details.toString().trim());
        int[] unitImages = {R.drawable.condensing_unit, R.drawable.hcu, R.drawable.vcu_dcu};
        ((ImageView) findViewById(R.id.unitImage)).setImageResource(unitImages[getIntent().getIntExtra("cu_type_index", 0)]);
    }
}
