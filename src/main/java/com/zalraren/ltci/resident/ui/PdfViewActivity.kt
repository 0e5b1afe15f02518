/*
 * Shows a remote PDF whose address arrives in the pdfUrl extra. A RemotePDFViewPager downloads it
 * and reports back through this activity's DownloadFile callbacks. On success, the downloaded file
 * is wrapped in a PDFPagerAdapter and the pager is added to the root view. On failure, only the
 * loading indicator is hidden.
 */
package com.zalraren.ltci.resident.ui

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zalraren.ltci.common.ui.BaseActivity
import com.zalraren.ltci.resident.databinding.ActivityResidentAssessPdfBinding
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

class PdfViewActivity : BaseActivity(), DownloadFile.Listener {

    private val binding by lazy { ActivityResidentAssessPdfBinding.inflate(layoutInflater) }
    private lateinit var remotePDFViewPager: RemotePDFViewPager
    private var adapter: PDFPagerAdapter? = null

    @JvmField
    @Autowired
    var pdfUrl: String? = null

    override fun initCreateView() {
        // Fills pdfUrl from the intent extras; it stays null when no URL was passed.
        ARouter.getInstance().inject(this)
        setContentView(binding.root)
    }

    override fun initLogic() {
        customBar.setTitleText("评定结论书")
        remotePDFViewPager = RemotePDFViewPager(this, pdfUrl, this)
        showLoading(true)
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        LogUtils.d(destinationPath)
        showLoading(false)
        adapter = PDFPagerAdapter(this, destinationPath)
        remotePDFViewPager.adapter = adapter
        // The pager is attached only after a file exists, so nothing is shown until the download
        // succeeds.
        binding.root.addView(remotePDFViewPager)
    }

    override fun onFailure(e: Exception?) {
        LogUtils.d(e?.message)
        showLoading(false)
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        LogUtils.d("$progress/$total")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter is still null if the download never succeeded, so there is nothing to close.
        adapter?.close()

    }
}
