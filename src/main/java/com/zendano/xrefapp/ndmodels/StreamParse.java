/*
 * Loads the bundled rules tree and the condensing unit decoder JSON into a shared instance and
 * answers nomenclature lookups from them. initialize must run before getInstance or
 * findMatchingModelNumber is used, because both depend on the stored instance. getDataFor inserts
 * a unit type code into a partial code, walks the rules tree one code element per level with
 * findTree, and then decodes the m value of each child against the cuTypeSets nomenclature group
 * for that position. Other lookups read fixed nomenclature groups directly.
 * findMatchingModelNumber checks a model number, then alternate HP codes, against the local
 * database.
 */
package com.zendano.xrefapp.ndmodels;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zendano.xrefapp.R;
import com.zendano.xrefapp.util.DBHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StreamParse {

    public static final String  htsCondensingUnitNames[] = {"1/2 - 6 Horizontal Air Discharge"};
    public static final String  hcuCondensingUnitNames[] = {"4 - 13 HP Horizontal Air Discharge", "3 - 22 HP Horizontal Air Discharge"};
    public static final String  vcuCondensingUnitNames[] = {"12 - 40 HP Vertical Air Discharge", "13 - 50 HP Vertical Air Discharge", "24 - 80 HP Dual Compressor", "26 - 100 HP Dual Compressor"};

    /**
     * Four names; their indices are the cases that getCondensingUnitOrientationForIndex accepts.
     */
    public static final String  condensingUnitNames[] =  {"1/2 - 6 HP HORIZONTAL AIR-COOLED", "3 - 22 HP HORIZONTAL AIR-COOLED", "12 - 50 HP VERTICAL AIR-COOLED", "24 - 100 HP DUAL VERTICAL AIR-COOLED"};
    public static String[] getCondensingUnitNames() {
        return condensingUnitNames;
    }

    /**
     * Maps a unit name index to a unit type index: 0 and 1 map to themselves, and 2 through 5 all
     * map to 2. Any other value throws.
     */
    public static int getUnitTypeIndexFor(int unitNameIndex) {
        switch (unitNameIndex) {
        case 0: return 0;
        case 1: return 1;
        case 2: return 2;
        case 3: return 2;
        case 4: return 2;
        case 5: return 2;
        }
        throw new RuntimeException("Invalid unitNameIndex " + unitNameIndex);
    }

    /**
     * Returns 1 for indices 0 and 1, 2 for index 2 and 3 for index 3, and throws for any other
     * index.
     */
    public static int getCondensingUnitOrientationForIndex(
            int condensingUnitNamesIndex) {
        switch (condensingUnitNamesIndex) {
        case 0: return 1;
        case 1: return 1;
        case 2: return 2;
        case 3: return 3;
        }
        throw new RuntimeException("Invalid CU Index");
    }

    /**
     * Parses the ptchart raw resource straight into a Refrigerant array. The reader, and with it
     * the resource stream, is closed even when parsing throws.
     */
    public static Refrigerant[] getAllPTChartData(Context context) {
        com.google.gson.Gson gsonObject = new com.google.gson.Gson();
        InputStream is = context.getResources().openRawResource(R.raw.ptchart);
        Type ptChartType = new TypeToken<List<Refrigerant>>(){}.getType();
        InputStreamReader reader = new InputStreamReader(is);
        try {
            return gsonObject.fromJson(reader, Refrigerant[].class);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                // ignore close failure
            }
        }
    }

    public String json;
    /**
     * Top-level nodes of the rules tree, set by the constructor and searched by find.
     */
    RulesTree[] rules = null;
    /**
     * Decoder sets parsed from the condensing unit resource, indexed by the same condensing unit
     * index that the lookup methods take.
     */
    public CUTypeSet[] cuTypeSets = null;

    /**
     * Returns a copy of the entries in the tenth nomenclature group of the chosen set, so changing
     * the list leaves the parsed array untouched.
     */
    public ArrayList<Data> getOptionsData(int condensingUnitNamesIndex) {
        CUTypeSet cuTypeSet = cuTypeSets[condensingUnitNamesIndex];
        Data[] data = cuTypeSet.nomenclature[9].trans;
        return new ArrayList<Data>(Arrays.asList(data));
    }

    public StandardFeature[] getStandardFeaturesFor(int condensingUnitNamesIndex) {
        return cuTypeSets[condensingUnitNamesIndex].standard_features;
    }

    /**
     * getInstance returns null until initialize has run, and each initialize call replaces the
     * instance with a freshly parsed one.
     */
    private static StreamParse gInstance;
    public static StreamParse getInstance() {
        return gInstance;
    }
    public static StreamParse initialize(Context context) {
        gInstance = new StreamParse(context);
        return gInstance;
    }

    /**
     * An IOException while reading the rules or condensing unit decoder resource is rethrown
     * unchecked.
     */
    public StreamParse(Context cxt) {
        // Both resources are opened before parsing so that the finally block can close them
        // however parsing ends.
        InputStream is = cxt.getResources().openRawResource(R.raw.rules);
        InputStream cuIs = cxt.getResources().openRawResource(R.raw.condensing_unit_decoder);
        try {
            String s = inputStreamToString(is);
            Type rulesTreeType = new TypeToken<List<RulesTree>>(){}.getType();
            // Gson yields a List, which is copied into a fixed array for use by the rest of the
            // class.
            List<RulesTree> rulesTreeList = new com.google.gson.Gson().fromJson(s, rulesTreeType);
            rules = new RulesTree[rulesTreeList.size()];
            rulesTreeList.toArray(rules);
            Type cuTypeSetsType = new TypeToken<List<CUTypeSet>>(){}.getType();
            List<CUTypeSet> cuTypeSetList = new com.google.gson.Gson().fromJson(inputStreamToString(cuIs), cuTypeSetsType);
            cuTypeSets = new CUTypeSet[cuTypeSetList.size()];
            cuTypeSetList.toArray(cuTypeSets);
        } catch(IOException e) {
            throw new RuntimeException(e);
        } finally {
            try {
                is.close();
                cuIs.close();
            } catch (IOException e) {
                // ignore close failure
            }
        }
    }


    /**
     * pos counts the code elements in use. When pos is above 1, the unit type code from uID
     * becomes the third element, so condensingUnitNamesIndex must be 0 to 2 in that case.
     */
    public ArrayList<Data> getDataFor(int condensingUnitNamesIndex, String[] sArray, int pos) {
        String[] uID = {"HT", "H", "V"};

        String[] flattenedSArray;
        if (pos > 1) {
            // Insert the unit type code after the first two entries
            flattenedSArray = new String[pos+1];
            flattenedSArray[0] = sArray[0];
            flattenedSArray[1] = sArray[1];
            flattenedSArray[2] = uID[condensingUnitNamesIndex];
            // Copies pos-2 elements starting at sArray[2]. For example, pos 3 with sArray {A, B,
            // C, D} and condensingUnitNamesIndex 1 gives {A, B, H, C}.
            System.arraycopy(sArray, 2, flattenedSArray, 3, pos+1-3);
        } else {
            // For pos 1 only the first element is kept; because findTree reads code[0], pos must
            // be at least 1.
            flattenedSArray = Arrays.copyOfRange(sArray, 0, pos);
        }

        RulesTree rulesTree = find(flattenedSArray);
        ArrayList<Data> datas = new ArrayList<>();
        // Each child of the matched node is decoded against nomenclature group pos, so the list
        // holds the choices for the next position. A child with no matching key adds null.
        for (RulesTree c : rulesTree.c) {
            Data d = decode(condensingUnitNamesIndex, c, pos);
            datas.add(d);
        }
        return datas;
    }

    /**
     * Scans the group in order for the first entry whose key equals the node's m, and returns null
     * when none matches.
     */
    private Data decode(
            int cuTypeSetIndex,
            RulesTree rulesTree,
            int index) {
        CUTypeSet cuTypeSet = cuTypeSets[cuTypeSetIndex];
        Data[] datas = cuTypeSet.nomenclature[index].trans;
        for (Data d : datas) {
            if (d.key.equals(rulesTree.m)) {
                return d;
            }
        }
        return null;
    }


    /**
     * Turns a failed search into a NullPointerException with a message instead of returning null.
     */
    private RulesTree find(String[] code) {
        RulesTree x = findTree(code, 0, rules);
        if (x == null) throw new NullPointerException("Search failed");
        return x;
    }

    /**
     * Depth-first match, one code element per tree level. The first sibling whose m equals the
     * element is followed with no backtracking. Null comes back when an element matches no
     * sibling, or when the path runs out of children before the code ends.
     */
    private RulesTree findTree(String[] code, int codeIndex, RulesTree[] rulesTree) {
        for (RulesTree r : rulesTree) {
            if (r.m.equals(code[codeIndex])) {
                if (codeIndex == code.length-1) {
                    return r;
                } else {
                    if (r.c != null) {
                        return findTree(code, codeIndex+1, r.c);
                    } else {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Reads the first nomenclature group from the second set when more than one set exists,
     * otherwise from the only set.
     */
    public ArrayList<Data> getBrandsData() {
        Data[] data;
        if (cuTypeSets.length > 1) {
            CUTypeSet cuTypeSet = cuTypeSets[1];
            data = cuTypeSet.nomenclature[0].trans;
        } else {
            CUTypeSet cuTypeSet = cuTypeSets[0];
            data = cuTypeSet.nomenclature[0].trans;
        }
        return new ArrayList<Data>(Arrays.asList(data));
    }

    /**
     * Reads in 1024-byte chunks and decodes UTF-8 only once all bytes are in, so a multi-byte
     * character split across chunks still decodes correctly. The caller keeps ownership of is and
     * must close it.
     */
    public String inputStreamToString(InputStream is) throws IOException {
        ByteArrayOutputStream result = null;
        try {
            result = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for(int length; (length = is.read(buf)) != -1; ) {
                result.write(buf, 0, length);
            }

            return result.toString("utf-8");
        } finally {
            if (result != null) {
                result.close();
            }
        }
    }


    public static String[] findMatchingModelNumber(Context cxt, String[] taskNumber, int cuIndexForEvaluation, String evaluationHP) {
        DBHelper db = new DBHelper(cxt);

        try {

            // Works on a clone, so taskNumber is never changed. With no match, the returned array
            // carries the last alternate tried at position 3, or equals the input when there were
            // no alternates.
            String[] outputModelNumber = taskNumber.clone();

            String modelNumberStringMaybe = arrayToS(outputModelNumber);
            DBHelper.Entry d = db.readEntryByModelNumber(modelNumberStringMaybe, "new_entry");
            // A non-empty key marks a found entry.
            if (!d.key.equals("")) {
                return outputModelNumber;
            }

            ArrayList<String> alternateHPs = findAlternateHPs(evaluationHP, cuIndexForEvaluation);

            for (String alternateHP : alternateHPs) {
                // Position 3 holds the HP code, so the array needs at least four elements once any
                // alternate exists.
                outputModelNumber[3] = alternateHP;
                DBHelper.Entry d2 = db.findPartialModelNumber(arrayToS(outputModelNumber), "new_entry");
                if (!d2.key.equals("")) {
                    return outputModelNumber;
                }
            }

            return outputModelNumber;
        } finally {
            // The database is closed on every return path and on exceptions.
            db.close();
        }

    }

    /**
     * Collects, in file order, the keys of every entry in the fourth nomenclature group whose
     * number_value equals HP. Needs initialize to have run.
     */
    private static ArrayList<String> findAlternateHPs(String HP, int cuIndexForEvaluation) {
        StreamParse sp = StreamParse.getInstance();
        CUTypeSet cuTypeSet = sp.cuTypeSets[cuIndexForEvaluation];
        Data[] data = cuTypeSet.nomenclature[3].trans;
        ArrayList<String> outSet = new ArrayList<>();
        for (Data datum : data) {
            if (datum.number_value.equals(HP)) {
                outSet.add(datum.key);
            }
        }
        return outSet;
    }

    /**
     * Joins every element except the last: {A, B, C} gives "AB", and a one-element array gives an
     * empty string.
     */
    private static String arrayToS(String[] a) {
        String s = "";
        for (int i = 0; i < a.length-1; i++) {
            s += a[i];
        }
        return s;
    }

}
