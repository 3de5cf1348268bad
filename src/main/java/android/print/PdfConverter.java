package android.print;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;

/**
 * Turns an HTML page into a one-document PDF file: the page is loaded into an off-screen WebView,
 * and its print adapter lays it out on US Letter and writes every page to the file. It sits in
 * android.print because the layout and write callbacks can only be made from this package. The
 * conversion runs on the main thread and ends asynchronously; the listener hears of the file when
 * it is written, also when it is set after convert was called.
 */
public class PdfConverter {

    public interface OnPDFCreatedListener {
        void onPDFCreated(File file);
    }

    private static PdfConverter instance;

    private OnPDFCreatedListener listener;
    private File createdFile;
    private WebView webView;

    private PdfConverter() {
    }

    public static synchronized PdfConverter getInstance() {
        if (instance == null) instance = new PdfConverter();
        return instance;
    }

    public void SetOnPDFCreatedListener(OnPDFCreatedListener listener) {
        this.listener = listener;
        if (createdFile != null) notifyCreated();
    }

    public void convert(Context context, String html, File file) {
        createdFile = null;
        listener = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            webView = new WebView(context);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    print(view.createPrintDocumentAdapter("Energy-Savings-Calculator"), file);
                }
            });
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        });
    }

    private void print(PrintDocumentAdapter adapter, File file) {
        PrintAttributes attributes = new PrintAttributes.Builder()
                .setMediaSize(PrintAttributes.MediaSize.NA_LETTER)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build();
        adapter.onLayout(null, attributes, null, new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                try {
                    ParcelFileDescriptor out = ParcelFileDescriptor.open(file,
                            ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE
                                    | ParcelFileDescriptor.MODE_READ_WRITE);
                    adapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, out, new CancellationSignal(),
                            new PrintDocumentAdapter.WriteResultCallback() {
                                @Override
                                public void onWriteFinished(PageRange[] pages) {
                                    try { out.close(); } catch (java.io.IOException ignored) { }
                                    createdFile = file;
                                    webView = null;
                                    if (listener != null) notifyCreated();
                                }
                            });
                } catch (java.io.IOException e) {
                    webView = null;
                }
            }
        }, null);
    }

    private void notifyCreated() {
        File file = createdFile;
        createdFile = null;
        listener.onPDFCreated(file);
    }
}
