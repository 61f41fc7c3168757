/*
 * Screen for viewing and editing the user's profile, bound to MineInfoViewModel through data
 * binding. onCreate asks the view model for areas first and loads user data only in that callback.
 * It also registers observers that copy area and town picks into the current userInfo object.
 * Avatar, sex and area choices all change that same userInfo object in place and repost it, so its
 * observers and the binding refresh. save sends the edited object back through updateUserInfo.
 */
package com.cylario.waterintegral.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.cylario.waterintegral.common.Commons
import com.cylario.waterintegral.databinding.ActivityUserInfoBinding
import com.cylario.waterintegral.ui.mine.viewmodels.MineInfoViewModel
import com.cylario.waterintegral.utils.CitySelectorManagerTown
import com.cylario.waterintegral.utils.debounceChecked
import com.cylario.waterintegral.utils.selcetor.CompressEngine
import com.cylario.waterintegral.utils.selcetor.GlideEngine
import com.kongzue.dialogx.dialogs.BottomMenu
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class UserInfoActivity : AppCompatActivity() {

    private val viewModel by viewModels<MineInfoViewModel>()

    /**
     * Inflation happens on first access, which is in onCreate, and the apply block already sets
     * the root as the content view.
     */
    private val binding: ActivityUserInfoBinding by lazy {
        ActivityUserInfoBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * The aMapLoaded flag on this manager serves as a one-time guard in the userInfo observer.
     */
    private val citySelectorManager: CitySelectorManagerTown by lazy {
        CitySelectorManagerTown(viewModel, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val headerView =binding.headerView
        headerView.setHeaderTitle("个人信息", true)
        binding.lifecycleOwner = this
        // The activity is given to the layout as ui, which is why chooseAvatar, selectSex, save
        // and chooseArea are public.
        binding.ui = this
        binding.model = viewModel
        viewModel.userInfo.observe(this) {
            // A sex of "1" shows as female; any other value, including null, shows as male.
            binding.sexTv.text =if (it.sex == "1") "女" else "男"
            // This runs only in city builds and only on the first emission, because later reposts
            // of userInfo from the pickers must not reset the shown area.
            if (Commons.cityApp && !citySelectorManager.aMapLoaded) {
                citySelectorManager.aMapLoaded = true
                if (!it.xzqh.isNullOrEmpty()) {
                    // The area is shown as "district/town", with a null part replaced by empty
                    // text, e.g. xzqh "A" and xzName null give "A/".
                    viewModel.currentShows.postValue("${it.xzqh ?: ""}/${it.xzName ?: ""}")
                }

                // Area selection stays enabled only while the user has no town code.
                binding.chooseArea.isEnabled = viewModel.userInfo.value?.xzCode.isNullOrEmpty()
            }
        }
        obUserArea()
        // loadData waits for the getAreas callback, so area data exists before user info arrives.
        viewModel.getAreas{
            viewModel.loadData()
        }
    }

    private fun obUserArea(){
        //区划
        viewModel.currentAdCode.observe(this) {
            // The district code is stored only in city builds, while the name and town fields are
            // always stored.
            if(Commons.cityApp){
                viewModel.userInfo.value?.let { userInfo ->
                    userInfo.xzqhCode = it
                    viewModel.userInfo.postValue(userInfo)
                }
            }
        }

        viewModel.currentAdName.observe(this) {
            viewModel.userInfo.value?.let { userInfo ->
                userInfo.xzqh = it
                viewModel.userInfo.postValue(userInfo)
            }
        }
        viewModel.currentTownCode.observe(this) {
            viewModel.userInfo.value?.let { userInfo ->
                userInfo.xzCode = it
                viewModel.userInfo.postValue(userInfo)
            }
        }

        viewModel.currentTownName.observe(this) {
            viewModel.userInfo.value?.let { userInfo ->
                userInfo.xzName = it
                viewModel.userInfo.postValue(userInfo)
            }
        }
    }

    fun chooseAvatar(){
        uploadImg()
    }

    private fun uploadImg() {
        // Index 0 opens the camera; any other index opens the gallery limited to one image.
        BottomMenu.show("选择", listOf("拍照", "相册"))
            .setOnMenuItemClickListener { dialog, text, index ->
                if (index == 0) {
                    camera()
                } else {
                    selectGallery(1)
                }
                false
            }
    }

    private fun camera() {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if(result!=null && result.isNotEmpty()){
                        // Only the first result is used, and its compressed path becomes the
                        // avatar. The !! throws if userInfo has not loaded yet.
                        viewModel.currentImgUrl = result[0].compressPath
                        viewModel.userInfo.value!!.avatar = viewModel.currentImgUrl
                        viewModel.userInfo.postValue(viewModel.userInfo.value)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun selectGallery(number: Int) {
        val selector = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setCompressEngine(CompressEngine())
            .setMaxSelectNum(number)
            .setImageEngine(GlideEngine.createGlideEngine())
        selector.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                if(result!=null && result.isNotEmpty()){
                    // The gallery pick works the same as the camera: the first compressed path is
                    // saved and userInfo is reposted.
                    viewModel.currentImgUrl = result[0].compressPath
                    viewModel.userInfo.value!!.avatar = viewModel.currentImgUrl
                    viewModel.userInfo.postValue(viewModel.userInfo.value)
                }
            }

            override fun onCancel() {
            }
        })
    }
    fun selectSex(){
        BottomMenu.show("选择", listOf("男", "女"))
            .setOnMenuItemClickListener { dialog, text, index ->
                viewModel.userInfo.value!!.sexName = text.toString()
                if(index==0){
                    viewModel.userInfo.value!!.sex = "0"
                }else{
                    viewModel.userInfo.value!!.sexName = "女"
                    viewModel.userInfo.value!!.sex = "1"
                }
                viewModel.userInfo.postValue(viewModel.userInfo.value)
                false
            }
    }

    fun save(){
        // updateUserInfo runs through debounceChecked on btnLogin rather than being called
        // directly.
        binding.btnLogin.debounceChecked{
            viewModel.updateUserInfo()
        }
    }

    fun chooseArea(){
        // The picker was built lazily with the view model and this activity.
        citySelectorManager.selectCity()
    }
}
