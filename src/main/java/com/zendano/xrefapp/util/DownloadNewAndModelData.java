/*
 * Runs a background download of up to five resources in a fixed order, skipping any whose URL is
 * null. The first two are gzip JSON feeds passed to DBHelper.bulkInsert; the last three are
 * written as whole database files by installDatabase. If every step finishes, the listener's
 * success callback runs. Any IOException stops the remaining steps and calls the failure callback,
 * but feeds or files already applied stay in place.
 */
package com.zendano.xrefapp.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.zip.GZIPInputStream;

/**
 * doInBackground runs off the main thread, and both listener callbacks are called from it, so
 * listeners run on that background thread.
 */
public class DownloadNewAndModelData extends AsyncTask {

    /**
     * The return values of both callbacks are ignored in this class.
     */
    public interface DownloadListener {
        boolean onDownloadSuccess();
        String onDownloadFailure();
    }
    /**
     * Each URL may be null, which skips its step.
     */
    private String newModelDataUrl;
    private String modelDataUrl;
    private String productSelectorUrl;
    private String energyCalculatorUrl;
    private  String buildaModelUrl;
    private DBHelper helper;
    private DownloadListener listener;
    private Context context;
    private TinyDB tinyDB;


    public DownloadNewAndModelData(String newModelDataUrl, String modelDataUrl,String productSelectorUrl, String energyCalculatorUrl,String buildaModelUrl, DBHelper helper, DownloadListener listener, Context context) {
        this.newModelDataUrl = newModelDataUrl;
        this.modelDataUrl = modelDataUrl;
        this.productSelectorUrl=productSelectorUrl;
        this.energyCalculatorUrl=energyCalculatorUrl;
        this.buildaModelUrl=buildaModelUrl;
        this.helper = helper;
        this.listener = listener;
        this.context = context;
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        try {
            tinyDB=new TinyDB(context);
            if (newModelDataUrl != null) {
                URL newModelDataUrlGzip = new URL(newModelDataUrl);
                BufferedInputStream inputStream = new BufferedInputStream(newModelDataUrlGzip.openStream());
                // Progress values run 15 through 95 and then 140 at the end. onProgressUpdate only
                // calls super, so nothing here displays them.
                publishProgress(15);
                // The gzip stream is closed by bulkInsert once parsing ends.
                GZIPInputStream gzipIs = new GZIPInputStream(inputStream, 16384);

                helper.bulkInsert(gzipIs);
                publishProgress(30);
            }
            if (modelDataUrl != null) {
                URL newModelDataUrlGzip = new URL(modelDataUrl);
                BufferedInputStream inputStream = new BufferedInputStream(newModelDataUrlGzip.openStream());
                publishProgress(45);
                GZIPInputStream gzipIs1 =new GZIPInputStream(inputStream, 16384);

                helper.bulkInsert(gzipIs1);
                publishProgress(60);
            }
            if (productSelectorUrl != null) {
                URL selectModelDataUrlGzip = new URL(productSelectorUrl);
                // The product selector and energy calculator files are copied as downloaded; only
                // the decoder file below is gunzipped first.
                InputStream inputStream = new BufferedInputStream(selectModelDataUrlGzip.openStream());
                publishProgress(75);
                installDatabase(inputStream, "product_selector");
                // The flag is written only after installDatabase returns without throwing.
                tinyDB.putBoolean("isQSTUpdatedFromAPI",true);
            }
            if (energyCalculatorUrl != null) {
                URL energyCalUrl = new URL(energyCalculatorUrl);
                InputStream inputStream = new BufferedInputStream(energyCalUrl.openStream());
                publishProgress(90);
                installDatabase(inputStream, "energycalculator");
            }

            if (buildaModelUrl != null) {
                URL buildModel =new URL(buildaModelUrl);
                InputStream inputStream = new BufferedInputStream(buildModel.openStream());
                publishProgress(95);
                GZIPInputStream gzipIs = new GZIPInputStream(inputStream, 16384);
                installDatabase(gzipIs, "decoder");
            }
            publishProgress(140);
            listener.onDownloadSuccess();
        } catch (IOException e) {
            listener.onDownloadFailure();
        }
        return null;
    }
    /**
     * Copies the stream to a temporary file beside the named database and renames it over the
     * live file, so a failed download leaves the old file whole. The stream is closed.
     */
    private void installDatabase(InputStream inputStream, String name) throws IOException {
        File file = new File(context.getDatabasePath(name).getPath());
        File tempFile = new File(file.getPath() + ".tmp");
        try {
            OutputStream outputStream = new FileOutputStream(tempFile);
            try {
                copyTo(inputStream, outputStream);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
            if (!tempFile.renameTo(file)) {
                throw new IOException("The " + name + " database couldn't be installed.");
            }
        } finally {
            // After a successful rename the temp path no longer exists, so this delete only
            // removes a partial copy left by a failed write or rename.
            tempFile.delete();
            inputStream.close();
        }
    }
    /**
     * Returns the total number of bytes copied. read returns -1 at end of stream; for 20000 bytes
     * delivered in full reads, the loop writes 8192, 8192 and 3616 and returns 20000.
     */
    public int copyTo(InputStream inputStream, OutputStream outputStream) throws IOException {
        final byte[] buffer = new byte[8 * 1024];
        int size = inputStream.read(buffer);
        int count = 0;
        while (size >= 0) {
            outputStream.write(buffer, 0, size);
            count += size;
            size = inputStream.read(buffer);
        }
        return count;
    }
    /**
     * Stops at the first read that returns 0 or less, and reports no count.
     */
    void copy(InputStream in, OutputStream out) throws IOException {
        final byte[] buffer = new byte[8 * 1024];
        int c;
        while ((c = in.read(buffer)) > 0) {
            out.write(buffer, 0, c);
        }
    }
    @Override
    protected void onProgressUpdate(Object[] values) {
        super.onProgressUpdate(values);
    }
}
