/*
 * Collects static helpers for an Android activity: hiding the soft keyboard, a stored action
 * counter that decides when to prompt, opening the app's store listing, and a contact-form dialog
 * that checks its input and posts it as JSON. The form path runs FDisplayForm, which checks fields
 * with FValidateField and isValidEmail, then calls FCallPushServer, which sends the request and
 * reports the outcome through FDisplayAlert. The form path shares state through TinyDB keys
 * (PopUpCount, ServerPopUpCount, AlreadySubmited) and the static UserEmailId. checkActionCount
 * keeps its counter, flag and date in a private SharedPreferences file and needs dateDifference to
 * parse the same date pattern it writes.
 */
package com.zendano.xrefapp.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dynatrace.android.agent.Dynatrace;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.zendano.xrefapp.R;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members, so all state here is process-wide and shared by every caller.
 */
public class Util {
    public static String form_id = "YOUR_HUBSPOT_FORM_ID";
    public static String portel_id = "YOUR_HUBSPOT_PORTAL_ID";

    /**
     * Built once when the class initializes, so assigning form_id or portel_id later does not
     * change this URL.
     */
    public static String form_action_url = "https://api.hsforms.com/submissions/v3/integration/submit/"+portel_id+"/"+form_id;
    /**
     * Used in milliseconds, both as the Snackbar duration and as the delay before the form dialog
     * closes after a successful submit.
     */
    public static Integer SnackBarDuration = 3000;
    public static String PopUpCount = "pop_up_count";
    /**
     * Holds the same key string as PopUpCount, so writes through either name update one stored
     * entry.
     */
    public static String ServerPopUpCount = "pop_up_count";
    public static String AlreadySubmited = "already_submitted";
    /**
     * Set to the raw email text on each submit that passes every check, before the request is
     * sent, so it holds a value even if the post fails.
     */
    public static String UserEmailId = "";

    /**
     * Asks the input method manager to hide the keyboard for whatever view holds focus in the
     * activity.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View stands in so the window-token call below has an object
        // to use instead of dereferencing null.
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Returns true on the call that reaches the threshold and false otherwise. Before the first
     * trigger, calls 1 to 14 store counts 1 to 14 and the 15th call sees 14, resets, and returns
     * true. After that, the count keeps rising and a trigger needs both a count of at least 14 and
     * 15 or more whole days since the last trigger.
     */
    public static boolean checkActionCount(Activity activity) {

        Date date = Calendar.getInstance().getTime();
        // Uses the default locale for month abbreviations, and dateDifference parses with the same
        // pattern, so the stored date text depends on the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String currentDate = dateFormat.format(date);
        // The editor and the reader both open the same private preferences file; edits only take
        // effect when apply() runs in a branch below.
        SharedPreferences.Editor editor
                = activity.getSharedPreferences("HEAT_CRAFT_ACTION_COUNT", Context.MODE_PRIVATE).edit();
        SharedPreferences prefs = activity.getSharedPreferences("HEAT_CRAFT_ACTION_COUNT", Context.MODE_PRIVATE);
        int ACTION_COUNT = prefs.getInt("ACTION_COUNT", 0);
        boolean IS_FIRST_FIFTEEN_COUNT_DONE = prefs.getBoolean("IS_FIRST_FIFTEEN_COUNT_DONE", false);
        // When no date is stored yet, the current date is the default, which makes the day
        // difference 0.
        String FIFTEEN_ACTION_FINISH_DATE = prefs.getString("15_ACTION_FINISH_DATE", currentDate);
        if (IS_FIRST_FIFTEEN_COUNT_DONE) {
            long noOfDaysBetween = dateDifference(currentDate, FIFTEEN_ACTION_FINISH_DATE);
            // Queues the increment for every branch; in the reset branches updateEditor queues 0
            // for the same key later, and the later value is the one applied.
            editor.putInt("ACTION_COUNT", ACTION_COUNT + 1);
            // Both conditions must hold: with 20 days passed but a count of 10, the count just
            // rises to 11 and false is returned.
            if (noOfDaysBetween >= 15) {
                if (ACTION_COUNT >= 14) {
                    updateEditor(currentDate, editor);
                    return true;
                } else {
                    editor.putInt("ACTION_COUNT", ACTION_COUNT + 1);
                    editor.apply();
                    return false;
                }
            } else {
                editor.putInt("ACTION_COUNT", ACTION_COUNT + 1);
                editor.apply();
                return false;
            }
        } else {
            // First period: no date check, only the count decides.
            if (ACTION_COUNT >= 14) {
                updateEditor(currentDate, editor);
                return true;
            } else {
                ACTION_COUNT = ACTION_COUNT + 1;
                editor.putInt("ACTION_COUNT", ACTION_COUNT);
                editor.apply();
                return false;
            }
        }
    }

