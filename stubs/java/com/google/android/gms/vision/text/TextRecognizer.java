/*
 * STAND-IN for Google Play services' on-device TextRecognizer, which these machines lack. The
 * camera stand-in's frames already carry their text; each non-blank line becomes one TextBlock.
 * While the run sets the system property "stubs.vision.operational" to "false" it is not
 * operational, as while Play services is still downloading the recognizer.
 */
package com.google.android.gms.vision.text;

import android.content.Context;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;

public final class TextRecognizer extends Detector<TextBlock> {

    @Override
    public SparseArray<TextBlock> detect(String frameText) {
        SparseArray<TextBlock> blocks = new SparseArray<>();
        for (String line : frameText.split("\n")) {
            if (!line.isBlank()) blocks.append(blocks.size(), new TextBlock(line.trim()));
        }
        return blocks;
    }

    @Override
    public boolean isOperational() {
        return !"false".equals(System.getProperty("stubs.vision.operational"));
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public TextRecognizer build() {
            return new TextRecognizer();
        }
    }
}
