/*
 * Shows the user's share code with a QR image, then turns the share card into a JPEG, saves it to
 * the media store and opens the system share chooser. ShareViewModel supplies the code through
 * shareCode after loadData and is told through shareOk when the chooser returns. A button click
 * snapshots the card and passes the bitmap through a storage permission request before the image
 * is written and shared.
 */
package com.cylario.waterintegral.ui.share

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.cylario.waterintegral.R
import com.cylario.waterintegral.databinding.ActivityShareBinding
import com.cylario.waterintegral.utils.tipError
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.orhanobut.logger.Logger

class ShareActivity : AppCompatActivity() {
    /**
     * Inflating also sets the content view, so the first access of binding installs the layout.
     */
    private val binding by lazy {
        ActivityShareBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    private val viewModel:ShareViewModel by viewModels()


    /**
     * The result code is ignored: shareOk runs whenever the chooser returns, whatever the user
     * picked.
     */
    private val resultCall = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        viewModel.shareOk()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.lifecycleOwner = this
        binding.headerView.setHeaderTitle("分享")
        viewModel.shareCode.observe(this){
            // Null values are skipped; the QR image encodes a fixed address rather than the share
            // code, and it is rebuilt on each new code as a 120dp square with a 10dp margin and
            // the app logo.
            if (it != null) {
                binding.shareCode.text = it
                val logo = BitmapFactory.decodeResource(resources, R.mipmap.logo)
                val shareBitmap = ScanUtil.buildBitmap(
                    "http://203.0.113.10:8081/hzz_file/apk/370500/index.html", 3,
                    ConvertUtils.dp2px(120f), ConvertUtils.dp2px(120f), HmsBuildBitmapOption.Creator()
                        .setBitmapMargin(ConvertUtils.dp2px(10f).toInt())
                        .setQRLogoBitmap(logo)
                        .create()
                )
                Glide.with(binding.scanCode).load(shareBitmap).into(binding.scanCode)
            }
        }

        viewModel.loadData()
        binding.shareBtn.setOnClickListener {
            val shareBtn = it
            // INVISIBLE keeps the button's layout space, so the snapshot keeps the card's size
            // while the button is hidden.
            shareBtn.visibility = View.INVISIBLE
            // Posting runs the capture after the click handler returns; visibility is restored
            // once the bitmap has been handed to shareImage.
            binding.shareBtn.post {
                val bitmap = ImageUtils.view2Bitmap(binding.shareContainerView)
                shareImage(bitmap)
                shareBtn.visibility = View.VISIBLE
            }
        }

    }

    private fun shareImage(bitmap: Bitmap) {
        // Writing waits for both storage permissions; on denial only an error tip is shown and
        // nothing is saved.
        PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    performWriteImageQ(bitmap)
                }

                override fun onDenied() {
                    "请同意权限申请，或者设置进行自行设置".tipError()
                }
            }).request()
    }

    /**
     * 写入图片到相册，并进行分享跳转
     */
    private fun performWriteImageQ(bitmap: Bitmap) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, StringUtils.getString(R.string.app_name) + ".jpg")
        values.put(MediaStore.Images.Media.DESCRIPTION, StringUtils.getString(R.string.app_name) + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") // 注意资源多媒体类型
        Logger.d(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        // Each share inserts a new media entry named after the app; a null uri throws at the !!
        // below, and the catch only handles SecurityException.
        val uri = application.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            val os = application.contentResolver.openOutputStream(uri!!)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            // The stream is closed before the uri is shared, so the JPEG is fully written when the
            // receiving app reads it.
            os?.close()
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            resultCall.launch(Intent.createChooser(intent, "碧水积分-分享好友"))
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
