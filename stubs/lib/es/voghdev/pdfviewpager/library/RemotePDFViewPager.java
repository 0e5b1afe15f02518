// Stand-in for pdfviewpager (es.voghdev.pdfviewpager): a ViewPager that, once made, downloads the PDF at the url
// into the cache dir; the caller's listener hears the result and then sets a PDFPagerAdapter on it.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPager extends ViewPager {
    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        new DownloadFile(listener).download(pdfUrl, context.getCacheDir());
    }
}
