/*
 * Asks the server for a newer app version, shows an upgrade dialog in an observing activity, then
 * downloads the APK to a fixed path and installs it. checkUpgrade posts to upgradeData, so attach
 * or attachFlutter must already be observing for the dialog to appear. The dialog's update button
 * calls download, which shows a progress dialog and starts a FileDownloader task. Two flags are
 * shared across calls: startDownLoad stops new checks while a task runs, and downloadComplete
 * makes a later update tap install the saved file without downloading again.
 */
package com.zalraren.ltci.common.vm

import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.blankj.utilcode.util.AppUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.util.FileDownloadUtils
import com.othershe.nicedialog.BaseNiceDialog
import com.othershe.nicedialog.NiceDialog
import com.othershe.nicedialog.ViewConvertListener
import com.othershe.nicedialog.ViewHolder
import com.zalraren.ltci.common.R
import com.zalraren.ltci.common.dialog.ProgressDialog
import com.zalraren.ltci.common.entity.VersionUpgradeEntity
import com.zalraren.ltci.common.net.ApiRequestCallBack
import com.zalraren.ltci.common.net.CommonApiClient
import com.zalraren.ltci.common.ui.BaseActivity

import android.widget.TextView

import java.io.File

class UpgradeViewModel : BaseViewModel() {

    /**
     * The file name is fixed, so every download replaces the previous APK.
     */
    private val targetPath = FileDownloadUtils.getDefaultSaveRootPath() +
            File.separator + "apk" +
            File.separator + "target_new.apk"

    private val upgradeData = MutableLiveData<VersionUpgradeEntity>()

    private var progressDialog: ProgressDialog? = null

    /**
     * Set when a task starts and cleared on completion or error; checkUpgrade returns early while
     * it is true.
     */
    private var startDownLoad = false
    /**
     * Once true, download skips the network and installs targetPath directly.
     */
    private var downloadComplete = false

    fun checkUpgrade() {
        if (startDownLoad) return
        CommonApiClient.getInstance().checkUpgrade(object : ApiRequestCallBack<VersionUpgradeEntity>() {
            override fun onSuccess(data: VersionUpgradeEntity) {
                // Only a strictly higher server version code reaches upgradeData, e.g. installed
                // 12 against server 12 shows nothing.
                if (AppUtils.getAppVersionCode() < data.versionCode) {
                    if (!TextUtils.isEmpty(data.downloadUrl)) {
                        upgradeData.value = data
                    }
                }
            }

            // Failures are ignored, so no dialog appears.
            override fun onError(code: Int, message: String) {
            }
        })
    }

    fun attach(activity: BaseActivity) {
        // Only attach forwards the loading state; attachFlutter observes the upgrade data alone.
        loadingShowLD.observe(activity, Observer {
            activity.showLoading(it)
        })
        upgradeData.observe(activity, Observer {
            showDialog(activity.supportFragmentManager, it)
        })
    }

    fun attachFlutter(activity: FragmentActivity) {
        upgradeData.observe(activity, Observer {
            showDialog(activity.supportFragmentManager, it)
        })
    }

    private fun showDialog(fm: FragmentManager, data: VersionUpgradeEntity) {
        NiceDialog.init()
                .setLayoutId(R.layout.common_dialog_upgrade)
                .setConvertListener(object : ViewConvertListener() {
                    override fun convertView(holder: ViewHolder, dialog: BaseNiceDialog) {
                        holder.setText(R.id.tv_title, "发现新版本V${data.versionName}")
                        holder.setText(R.id.tv_desc, data.versionDesc)
                        val btn_next = holder.getView<TextView>(R.id.btn_next)
                        val btn_update = holder.getView<TextView>(R.id.btn_update)
                        // A forced upgrade hides the skip button, and setOutCancel(false) below
                        // stops outside taps from closing the dialog.
                        if (data.forceUpgrade) {
                            btn_next.visibility = View.GONE
                        } else {
                            btn_next.visibility = View.VISIBLE
                        }
                        btn_next.setOnClickListener {
                            dialog.dismissAllowingStateLoss()
                        }
                        btn_update.setOnClickListener {
                            // The upgrade dialog stays open, so tapping update after completion
                            // installs the saved file.
                            download(fm, data)
                        }
                    }
                })
                .setMargin(24)
                .setOutCancel(false)
                .show(fm)
    }

    private fun download(fm: FragmentManager, data: VersionUpgradeEntity) {
        if (downloadComplete) {
            AppUtils.installApp(targetPath)
            return
        }
        downloadComplete = false
        if (TextUtils.isEmpty(data.downloadUrl)) return

        showProgress(fm)

        // Removes any old or partial file so the task writes a fresh one.
        FileDownloadUtils.deleteTargetFile(targetPath)
        startDownLoad = true
        var task: BaseDownloadTask = FileDownloader.getImpl().create(data.downloadUrl)
                .setPath(targetPath)
                .setListener(object : FileDownloadListener() {
                    override fun warn(task: BaseDownloadTask) {
                    }

                    override fun completed(task: BaseDownloadTask) {
                        progressDialog?.dismissAllowingStateLoss()
                        downloadComplete = true
                        startDownLoad = false
                        AppUtils.installApp(targetPath)
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    }

                    override fun error(task: BaseDownloadTask, e: Throwable) {
                        startDownLoad = false
                        progressDialog?.dismissAllowingStateLoss()
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        // Integer percentage, e.g. 512 of 2048 bytes gives 25; negative results
                        // are not passed to the dialog.
                        val p = soFarBytes * 100 / totalBytes
                        Log.d("-test-", "so $soFarBytes total $totalBytes --> $p")
                        if (p >= 0) {
                            progressDialog?.updateProgress(p)
                        }
                    }

                })
        task.start()
    }

    private fun showProgress(fm: FragmentManager) {
        // Replaces any earlier reference; showNow adds the fragment synchronously under the tag
        // progress.
        progressDialog = ProgressDialog("更新中")
        progressDialog!!.showNow(fm, "progress")
    }
}
