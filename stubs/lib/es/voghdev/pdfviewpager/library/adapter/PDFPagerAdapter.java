// Stand-in for pdfviewpager (es.voghdev.pdfviewpager): one page per page object ("/Type /Page") of the PDF file,
// each a blank white ImageView as wide as the screen and as high as an A4 page; nothing is drawn on it (Android's
// PdfRenderer can't run in Robolectric). close() has nothing to release.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFPagerAdapter extends PagerAdapter {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private final Context context;
    private final int pageCount;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try (RandomAccessFile file = new RandomAccessFile(pdfPath, "r")) {
            byte[] bytes = new byte[(int) file.length()];
            file.readFully(bytes);
            Matcher pages = PAGE.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
            int count = 0;
            while (pages.find()) count++;
            pageCount = count;
        } catch (IOException e) {
            // Counts page dictionaries in the raw bytes rather than parsing the PDF. A page stored
            // inside a compressed object stream is not seen, unlike PdfRenderer. The lookahead
            // keeps /Pages out.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        Bitmap bitmap = Bitmap.createBitmap(width, width * 297 / 210, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public void close() {
    }
}