    /**
     * Starts a new period: count back to 0, flag set so later calls also check the date, and today
     * stored as the period start.
     */
    private static void updateEditor(String currentDate, SharedPreferences.Editor editor) {
        editor.putInt("ACTION_COUNT", 0);
        editor.putBoolean("IS_FIRST_FIFTEEN_COUNT_DONE", true);
        editor.putString("15_ACTION_FINISH_DATE", currentDate);
        editor.apply();
    }


    /**
     * Returns whole days from the stored finish date to the current date, rounded toward zero by
     * integer division. For example, a difference of 1,296,000,000 ms gives 21,600 minutes, 360
     * hours and then 15 days.
     */
    public static long dateDifference(String currentDate, String FIFTEEN_ACTION_FINISH_DATE) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        Date date1 = null;
        Date date2 = null;
        try {
            // If either string fails to parse, the exception is printed and 0 is returned, so the
            // 15-day condition in checkActionCount is not met.
            date1 = dateFormat.parse(FIFTEEN_ACTION_FINISH_DATE);
            date2 = dateFormat.parse(currentDate);
            //Comparing dates
            long difference = date2.getTime() - date1.getTime();
            System.out.println("startDate : " + date1);
            System.out.println("endDate : " + date2);
            System.out.println("different : " + difference);
            long minutes = difference / (1000 * 60);
            long hours = minutes / 60;
            long days = hours / 24;
            return days;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Opens the store app's page for this package, and falls back to the web store page when no
     * activity handles the market scheme.
     */
    public static void openPlayStoreForReviewAndRating(Activity activity) {
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // These flags run the store page as its own document task, so it does not stay in this
        // app's back stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // This fallback start is outside the try block, so if no browser can handle it either,
            // the exception propagates to the caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }


    /**
     * Shows a non-cancelable dialog with first name, last name, email and company fields. On
     * submit, checks run in order: first name, last name, email present, email pattern. Only when
     * all pass are user details stored and the request sent. Each failing field gets an error hint
     * and background plus a TextWatcher that restores the normal look once text is present.
     */
    public static void FDisplayForm(Activity activity,TinyDB tinyDB) {

        AlertDialog.Builder alert = new AlertDialog.Builder(activity);// builds the dialog that shows the user form
        View mView = activity.getLayoutInflater().inflate(R.layout.inflate_user_form_layout, null);
        alert.setView(mView);
        // Cancelable is false, so back presses and outside taps do not close it; only the close
        // image or the result alerts dismiss it.
        AlertDialog alertDialog = alert.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().getDecorView().setBackgroundResource(R.drawable.alert_dialog_bg);

        final TextInputLayout fNameTextInputLayout = (TextInputLayout) mView.findViewById(R.id.fNameTextInputLayout);
        final TextInputLayout lNameTextInputLayout = (TextInputLayout) mView.findViewById(R.id.lNameTextInputLayout);
        final TextInputLayout emailTextInputLayout = (TextInputLayout) mView.findViewById(R.id.emailTextInputLayout);
        final TextInputLayout comanyNameTextInputLayout = (TextInputLayout) mView.findViewById(R.id.comanyNameTextInputLayout);
        final TextView responseText = (TextView) mView.findViewById(R.id.responseText);
        ImageView closeDialogImg = (ImageView) mView.findViewById(R.id.close_dialog_img);
        final Button submit_btn = mView.findViewById(R.id.submit_btn);
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks are nested, so at most one field is marked as failing per click, the
                // first one in order.
                if (FValidateField(fNameTextInputLayout)) {
                    fNameTextInputLayout.setHint("First Name*");
                    fNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.edittext_bg));
                    fNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));

