/*
 * Stand-in for the device's native PDF writer (Skia's PDF back end behind
 * android.graphics.pdf.PdfDocument), which Robolectric, the host here, doesn't carry.
 * Each page is a bitmap-backed canvas; writeTo writes a plain PDF 1.4 file with one
 * Flate-compressed RGB image per page, sized to the page, on white paper as a viewer shows it.
 * Text drawn with drawText(String, x, y, paint) is also written as invisible text over the image,
 * so that the file's text can be read as in the device's PDFs. Tests install it with
 * @Config(shadows = ShadowPdfDocument.class).
 */
package standin.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<Bitmap> pages = new ArrayList<>();
    private final List<StringBuilder> texts = new ArrayList<>();
    private Bitmap current;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        // Unlike the real PdfDocument, which also throws IllegalStateException once the document
        // is closed, this stub only refuses a start while a page is still open.
        if (current != null) throw new IllegalStateException("current page not finished!");
        current = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(), Bitmap.Config.ARGB_8888);
        StringBuilder text = new StringBuilder();
        texts.add(text);
        int h = pageInfo.getPageHeight();
        Canvas canvas = new Canvas(current) {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                super.drawText(s, x, y, paint);
                text.append(" BT 3 Tr /F0 ").append(paint.getTextSize()).append(" Tf ").append(x).append(' ').append(h - y)
                        .append(" Td (").append(s.replaceAll("([()\\\\])", "\\\\$1")).append(") Tj ET");
            }
        };
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        if (current == null) throw new IllegalStateException("no page started");
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int n = pages.size();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < n; i++) kids.append(3 + 3 * i).append(" 0 R ");
        object(pdf, offsets, "<< /Type /Catalog /Pages 2 0 R >>", null);
        object(pdf, offsets, "<< /Type /Pages /Kids [" + kids + "] /Count " + n + " >>", null);
        for (int i = 0; i < n; i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth(), h = page.getHeight(), first = 3 + 3 * i;
            object(pdf, offsets, "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (first + 2) + " 0 R >> /Font << /F0 << /Type /Font /Subtype /Type1 /BaseFont /Helvetica >> >> >> /Contents " + (first + 1) + " 0 R >>", null);
            byte[] draw = ("q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q" + texts.get(i)).getBytes(StandardCharsets.ISO_8859_1);
            object(pdf, offsets, "<< /Length " + draw.length + " >>", draw);
            byte[] image = rgb(page);
            object(pdf, offsets, "<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + image.length + " >>", image);
        }
        int xref = pdf.size() + 9;
        StringBuilder tail = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) tail.append(String.format("%010d 00000 n \n", offset));
        tail.append("trailer\n<< /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        pdf.write(tail.toString().getBytes(StandardCharsets.US_ASCII));
        out.write(ascii("%PDF-1.4\n"));
        pdf.writeTo(out);
        out.flush();
    }

    @Implementation
    protected void close() {
        pages.clear();
        texts.clear();
        current = null;
    }

    private static void object(ByteArrayOutputStream pdf, List<Integer> offsets, String dictionary, byte[] stream) throws IOException {
        offsets.add(pdf.size() + 9); // the header, written first, is 9 bytes
        pdf.write(ascii(offsets.size() + " 0 obj\n" + dictionary + "\n"));
        if (stream != null) {
            pdf.write(ascii("stream\n"));
            pdf.write(stream);
            pdf.write(ascii("\nendstream\n"));
        }
        pdf.write(ascii("endobj\n"));
    }

    private static byte[] rgb(Bitmap bitmap) throws IOException {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(bytes)) {
            for (int p : pixels) {
                int a = p >>> 24, paper = 255 - a; // see-through parts show the white paper
                deflate.write((p >> 16 & 255) * a / 255 + paper);
                deflate.write((p >> 8 & 255) * a / 255 + paper);
                deflate.write((p & 255) * a / 255 + paper);
            }
        }
        return bytes.toByteArray();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
