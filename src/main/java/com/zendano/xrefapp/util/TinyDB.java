/*
 * Typed getters and setters are thin wrappers over fixed key names, so any code using the same
 * name shares the value, as ProductAvailabilityScan does with "productCount", "userRole" and
 * "accessToken". Every write goes through apply(): the in-memory value changes at once, while the
 * disk write happens in the background. Byte arrays are kept as Base64 strings and lists as JSON
 * text, both inside the same string entries.
 */
package com.zendano.xrefapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.preference.PreferenceManager;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Key/value store over the app's default SharedPreferences. A value never stored reads as "",
 * 0, false or an empty list, never null.
 */
public class TinyDB {
    private final SharedPreferences preferences;

    public TinyDB(Context context) {
        // The application context means a TinyDB kept in a field does not hold an activity; these
        // are the default preferences, shared with anything else that uses them.
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        // A count never stored reads 0, which is how the product search count starts.
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The list is kept as a JSON array of strings, so any text survives the round trip. */
    public ArrayList<String> getListString(String key) {
        ArrayList<String> list = new ArrayList<>();
        try {
            // A missing key reads "[]", giving an empty list; text that is not a JSON array fails
            // to parse before anything is added, so it also gives an empty list.
            JSONArray array = new JSONArray(preferences.getString(key, "[]"));
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public void putListString(String key, ArrayList<String> list) {
        // ["a", "b,c"] is stored as the text ["a","b,c"], so commas inside items need no escaping.
        putString(key, new JSONArray(list).toString());
    }

    public void clear() {
        // Removes every key at once, including counts, tokens, the biometry flag and the encrypted
        // data.
        preferences.edit().clear().apply();
    }

    public String getName() { return getString("name"); }
    public void setName(String name) { putString("name", name); }

    public String getRole() { return getString("role"); }
    public void setRole(String role) { putString("role", role); }

    public String getRoles() { return getString("roles"); }
    public void setRoles(String roles) { putString("roles", roles); }

    public int getCount() { return getInt("count"); }
    public void setCount(int count) { putInt("count", count); }

    public String getType() { return getString("type"); }
    public void setType(String type) { putString("type", type); }

    public String getUserEmailId() { return getString("userEmailId"); }
    public void setUserEmailId(String userEmailId) { putString("userEmailId", userEmailId); }

    public String getPasswordVal() { return getString("passwordVal"); }
    public void setPasswordVal(String passwordVal) { putString("passwordVal", passwordVal); }

    public String getuserId() { return getString("userId"); }
    public void setuserId(String userId) { putString("userId", userId); }

    public String getusername() { return getString("username"); }
    public void setusername(String username) { putString("username", username); }

    public String getfirst() { return getString("first"); }
    public void setfirst(String first) { putString("first", first); }

    public String getLast() { return getString("last"); }
    public void setlast(String last) { putString("last", last); }

    public String getId() { return getString("id"); }
    public void setId(String id) { putString("id", id); }

    public String getnewId() { return getString("newId"); }
    public void setnewId(String newId) { putString("newId", newId); }

    public String getOrder() { return getString("order"); }
    public void setOrder(String order) { putString("order", order); }

    public String getShipment() { return getString("shipment"); }
    public void setShipment(String shipment) { putString("shipment", shipment); }

    public String getDelivery() { return getString("delivery"); }
    public void setDelivery(String delivery) { putString("delivery", delivery); }

    /**
     * Floats are stored natively rather than as text; an absent coordinate reads 0f.
     */
    public Float getLatitude() { return preferences.getFloat("latitude", 0f); }
    public void setLatitude(Float latitude) { preferences.edit().putFloat("latitude", latitude).apply(); }

    public Float getLongitude() { return preferences.getFloat("longitude", 0f); }
    public void setLongitude(Float longitude) { preferences.edit().putFloat("longitude", longitude).apply(); }

    public boolean isBiometryEnabled() { return getBoolean("biometryEnabled"); }
    /**
     * Only ever sets true; among these methods, clear() is the only way back to false.
     */
    public void setBiometryEnabled() { putBoolean("biometryEnabled", true); }

    /** The encrypted password and its IV are kept as Base64 text; absent, they read as empty. */
    public byte[] getEncryptedData() { return getBytes("encryptedData"); }
    public void setEncryptedData(byte[] encryptedData) { putBytes("encryptedData", encryptedData); }

    public byte[] getiv() { return getBytes("iv"); }
    public void setiv(byte[] iv) { putBytes("iv", iv); }

    public String getRefrigerantVal() { return getString("refrigerantVal"); }
    public void setRefrigerantVal(String refrigerantVal) { putString("refrigerantVal", refrigerantVal); }

    /**
     * A time never stored reads 0L.
     */
    public long getTime() { return preferences.getLong("time", 0L); }

    public void setFavourite(String favourite) { putString("favourite", favourite); }

    public void setUserNumber(String userNumber) { putString("userNumber", userNumber); }

    public String getPart() { return getString("part"); }
    public void setPart(String part) { putString("part", part); }

    public String getSerial() { return getString("serial"); }
    public void setSerial(String serial) { putString("serial", serial); }

    public void setscan(String scan) { putString("scan", scan); }

    private byte[] getBytes(String key) {
        // DEFAULT decoding skips the line breaks that DEFAULT encoding inserts every 76
        // characters.
        return Base64.decode(getString(key), Base64.DEFAULT);
    }

    private void putBytes(String key, byte[] value) {
        putString(key, Base64.encodeToString(value, Base64.DEFAULT));
    }
}