                    if (FValidateField(lNameTextInputLayout)) {
                        lNameTextInputLayout.setHint("Last Name*");
                        lNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                        lNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.edittext_bg));

                        if (FValidateField(emailTextInputLayout)) {
                            emailTextInputLayout.setHint("Email*");
                            // Logs the pattern-check result; the same check is run again on the
                            // next line to choose the branch.
                            Log.e("LOOKUP:",String.valueOf(isValidEmail(emailTextInputLayout.getEditText().getText().toString())));
                            if (isValidEmail(emailTextInputLayout.getEditText().getText().toString())) {
                                emailTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                                emailTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.edittext_bg));
                                emailTextInputLayout.setHint("Email*");
                                UserEmailId = emailTextInputLayout.getEditText().getText().toString();
                                String userDetails =
                                        fNameTextInputLayout.getEditText().getText().toString()+""+lNameTextInputLayout.getEditText().getText().toString()+" ("+emailTextInputLayout.getEditText().getText().toString() +") <Company"+comanyNameTextInputLayout.getEditText().getText().toString()+">";

                                // This combined string, not the bare email, is what gets stored
                                // and passed to Dynatrace as the user identity.
                                tinyDB.setUserEmailId(userDetails);

                                Dynatrace.identifyUser(userDetails);
                                // The connection check comes after the details are stored, so the
                                // stored details and UserEmailId are already set even when the
                                // request is not sent.
                                if (InternetConnection.checkConnection(activity)) {
                                    FCallPushServer(fNameTextInputLayout, lNameTextInputLayout,
                                            emailTextInputLayout, comanyNameTextInputLayout,
                                            activity, alertDialog, responseText, submit_btn,tinyDB);
                                } else {
                                    responseText.setText("Check Internet Connection");
                                    responseText
                                            .setTextColor(activity.getResources().getColor(android.R.color.holo_red_dark));
                                }
                            } else {
                                emailTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                                emailTextInputLayout.setHint("Enter Valid Email");
                                emailTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                                // A new watcher is attached on every click that reaches this
                                // branch.
                                emailTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence nres, int start, int count, int after) {
                                    }

                                    @Override
                                    public void onTextChanged(CharSequence ncs, int start, int before, int count) {
                                        // While typing, this watcher only rechecks that the field
                                        // is non-empty; the email pattern is checked again only on
                                        // the next submit.
                                        if (FValidateField(emailTextInputLayout)) {
                                            emailTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                                            emailTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.edittext_bg));
                                            emailTextInputLayout.setHint("Email*");
                                        } else {
                                            emailTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                                            emailTextInputLayout.setHint("Enter Valid Email");
                                            emailTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable ntxt) {
                                    }
                                });
                            }
                        } else {
                            emailTextInputLayout.setHint("Email Required");
                            emailTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                            emailTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                            // Same recovery watcher as the pattern branch, but with the "Email
                            // Required" hint for the empty case.
                            emailTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence nres, int start, int count, int after) {
                                }

                                @Override
                                public void onTextChanged(CharSequence ncs, int start, int before, int count) {
                                    if (FValidateField(emailTextInputLayout)) {
                                        emailTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                                        emailTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.edittext_bg));
                                        emailTextInputLayout.setHint("Email*");
                                    } else {
                                        emailTextInputLayout.setHint("Email Required");
                                        emailTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                                        emailTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                                    }
                                }

                                @Override
                                public void afterTextChanged(Editable ntxt) {
                                }
                            });
                        }
                    } else {
                        lNameTextInputLayout.setHint("Last Name Required");
                        lNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                        lNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                        // Restores the last-name field's normal hint, color and background as soon
                        // as it holds any text.
                        lNameTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence nres, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence ncs, int start, int before, int count) {
                                if (FValidateField(lNameTextInputLayout)) {
                                    lNameTextInputLayout.setHint("Last Name*");
                                    lNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                                    lNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.edittext_bg));
                                } else {
                                    lNameTextInputLayout.setHint("Last Name Required");
                                    lNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                                    lNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                                }
                            }

                            @Override
                            public void afterTextChanged(Editable ntxt) {
                            }
                        });
                    }
                } else {
                    fNameTextInputLayout.setHint("First Name Required");
                    fNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                    fNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                    // Restores the first-name field's normal hint, color and background as soon as
                    // it holds any text.
                    fNameTextInputLayout.getEditText().addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence nres, int start, int count, int after) {
                        }

                        @Override
                        public void onTextChanged(CharSequence ncs, int start, int before, int count) {
                            if (FValidateField(fNameTextInputLayout)) {
                                fNameTextInputLayout.setHint("First Name*");
                                fNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.edittext_bg));
                                fNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(R.color.colorPrimary)));
                            } else {
                                fNameTextInputLayout.setHint("First Name Required");
                                fNameTextInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(activity.getResources().getColor(android.R.color.holo_red_dark)));
                                fNameTextInputLayout.setBackground(activity.getResources().getDrawable(R.drawable.error_edittext_bg));
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable ntxt) {
                        }
                    });
                }


            }
        });

        closeDialogImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing without submitting resets the popup counter to 0 in TinyDB before
                // dismissing.
                tinyDB.putInt(PopUpCount,0);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();


    }

    /**
     * Builds a body of the form {"fields":[{"name":"firstname","value":...},...]} with firstname,
     * lastname, email and company in that order, then posts it asynchronously to form_action_url
     * as application/json. A progress dialog covers the request, and the handler callbacks update
     * TinyDB, the submit button and the dialogs.
     */
    private static void FCallPushServer(TextInputLayout fNameTextInputLayout, TextInputLayout lNameTextInputLayout, TextInputLayout emailTextInputLayout, TextInputLayout comanyNameTextInputLayout, final Activity activity, final AlertDialog alertDialog, final TextView responseText, final Button submit_btn,final TinyDB tinyDB) {
        try {
            AsyncHttpClient client = new AsyncHttpClient();
            JSONObject jsonObjectCreator = new JSONObject();
            // If building the JSON fails, the error is printed and the request still goes out with
            // whatever fields were added before the failure.
            try {
                JSONArray jsonArray = new JSONArray();
                JSONObject object1 = new JSONObject();
                object1.put("name", "firstname");
                object1.put("value", fNameTextInputLayout.getEditText().getText().toString());
                JSONObject object2 = new JSONObject();
                object2.put("name", "lastname");
                object2.put("value", lNameTextInputLayout.getEditText().getText().toString());
                JSONObject object3 = new JSONObject();
                object3.put("name", "email");
                object3.put("value", emailTextInputLayout.getEditText().getText().toString());
                JSONObject object4 = new JSONObject();
                object4.put("name", "company");
                object4.put("value", comanyNameTextInputLayout.getEditText().getText().toString());

                jsonArray.put(object1);
                jsonArray.put(object2);
                jsonArray.put(object3);
                jsonArray.put(object4);

                jsonObjectCreator.put("fields",jsonArray);
            } catch (Exception e) {
                e.printStackTrace();
            }

            StringEntity stringEntity = new StringEntity(jsonObjectCreator.toString());
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            // The callbacks below are delivered through the async client's response handler; the
            // UI work in them assumes they run where views can be touched.
            client.post(activity, form_action_url, stringEntity, "application/json", new AsyncHttpResponseHandler() {
                @Override
                public void onStart() {
                    // The progress dialog is non-cancelable, so the user waits for a success or
                    // failure callback to dismiss it.
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage("Submitting..");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.show();
                    super.onStart();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    /*success logic here. statusCode 200 = success*/
                    try {
                        progressDialog.dismiss();
                        // Only status 200 counts as success; any other success status shows the
                        // failure alert and keeps the button enabled.
                        if (statusCode == 200) {
                            // Both counter names write the same key, then AlreadySubmited marks
                            // the form as done for later checks of that flag.
                            tinyDB.putInt(PopUpCount,0);
                            tinyDB.putInt(ServerPopUpCount,0);
                            tinyDB.putBoolean(AlreadySubmited,true);
                            submit_btn.setEnabled(false);

                            FDisplayAlert(true, activity, "Thank you For Submitting The Form", alertDialog);
                            // Closes the form dialog after SnackBarDuration (3000 ms) even if the
                            // user has not pressed OK on the success alert.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    alertDialog.dismiss();
                                }
                            }, SnackBarDuration);

                        } else {
                            submit_btn.setEnabled(true);
                            FDisplayAlert(false, activity, "Something Wrong,Contact Administrator", alertDialog);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable t) {
                    progressDialog.dismiss();
                    Log.e("LOOKUP:", "----onFailure-----" + statusCode);
                    // Only a 400 response shows an alert; other failures, including a network
                    // error with no status, just close the progress dialog and log the code,
                    // leaving the form open.
                    if (statusCode == 400) {
                        submit_btn.setEnabled(true);
                        FDisplayAlert(false, activity, "Something Wrong,Contact Administrator", alertDialog);

                    }
                }

                @Override
                public void onRetry(int retryNo) {
                    super.onRetry(retryNo);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows a non-cancelable alert titled "Success" or "Failed" with the given message. The two
     * branches differ only in title, and in both the OK button dismisses the alert and then the
     * form dialog, so the form also closes after a failure.
     */
    private static void FDisplayAlert(Boolean status, Activity activity, String message, final AlertDialog alertDialog) {

        if (status) {
            AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(activity)
                    .setTitle("Success")
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int position) {
                            dialog.dismiss();
                            alertDialog.dismiss();
                        }
                    });
            alertDialog2.show();
        } else {
            AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(activity)
                    .setTitle("Failed")
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, final int position) {
                            dialog.dismiss();
                            alertDialog.dismiss();
                        }
                    });
            alertDialog2.show();
        }
    }

    /**
     * Returns true when the field's text has at least one character; whitespace alone counts as
     * filled. Any exception while reading the text, such as a layout without an EditText, is
     * printed and gives false.
     */
    public static boolean FValidateField(TextInputLayout editTextInputLayout) {
        try {
            String text = editTextInputLayout.getEditText().getText().toString();
            if (text.length() != 0) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Shows the message on the activity's content view for SnackBarDuration milliseconds. Any
     * exception, for example when the view is not found, is printed and no message appears.
     */
    public static void displaySnacks(Activity activity, String Message) {
        try {
            Snackbar.make(activity.findViewById(android.R.id.content), Message,
                    SnackBarDuration).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final static boolean isValidEmail(CharSequence target) {
        // Null or empty input gives false before the pattern runs; otherwise the whole string must
        // match the platform's email address pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Groups the connectivity check used before the form request is sent.
     */
    public static class InternetConnection {

        /**
         * Checks whether the device has an active Wi-Fi or mobile data connection.
         */
        public static boolean checkConnection(Context context) {
            // The active network info is null when there is no default network, which gives false.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // Only Wi-Fi and mobile networks count; any other connection type, such as
                // Ethernet, returns false.
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    return true;
                }
                if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    return true;
                }
            }
            return false;
        }
    }


     /**
      * Declaration order fixes each constant's ordinal(), so reordering or inserting constants
      * changes any value that depends on ordinals.
      */
     public enum DataLevel{

         DEPTH,
         HEIGHT,
         WIDTH,
         LENGTH,
         NETWT,
         GROSSWT,
         ESTNETWT,
         UNITMOPD,
         UNITMCA

     }
    /**
     * As with DataLevel, the constant order fixes ordinal() values, so append new constants at the
     * end to keep existing ordinals unchanged.
     */
    public enum MetricLevel{

        EFFICIENCY,
        SAFETY,
        DIMENSIONS,
        OTHERTECHNICALDATA,
        GENERAL,
        ELECTRICALRATINGS,
        CONNECTIONSDATA

    }

}
