/*
 * Builds a page that lists launchable installed apps, offers a frame-rate picker and wires a grid
 * of feature tiles to dialogs, activities or web pages. Installed apps are gathered on a
 * background thread after a permission check, then swapped into appItems on the UI thread; the
 * adapter reads appItems directly. Most actions end in showLoadingWithDelay, which shows one
 * shared loading dialog and posts a delayed dismissal and toast on the main-thread handler;
 * onDestroyView clears those posts. Choosing 120 FPS while the ad flag is 1 stores the update in
 * adDialogConfirmAction, which runs only after a reward ad reports success.
 */
package com.renbera.hzds.games

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renbera.hzds.R
import com.renbera.hzds.ad.AdUtil
import com.renbera.hzds.base.EngineFragment
import com.renbera.hzds.base.throttleClick
import com.renbera.hzds.databinding.FragmentClassBinding
import com.renbera.hzds.dial.CustomDialog
import com.renbera.hzds.mine.AboutUsActivity
import com.renbera.hzds.mine.ContactActivity
import com.renbera.hzds.splash.SerialConfig
import com.renbera.hzds.splash.WebViewActivity
import com.renbera.hzds.utils.PerMissionDialog

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    /**
     * Created on first use and then reused by every loading call; only its title text changes
     * between calls.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Wraps appItems by reference, so the list refreshes by mutating appItems and then calling
     * notifyDataSetChanged.
     */
    private lateinit var adapter: AppListAdapter
    /**
     * Only 30, 60, 90 and 120 come from the picker; any other value would leave no radio button
     * pre-checked in the dialog.
     */
    private var currentFps = 30 // 当前选中的帧率
    private val appItems = mutableListOf<AppItem>()
    private var firstFlag = true

    // 广告弹窗回调
    var adDialogConfirmAction: (() -> Unit)? = null
    /**
     * Bound to the main looper so delayed dialog work runs on the UI thread; it is also the queue
     * that onDestroyView empties.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Built on first need and kept; its callback is set again each time it is shown.
     */
    private var mPerMissionDialog: PerMissionDialog? = null
    override fun initView() {
        // Must exist before any refresh can finish, because the UI-thread part of
        // loadInstalledApps notifies this adapter.
        adapter = AppListAdapter(appItems)
        binding.recyclerPack.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerPack.adapter = adapter
        // 刷新按钮点击 - 检查权限
        binding.tvRefreshPack.setOnClickListener {
            // With permission the list loads at once; without it the permission dialog opens, and
            // its confirm action also starts the load.
            if (hasInstalledAppsPermission()) {
                loadInstalledApps()
            } else {
                showPerMissionDialog()
            }
        }

        // 帧率按钮点击事件
        binding.llZhen.throttleClick {
            showFpsSelectionDialog()
        }

        // 还原按钮点击事件
        binding.tvGoback.throttleClick {
            // Writes the same text and value that updateFpsDisplay would produce for 30, alongside
            // the loading sequence.
            showLoadingWithDelay("一键还原", "所有设置已恢复默认状态")
            binding.tvFps.text = "30 FPS"
            currentFps = 30
        }

        // 设置功能入口点击事件
        setupFeatureClickListeners()

        // 初始化帧率显示
        updateFpsDisplay()
        // The feed ad is requested only when the flag is exactly 1.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    private fun loadInstalledApps() {
        // Package queries run off the main thread; the list is only touched on the UI thread
        // through runOnUiThread, and only while the page is still attached.
        val context = requireContext()
        Thread {
            val pm = context.packageManager
            // A failing package query yields an empty list, so the page shows zero apps instead of
            // crashing the thread.
            val apps = try {
                pm.getInstalledApplications(PackageManager.GET_META_DATA)
            } catch (e: Exception) { emptyList() }
            // Keeps only packages that have a launch intent, dropping anything without an entry
            // activity.
            val launchable = apps.filter { pm.getLaunchIntentForPackage(it.packageName) != null }
            // A failed label lookup falls back to the package name, and a failed icon lookup falls
            // back to this app's own icon, so each launchable package still yields one row; rows
            // are then sorted by label.
            val list = launchable.map { app ->
                val label = try { pm.getApplicationLabel(app).toString() } catch (e: Exception) { app.packageName }
                val icon = try { pm.getApplicationIcon(app.packageName) } catch (e: Exception) { context.applicationInfo.loadIcon(pm) }
                AppItem(label, icon)
            }.sortedBy { it.label }
            activity?.runOnUiThread {
                // Clearing before adding replaces the whole list in one UI-thread step, so
                // repeated refreshes never duplicate rows.
                appItems.clear()
                appItems.addAll(list)
                adapter.notifyDataSetChanged()
                updateInstallCount(appItems.size)
            }
        }.start()
    }

    /**
     * On API 30 and above this checks QUERY_ALL_PACKAGES, on 23 to 29 it checks GET_TASKS, and
     * below 23 it returns true because runtime checks do not apply there.
     */
    fun hasInstalledAppsPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.QUERY_ALL_PACKAGES
            ) == PackageManager.PERMISSION_GRANTED
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.GET_TASKS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    }

    private fun updateInstallCount(count: Int) {
        // Receives the size after replacement; for example, 42 launchable apps shows "已安装 42 个应用".
        binding.backName.text = "已安装 $count 个应用"
    }

    /**
     * 设置功能入口点击事件
     */
    private fun setupFeatureClickListeners() {
        // Expects the grid to be the second child of section_features and binds its tiles to
        // featureItems by position, so the grid order must match the list order.
        val sectionFeatures = binding.container.findViewById<ViewGroup>(R.id.section_features)
        if (sectionFeatures.childCount > 1) {
            val grid = sectionFeatures.getChildAt(1)
            if (grid is ViewGroup) {
                for (i in 0 until grid.childCount) {
                    val child = grid.getChildAt(i)
                    // Children that are not ViewGroups, and tiles past the 12 entries of
                    // featureItems, get no listener.
                    if (child is ViewGroup && i < featureItems.size) {
                        val item = featureItems[i]
                        if (item.isClickable) {
                            child.setOnClickListener {
                                // This one feature is matched by name and opens
                                // ProcessorSelectionActivity instead of the description dialog.
                                if (item.name == "换处理器") {
                                    startActivity(Intent(requireContext(), ProcessorSelectionActivity::class.java))
                                } else {
                                    showFeatureSelectionDialog(item.name)
                                }
                            }
                        } else {
                            child.setOnClickListener {
                                // The captured index decides the action, so tiles 8 to 11 reach
                                // the cases in handleNonClickableFeature.
                                handleNonClickableFeature(i)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示帧率选择对话框
     */
    private fun showFpsSelectionDialog() {
        val dialog = Dialog(requireContext())
        // Reuses the feature layout, hiding its description and using its rg_fps group for the
        // four rates.
        dialog.setContentView(R.layout.dialog_feature_selection)
        
        // 设置对话框背景透明
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        
        // 设置标题
        dialog.findViewById<TextView>(R.id.tv_dialog_title).text = "帧率设置"

        dialog.findViewById<TextView>(R.id.tv_feature_description)?.visibility = View.GONE

        val rgFps = dialog.findViewById<RadioGroup>(R.id.rg_fps)

        // 设置当前选中的帧率
        when (currentFps) {
            30 -> rgFps.check(R.id.rb_30fps)
            60 -> rgFps.check(R.id.rb_60fps)
            90 -> rgFps.check(R.id.rb_90fps)
            120 -> rgFps.check(R.id.rb_120fps)
        }

        // Starts from the current rate, so confirming with nothing checked keeps it unchanged.
        var selectedFps = currentFps

        // 取消按钮点击
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }

        // 确认按钮点击
        dialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            when (rgFps.checkedRadioButtonId) {
                R.id.rb_30fps -> selectedFps = 30
                R.id.rb_60fps -> selectedFps = 60
                R.id.rb_90fps -> selectedFps = 90
                R.id.rb_120fps -> selectedFps = 120
            }

            // Only 120 goes through the ad gate; 30, 60 and 90 apply at once.
            if (selectedFps == 120) {
                checkAdFlagAndExecuteFps(selectedFps)
            } else {
                executeFpsSetting(selectedFps)
            }

            // Closes the picker right away; any ad prompt opened above is a separate dialog.
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * When the flag is 1 the prompt is shown before the action is stored; this order works because
     * the action is read only later, from the prompt's click handlers. For example, picking 120
     * stores a call to executeFpsSetting(120).
     */
    private fun checkAdFlagAndExecuteFps(fps: Int) {
        if (SerialConfig.adFlag == 1) {
            showPop()
            adDialogConfirmAction = {
                executeFpsSetting(fps)
            }
        } else {
            executeFpsSetting(fps)
        }
    }

    private fun executeFpsSetting(fps: Int) {
        // Set before updateFpsDisplay, which reads this field.
        currentFps = fps
        updateFpsDisplay()
        showLoadingWithDelay("FPS设置", "${fps}fps已选中")
    }

    /**
     * 显示功能名称选择对话框（只显示描述和确认/取消按钮）
     */
    private fun showFeatureSelectionDialog(featureName: String) {
        // Confirming only runs the loading sequence and the toast; no other state changes.
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_name_selection)

        // 设置对话框背景透明
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // 设置标题
        dialog.findViewById<TextView>(R.id.tv_dialog_title).text = featureName

        // 设置功能描述
        val featureItem = featureItems.find { it.name == featureName }
        // A name not found in featureItems gives an empty description, so the description view
        // keeps its layout default.
        val description = featureItem?.description ?: ""
        if (description.isNotEmpty()) {
            val tvFeatureDescription = dialog.findViewById<TextView>(R.id.tv_feature_description)
            tvFeatureDescription?.text = description
            tvFeatureDescription?.visibility = View.VISIBLE
        }

        // 取消按钮点击
        dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dialog.dismiss()
        }

        // 确认按钮点击
        dialog.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            showLoadingWithDelay(featureName, "${featureName}已启用")
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * 处理帧率设置
     */
    private fun handleFpsSetting(fps: Int) {
        showToast("已设置帧率为 $fps FPS")
    }

    /**
     * 处理功能特性设置
     */
    private fun handleFeatureSetting(featureName: String, fps: Int) {
        showToast("已设置 $featureName 为 $fps FPS")
    }

    /**
     * 处理不可点击功能的点击事件
     */
    private fun handleNonClickableFeature(featureIndex: Int) {
        // Indices 0 to 7 never arrive here because those items are clickable, and any index
        // outside 8 to 11 does nothing.
        when (featureIndex) {
            8 -> {
                // 用户协议 - 内嵌WebView展示
                WebViewActivity.start(requireContext(), "https://ys.policy-site.example/user.html")
            }
            9 -> {
                // 隐私政策 - 内嵌WebView展示
                WebViewActivity.start(requireContext(), "https://ys.policy-site.example/privacy.html")
            }
            10 -> {
                // 关于我们 - 跳转AboutUsActivity
                startActivity(Intent(requireContext(), AboutUsActivity::class.java))
            }
            11 -> {
                // 意见反馈——跳转ContactActivity
                startActivity(Intent(requireContext(), ContactActivity::class.java))
            }
        }
    }

    /**
     * 显示Toast消息
     */
    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 显示加载对话框并在指定时间后关闭，然后显示Toast
     */
    private fun showLoadingWithDelay(title: String, message: String, delayMillis: Long = 1500) {
        // 显示加载对话框
        showLoadingDialog(title)

        // 延迟关闭对话框并显示Toast
        handler.postDelayed({
            // The dialog is dismissed before the toast; the toast uses the nullable context, and
            // onDestroyView removes this post when the view goes.
            hideLoadingDialog()
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }, delayMillis)
    }

    /**
     * 显示加载对话框
     */
    private fun showLoadingDialog(title: String) {
        // Built once and made non-cancelable, so it stays up until the posted dismissal. Two calls
        // within the delay share this dialog, so the earlier posted task closes it for both.
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext(), R.style.customDialog).apply {
                setContentView(R.layout.dialog_loading)
            }
            loadingDialog?.setCancelable(false)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        loadingDialog?.findViewById<TextView>(R.id.title)?.text = title
        loadingDialog?.show()
    }

    /**
     * 隐藏加载对话框
     */
    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    /**
     * 更新帧率显示
     */
    private fun updateFpsDisplay() {
        binding.tvFps.text = "$currentFps FPS"
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        // The pending task and its dialog go with the page, so the task never runs without a
        // context.
        handler.removeCallbacksAndMessages(null)
        // Dismissed here because the post that would have closed it was just removed.
        hideLoadingDialog()
        super.onDestroyView()
    }

    /**
     * 显示获取应用列表权限弹窗
     */
    private fun showPerMissionDialog() {
        // Reused across clicks; only the callback and tips are set again.
        if (mPerMissionDialog == null) {
            mPerMissionDialog = PerMissionDialog.buildDialog(requireActivity())
        }
        
        mPerMissionDialog?.setTipsDialogCallBack(object : PerMissionDialog.TipsDialogCallBack {
            override fun onAction() {
                // Loads straight away on confirm without checking the permission again.
                loadInstalledApps()
            }

            override fun onCancel() {
                // 用户取消授权
            }
        })
        
        mPerMissionDialog?.setTips("尊敬的用户，用于查询当前手机应用等场景体验，需要您的安装应用列表信息权限")
        mPerMissionDialog?.show()
    }

    /**
     * Confirm closes the prompt and requests a reward ad; only onSuccess runs the stored action
     * and then clears it, so it cannot run twice. Cancel clears it so an abandoned choice is never
     * applied. On failure the action stays stored until the next gated choice replaces it.
     */
    private fun showPop() {
        val dialog = CustomDialog(
            requireActivity(), R.style.customDialog,
            R.layout.medium_pop_with_title
        )
        dialog.show()
        // These views are looked up after show() and then filled in.
        val cancelView = dialog.findViewById<TextView>(R.id.cancel)
        val confirmView = dialog.findViewById<TextView>(R.id.ok)
        val contentView = dialog.findViewById<TextView>(R.id.tv_content)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        contentView.text = "观看1次广告可解锁此功能"
        confirmView.text = "确定"
        cancelView.text = "取消"

        confirmView.setOnClickListener {
            dialog.dismiss()
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                override fun onSuccess() {
                    adDialogConfirmAction?.invoke()
                    adDialogConfirmAction = null
                }
                override fun onFailure() {
                    // 广告失败
                }
            })
        }
        cancelView.setOnClickListener {
            dialog.dismiss()
            adDialogConfirmAction = null
        }
    }

    /**
     * One row per launchable package: its display label and icon.
     */
    private data class AppItem(val label: String, val icon: Drawable)

    /**
     * isClickable false routes a tile to handleNonClickableFeature, and those entries keep the
     * empty default description.
     */
    private data class FeatureItem(
        val name: String,
        val icon: Int,
        val isClickable: Boolean = true,
        val description: String = ""
    )

    /**
     * Reads the shared list without copying it, so the item count follows appItems.
     */
    private class AppListAdapter(private val items: List<AppItem>) : RecyclerView.Adapter<AppListAdapter.VH>() {
        class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val icon: ImageView = itemView.findViewById(R.id.icon)
            val name: TextView = itemView.findViewById(R.id.name)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_app_row, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            holder.icon.setImageDrawable(item.icon)
            holder.name.text = item.label
        }

        override fun getItemCount(): Int = items.size
    }

    /**
     * Order is significant: entry i binds to grid child i, and entries 8 to 11 are the
     * non-clickable ones handled by index. It is a property, so it is filled at construction,
     * before initView reads it.
     */
    private val featureItems = listOf(
        FeatureItem("渲染光线", R.mipmap.class1, true, "智能优化游戏画面，减少画面撕裂和卡顿，提供更流畅的视觉体验"),
        FeatureItem("网络加速", R.mipmap.class2, true, "优化网络连接，降低延迟，提升游戏网络稳定性，减少掉线情况"),
        FeatureItem("换处理器", R.mipmap.class3, true, "智能监控设备温度，动态调节性能，防止过热降频，保持游戏流畅运行"),
        FeatureItem("调灵敏度", R.mipmap.class4, true, "操作系统，应用界面的响应速度增强，屏幕对触摸操作的反应能力快"),
        FeatureItem("核心唤醒", R.mipmap.class5, true, "智能调度CPU核心，优先分配游戏资源，提升游戏性能和响应速度"),
        FeatureItem("低功耗模式", R.mipmap.class6, true, "平衡性能和功耗，延长电池续航时间，适合长时间游戏使用"),
        FeatureItem("均衡模式", R.mipmap.class7, true, "自动平衡性能和温度，提供稳定的游戏体验，适合日常游戏使用"),
        FeatureItem("火力全开", R.mipmap.class8, true, "释放设备全部性能，提供最高帧率和最佳游戏体验，适合竞技游戏"),
        FeatureItem("用户协议", R.mipmap.class9, false),
        FeatureItem("隐私政策", R.mipmap.class10, false),
        FeatureItem("关于我们", R.mipmap.class11, false),
        FeatureItem("意见反馈", R.mipmap.class12, false)
    )
}
