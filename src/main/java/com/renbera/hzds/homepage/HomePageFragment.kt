/*
 * Turns taps on the home page's buttons and switches into a short non-cancelable loading dialog
 * followed by a toast, sometimes behind a reward-ad prompt. initView wires every control: the
 * buttons and the on/off switches go straight to showLoadingWithDelay, while most choices in the
 * quality, device, render and gyro groups pass through checkAdFlagAndExecute. When
 * SerialConfig.adFlag is 1, that method opens the prompt through showPop and stores the action in
 * adDialogConfirmAction, which only a successful reward ad runs. The pending action and the switch
 * that asked for it live in two fields shared by the prompt's button handlers, and onDestroyView
 * clears the handler's delayed tasks and hides the dialog.
 */
package com.renbera.hzds.homepage

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import com.renbera.hzds.R
import com.renbera.hzds.ad.AdUtil
import com.renbera.hzds.base.EngineFragment
import com.renbera.hzds.base.ThrottleClickListener
import com.renbera.hzds.databinding.FragmentHomepageBinding
import com.renbera.hzds.dial.CustomDialog
import com.renbera.hzds.splash.SerialConfig

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {
    /**
     * One dialog is built on first use and reused for every action, so a later call only changes
     * its title and shows it again; it stays null until the first action.
     */
    private var loadingDialog: Dialog? = null
    
    // 主线程Handler，用于延迟隐藏loading
    private val handler: Handler = Handler(Looper.getMainLooper())
    
    // 存储广告弹窗确认后的回调
    private var adDialogConfirmAction: (() -> Unit)? = null
    
    // 存储当前触发广告弹窗的开关,用于取消时恢复
    private var currentSwitch: Switch? = null
    
    // 显示loading弹窗，title用来区分不同功能
    private fun showLoadingDialog(title: String) {
        // Built on first use rather than in the field initializer, because requireContext throws
        // until the fragment is attached.
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext(), R.style.customDialog).apply {
                setContentView(R.layout.dialog_loading)
            }
            // Non-cancelable, so only hideLoadingDialog closes it, from the delayed task or when
            // the page goes.
            loadingDialog?.setCancelable(false)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        // 设置标题文本
        loadingDialog?.findViewById<TextView>(R.id.title)?.text = title
        // Showing a dialog that is already visible just keeps it up, so overlapping actions share
        // one dialog that carries the latest title.
        loadingDialog?.show()
    }

    /**
     * Does nothing when the dialog was never built, and dismissing a hidden dialog has no effect,
     * so both the delayed task and onDestroyView may call it.
     */
    private fun hideLoadingDialog() {
        loadingDialog?.dismiss()
    }

    // 统一的处理方法，显示loading，延迟后隐藏并显示提示信息
    private fun showLoadingWithDelay(title: String, message: String, delayMillis: Long = 1500) {
        // Each call posts its own task. Two actions 500 ms apart with the default 1500 ms hide the
        // shared dialog at 1500 ms and show toasts at 1500 and 2000 ms, so the second toast
        // appears after the dialog is already gone.
        showLoadingDialog(title)
        handler.postDelayed({
            hideLoadingDialog()
            // context is read when the task runs, not when it is posted; onDestroyView removes
            // pending tasks, so this runs only while the view exists.
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }, delayMillis)
    }
    
    // 检查广告开关并执行操作，可选传入switch参数用于取消时恢复
    private fun checkAdFlagAndExecute(action: () -> Unit, switch: Switch? = null) {
        // The prompt is shown before the action is stored, which is fine because the action is
        // read only after a later tap and a successful ad. Any other adFlag value, 0 included,
        // runs the action at once and ignores the switch argument.
        if (SerialConfig.adFlag == 1) {
            // 广告开关打开，弹出广告弹窗
            showPop(switch)
            // 设置弹窗确认后的回调
            setAdDialogConfirmAction(action)
        } else {
            // 广告开关关闭，直接执行操作
            action()
        }
    }
    
    // 设置广告弹窗确认后的回调操作
    private fun setAdDialogConfirmAction(action: () -> Unit) {
        // 存储回调，在showPop方法中使用
        adDialogConfirmAction = action
    }

    /**
     * Group switches act like radio buttons only through code: turning one on (after the ad when
     * required) sets its siblings to false, which calls their listeners with isChecked false, and
     * those listeners do nothing for false.
     */
    override fun initView() {
        // 刷新卡顿 - 始终显示加载动画
        binding.btnRefreshLag.setOnClickListener(ThrottleClickListener {
            showLoadingWithDelay("刷新卡顿功能", "刷新卡顿功能已启用")
        })

        // 修复闪退 - 始终显示加载动画
        binding.btnFixCrash.setOnClickListener(ThrottleClickListener {
            showLoadingWithDelay("修复闪退功能", "修复闪退功能已启用")
        })

        // 听声辨位
        binding.btnSoundPosition.setOnClickListener(ThrottleClickListener {
            // No switch is passed here, so cancelling or failing the ad leaves nothing to turn
            // back off; the button press simply ends.
            checkAdFlagAndExecute({
                // 启用听声辨位功能
                showLoadingWithDelay("听声辨位功能", "听声辨位功能已启用")
            })
        })

        // 16:9画质
        binding.btn169Quality.setOnClickListener(ThrottleClickListener {
            checkAdFlagAndExecute({
                // 启用16:9画质功能
                showLoadingWithDelay("16:9画质功能", "16:9 画质功能已启用")
            })
        })

        // 画质设置开关 - 在打开开关前检查
        binding.switchUltraHd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The action runs later when an ad is needed, so siblings stay on until the ad
                // succeeds. With HDR on, turning Ultra HD on leaves both on while the prompt is
                // open, and Cancel turns Ultra HD off while HDR stays on.
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switch1080p.isChecked = false
                    binding.switchHdr.isChecked = false
                    binding.switchHd.isChecked = false
                    binding.switchSmooth.isChecked = false
                    showLoadingWithDelay("画质设置", "已选择：超高清+120帧率")
                }, binding.switchUltraHd)
            }
        }
        
        binding.switch1080p.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchUltraHd.isChecked = false
                    binding.switchHdr.isChecked = false
                    binding.switchHd.isChecked = false
                    binding.switchSmooth.isChecked = false
                    showLoadingWithDelay("画质设置", "已选择：1080P+120 帧率")
                }, binding.switch1080p)
            }
        }
        
        binding.switchHdr.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchUltraHd.isChecked = false
                    binding.switch1080p.isChecked = false
                    binding.switchHd.isChecked = false
                    binding.switchSmooth.isChecked = false
                    showLoadingWithDelay("画质设置", "已选择：HDR+ 120 帧率")
                }, binding.switchHdr)
            }
        }
        
        binding.switchHd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchUltraHd.isChecked = false
                    binding.switch1080p.isChecked = false
                    binding.switchHdr.isChecked = false
                    binding.switchSmooth.isChecked = false
                    showLoadingWithDelay("画质设置", "已选择：高清+120帧率")
                }, binding.switchHd)
            }
        }
        
        // Smooth is the one quality choice with no ad check, so it clears the group at once, even
        // while a prompt for another choice is still open.
        binding.switchSmooth.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 流畅模式不需要检查广告开关
                binding.switchUltraHd.isChecked = false
                binding.switch1080p.isChecked = false
                binding.switchHdr.isChecked = false
                binding.switchHd.isChecked = false
                showLoadingWithDelay("画质设置", "已选择：流畅+120帧率")
            }
        }
        
        // 机型设置开关 - 在打开开关前检查
        binding.switchHighEnd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchMidEnd.isChecked = false
                    binding.switchLowEnd.isChecked = false
                    showLoadingWithDelay("机型设置", "已选择：高端机+60帧率")
                }, binding.switchHighEnd)
            }
        }
        
        binding.switchMidEnd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchHighEnd.isChecked = false
                    binding.switchLowEnd.isChecked = false
                    showLoadingWithDelay("机型设置", "已选择：中端机+60帧率")
                }, binding.switchMidEnd)
            }
        }
        
        // Like Smooth, the low-end choice skips the ad check and clears its siblings immediately.
        binding.switchLowEnd.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 低端机不需要检查广告开关
                binding.switchHighEnd.isChecked = false
                binding.switchMidEnd.isChecked = false
                showLoadingWithDelay("机型设置", "已选择：低端机+60帧率")
            }
        }
        
        // 渲染帧率设置开关 - 在打开开关前检查
        binding.switchRenderHigh.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchRenderMedium.isChecked = false
                    binding.switchRenderLow.isChecked = false
                    showLoadingWithDelay("渲染设置", "已选择：渲染帧率-高")
                }, binding.switchRenderHigh)
            }
        }
        
        binding.switchRenderMedium.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchRenderHigh.isChecked = false
                    binding.switchRenderLow.isChecked = false
                    showLoadingWithDelay("渲染设置", "已选择：渲染帧率-中")
                }, binding.switchRenderMedium)
            }
        }
        
        binding.switchRenderLow.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 低渲染帧率不需要检查广告开关
                binding.switchRenderHigh.isChecked = false
                binding.switchRenderMedium.isChecked = false
                showLoadingWithDelay("渲染设置", "已选择：渲染帧率-低")
            }
        }
        
        // 陀螺仪灵敏度设置开关 - 在打开开关前检查
        binding.switchGyro600.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // 600不需要检查广告开关
                binding.switchGyro1000.isChecked = false
                binding.switchGyro2000.isChecked = false
                showLoadingWithDelay("陀螺仪设置", "已选择：600 陀螺仪")
            }
        }
        
        // 600 is the gyro group's unchecked choice; 1000 and 2000 wait for the ad when adFlag is
        // 1.
        binding.switchGyro1000.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchGyro600.isChecked = false
                    binding.switchGyro2000.isChecked = false
                    showLoadingWithDelay("陀螺仪设置", "已选择：1000 陀螺仪")
                }, binding.switchGyro1000)
            }
        }
        
        binding.switchGyro2000.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                checkAdFlagAndExecute({
                    // 关闭同组其他开关
                    binding.switchGyro600.isChecked = false
                    binding.switchGyro1000.isChecked = false
                    showLoadingWithDelay("陀螺仪设置", "已选择：2000 陀螺仪")
                }, binding.switchGyro2000)
            }
        }
        
        // 视觉体验设置开关 - 根据开关状态显示对应提示
        binding.switchShadowQuality.setOnCheckedChangeListener { _, isChecked ->
            val message = if (isChecked) "阴影高质量已开启" else "阴影高质量已关闭"
            // These switches react in both directions, use a shorter 1000 ms delay and never
            // involve the ad prompt.
            showLoadingWithDelay("阴影高质量", message, 1000)
        }
        
        binding.switchEffectStability.setOnCheckedChangeListener { _, isChecked ->
            val message = if (isChecked) "特效画面稳定已开启" else "特效画面稳定已关闭"
            showLoadingWithDelay("特效画面稳定", message, 1000)
        }
        
        binding.switchMultiplayerEffect.setOnCheckedChangeListener { _, isChecked ->
            val message = if (isChecked) "多人特效增强已开启" else "多人特效增强已关闭"
            showLoadingWithDelay("多人特效增强", message, 1000)
        }
        
        binding.switchAudioEffect.setOnCheckedChangeListener { _, isChecked ->
            val message = if (isChecked) "音效增强已开启" else "音效增强已关闭"
            showLoadingWithDelay("音效增强", message, 1000)
        }
        
        // 网络延迟设置开关 - 根据开关状态显示对应提示
        binding.switchLowLatency.setOnCheckedChangeListener { _, isChecked ->
            val message = if (isChecked) "低延迟模式已开启" else "低延迟模式已关闭"
            showLoadingWithDelay("低延迟模式", message, 1000)
        }
        
        binding.switchStableConnection.setOnCheckedChangeListener { _, isChecked ->
            val message = if (isChecked) "优先稳定连接已开启" else "优先稳定连接已关闭"
            showLoadingWithDelay("优先稳定连接", message, 1000)
        }
    }

    /**
     * Remembers the switch so Cancel or a failed ad can turn it back off. Each call builds a new
     * CustomDialog; only the latest switch and action are kept in the fields.
     */
    private fun showPop(currentSwitch: Switch? = null) {
        // 保存当前触发弹窗的开关
        this.currentSwitch = currentSwitch
        val customDialog = CustomDialog(requireActivity(), R.style.customDialog, R.layout.medium_pop_with_title)
        // 显示弹层
        customDialog.show()
        
        // 自定义弹层
        val tvCancel = customDialog.findViewById<TextView>(R.id.cancel)
        val tvOk = customDialog.findViewById<TextView>(R.id.ok)
        val tvContent = customDialog.findViewById<TextView>(R.id.tv_content)
        // A transparent window background leaves only the layout's own drawing visible.
        customDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        customDialog.findViewById<TextView>(R.id.tv_title).text = "系统提示"
        tvContent.text = "观看1次广告可解锁此功能"
        tvOk.text = "确定"
        tvCancel.text = "取消"
        
        // 点击确定按钮 - 弹广告，然后执行对应操作
        tvOk.setOnClickListener {
            // The prompt closes before the ad is requested; the switch stays on while the ad
            // loads, and the ad result decides whether it stays on.
            customDialog.dismiss()
            
            // 弹广告
            AdUtil.requestRewardAd(requireActivity(), object : AdUtil.AdListener {
                // Runs the most recently stored action, then clears both fields so a later prompt
                // starts with nothing pending.
                override fun onSuccess() {
                    // 执行广告弹窗确认后的回调操作
                    adDialogConfirmAction?.invoke()
                    adDialogConfirmAction = null
                    this@HomePageFragment.currentSwitch = null
                }

                // The action is not run, and the switch that asked for it goes back off as on
                // cancel.
                override fun onFailure() {
                    // Turning the switch off calls its listener with false, which does nothing, so
                    // no loading dialog follows.
                    this@HomePageFragment.currentSwitch?.isChecked = false
                }
            })
        }
        // 点击取消按钮
        tvCancel.setOnClickListener {
            // Dismisses first, then turns the switch back off; its listener sees false and ignores
            // it, so neither the action nor a loading dialog follows.
            customDialog.dismiss()
            
            // 如果有触发弹窗的开关，则将其恢复到关闭状态
            this@HomePageFragment.currentSwitch?.isChecked = false
            
            // 取消回调执行
            adDialogConfirmAction = null
            // With both fields cleared, a later ad success from an earlier prompt finds no action
            // to run.
            this@HomePageFragment.currentSwitch = null
        }
    }

    /**
     * Left empty; every control is wired in initView.
     */
    override fun initData() {

    }

    override fun onDestroyView() {
        // The pending task and its dialog go with the page, so the task never runs without a
        // context.
        handler.removeCallbacksAndMessages(null)
        // The Dialog object stays in loadingDialog after hiding, so a later showLoadingDialog
        // reuses it instead of building a new one.
        hideLoadingDialog()
        super.onDestroyView()
    }
}
