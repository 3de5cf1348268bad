/*
 * Splash activity that waits three seconds after creation, runs the app version check, then
 * fetches the list of data file URLs whatever the check's outcome and hands them to
 * DownloadNewAndModelData. Every path ends in launch, which opens LandScreenActivity and finishes
 * this screen: a failed request, a successful download or a failed download. onDestroy cancels the
 * delayed start and stops the Volley queue so nothing fires after the activity is gone.
 */
package com.zendano.xrefapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.zendano.xrefapp.kotlin.data.db.AppDatabase;
import com.zendano.xrefapp.kotlin.ui.registration.LandScreenActivity;
import com.zendano.xrefapp.ndmodels.SyncNeedResponse;
import com.zendano.xrefapp.util.APIMapper;
import com.zendano.xrefapp.util.DBHelper;
import com.zendano.xrefapp.util.DownloadNewAndModelData;
import com.zendano.xrefapp.util.TinyDB;
import com.zendano.xrefapp.util.Util;

import kotlin.Unit;

public class DataFetchPage  extends AppCompatActivity {
    private View mContentView;
    private static String TAG="XREF_SPLASH";
    private RequestQueue queue;
    private Handler handler;
    private Activity activity;
    private TinyDB tinyDB;
    private AppDatabase database;
    /**
     * Never changed in this class, so launch always passes "0".
     */
    private int server_popup_count=0;
    private static final int MY_PERMISSIONS_REQUEST = 200;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_responsive);
        queue = Volley.newRequestQueue(this);
        activity=this;
        mContentView = findViewById(R.id.fullscreen_content);
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The success and the error callbacks both continue to fetchDataFiles, so a failed
                // version check does not block the download.
                new APIMapper().appVersionCheck(activity, version -> fetchDataFiles(), error -> fetchDataFiles());
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        // Drops the pending delayed start so the version check never runs after destruction;
        // queue.stop() then halts request dispatch.
        handler.removeCallbacksAndMessages(null);
        queue.stop();
        super.onDestroy();
    }

    /**
     * Asks for the data files, downloads them into FeedReader.db and the tools' databases, then opens
     * the home screen; it opens as well when either step fails.
     */
    private Unit fetchDataFiles() {
        queue.add(new StringRequest(Request.Method.GET, BuildConfig.BASE_URL, response -> {
            // Gson maps the GET response body onto SyncNeedResponse, whose five URL fields feed
            // the downloader.
            SyncNeedResponse files = new Gson().fromJson(response, SyncNeedResponse.class);
            new DownloadNewAndModelData(files.androidNewModelURL, files.androidCrossRefURL, files.androidProductSelection,
                    files.EnergyCalculatorSqliteDB, files.buildaModelJsonAndroid, new DBHelper(this), new DownloadNewAndModelData.DownloadListener() {
                @Override
                public boolean onDownloadSuccess() {
                    // runOnUiThread keeps launch on the main thread whichever thread invokes the
                    // listener.
                    runOnUiThread(DataFetchPage.this::launch);
                    return true;
                }

                @Override
                public String onDownloadFailure() {
                    runOnUiThread(DataFetchPage.this::launch);
                    return null;
                }
            }, this).execute();
        }, error -> launch()));
        // Unit.INSTANCE is what the version-check lambdas return as their own result.
        return Unit.INSTANCE;
    }

    private void launch(){
        Intent registration = new Intent(DataFetchPage.this, LandScreenActivity.class);
        registration.putExtra(Util.ServerPopUpCount, String.valueOf(server_popup_count));
        startActivity(registration);
        // Finishing removes the splash from the back stack.
        finish();
    }

}
