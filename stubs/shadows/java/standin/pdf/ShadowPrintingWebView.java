/*
 * Stand-in for the WebView's Chromium renderer and its print adapter, which Robolectric, the host
 * here, doesn't carry (its ShadowWebView only records what is loaded). Once HTML is loaded with
 * loadDataWithBaseURL, the client hears onPageFinished on the main looper, as on a device.
 * createPrintDocumentAdapter gives an adapter that lays the page out as one page of the media size
 * asked for and writes the page's text, line by line (the head, tags and images left out), through
 * android.graphics.pdf.PdfDocument, so through ShadowPdfDocument. Tests install both with
 * @Config(shadows = {ShadowPdfDocument.class, ShadowPrintingWebView.class}).
 */
package standin.pdf;

import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.webkit.WebView;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowPrintingWebView extends ShadowWebView {
    private String html = "";

    @Implementation
    @Override
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        html = data;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (getWebViewClient() != null) getWebViewClient().onPageFinished((WebView) realView, "about:blank");
        });
    }

    @Implementation
    protected PrintDocumentAdapter createPrintDocumentAdapter(String documentName) {
        String text = html.replaceAll("(?s)<head>.*?</head>", "").replaceAll("</t[hd]>", "  ")
                .replaceAll("<(/tr|/h\\d|/p|/div|br)[^>]*>", "\n").replaceAll("<[^>]*>", "");
        return new PrintDocumentAdapter() {
            private PrintAttributes.MediaSize size;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                    LayoutResultCallback callback, Bundle extras) {
                size = newAttributes.getMediaSize();
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(documentName)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor out, CancellationSignal cancel, WriteResultCallback callback) {
                PdfDocument pdf = new PdfDocument();
                // Media sizes are in mils, PDF pages in points (1/72 inch).
                PdfDocument.Page page = pdf.startPage(new PdfDocument.PageInfo.Builder(
                        size.getWidthMils() * 72 / 1000, size.getHeightMils() * 72 / 1000, 1).create());
                Paint paint = new Paint();
                paint.setTextSize(10);
                float y = 36;
                for (String line : text.split("\n")) {
                    if (!line.isBlank()) page.getCanvas().drawText(line.trim(), 36, y += 14, paint);
                }
                pdf.finishPage(page);
                try {
                    pdf.writeTo(new FileOutputStream(out.getFileDescriptor()));
                    callback.onWriteFinished(new PageRange[] {PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                }
                pdf.close();
            }
        };
    }
}
