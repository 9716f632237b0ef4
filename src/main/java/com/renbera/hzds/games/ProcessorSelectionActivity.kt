/*
 * Shows a fixed list of processor names in a three-column grid, lets the user pick one, and on
 * confirm shows a loading dialog before closing the screen. The adapter keeps the highlighted
 * index for drawing, while the activity's selectedProcessor holds the chosen name for the confirm
 * button; one tap updates both, plus the label under the grid. Confirming opens a non-cancelable
 * dialog, and a task posted on the main-thread handler dismisses it after 1500 ms, shows a toast
 * and finishes. onDestroy removes that task and dismisses the dialog.
 */
package com.renbera.hzds.games

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.hzds.R
import com.renbera.hzds.databinding.ActivityProcessorSelectionBinding

class ProcessorSelectionActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProcessorSelectionBinding
    /**
     * Created on the first confirm and then reused, so a later call shows the same dialog again
     * rather than building a new one.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Tied to the main looper, so the delayed close runs on the UI thread, where the dialog, the
     * toast and finish() can be used.
     */
    private val handler = Handler(Looper.getMainLooper())

    // 处理器列表
    private val processors = listOf(
        "麒麟990专属", "麒麟985专属", "麒麟980专属",
        "麒麟970专属", "麒麟960专属", "麒麟955专属",
        "麒麟950专属", "麒麟820专属", "麒麟810专属",
        "麒麟710专属", "麒麟659专属",
        "骁龙865专属", "骁龙855P专属", "骁龙855专属",
        "骁龙845专属", "骁龙835专属", "骁龙768G专属",
        "骁龙765G专属", "骁龙765专属", "骁龙730G专属",
        "骁龙712专属", "骁龙710专属", "骁龙675专属",
        "骁龙670专属",
        "联发科P30", "联发科天玑800",
        "联发科P90", "联发科P65", "联发科P60",
        "联发科P35"
    )
    /**
     * Stays null until a grid item is tapped, and nothing here sets it back to null, so confirm
     * only proceeds after at least one tap.
     */
    private var selectedProcessor: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置 Drake 状态栏
        statusBarColor(ContextCompat.getColor(this, R.color.bg_processor_main))
        darkMode(false)

        // The binding has to be inflated and set before initView and setupRecyclerView, because
        // both read views from it.
        binding = ActivityProcessorSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
        setupRecyclerView()
    }

    private fun initView() {
        // 返回按钮
        binding.ivBack.setOnClickListener {
            finish()
        }

        // 确定按钮
        binding.tvConfirm.setOnClickListener {
            // Copying the mutable property into a local lets the null check smart-cast it to a
            // non-null String.
            val processor = selectedProcessor
            if (processor != null) {
                showLoadingWithDelay(
                    title = "正在切换处理器...",
                    message = "已选择: $processor"
                )
            } else {
                Toast.makeText(this, "请先选择一个处理器", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun setupRecyclerView() {
        val adapter = ProcessorAdapter(processors, layoutInflater)

        // 添加调试信息
        Log.d("ProcessorSelection", "处理器数量: ${processors.size}")
        Log.d("ProcessorSelection", "第一个处理器: ${processors.firstOrNull()}")

        // 使用 3 列网格布局
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = adapter

        // 通知数据变化
        adapter.notifyDataSetChanged()
    }

    private inner class ProcessorAdapter(
        private val processorList: List<String>,
        private val inflater: LayoutInflater
    ) : RecyclerView.Adapter<ProcessorAdapter.ProcessorViewHolder>() {

        /**
         * NO_POSITION means nothing is highlighted yet, so the first tap has no earlier row to
         * redraw.
         */
        private var selectedPosition = RecyclerView.NO_POSITION

        inner class ProcessorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val icon: ImageView = itemView.findViewById(R.id.iv_processor_icon)
            val name: TextView = itemView.findViewById(R.id.tv_processor_name)
            val container: View = itemView.findViewById(R.id.container)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProcessorViewHolder {
            val view = inflater.inflate(R.layout.item_processor, parent, false)
            return ProcessorViewHolder(view)
        }

        override fun onBindViewHolder(holder: ProcessorViewHolder, position: Int) {
            val processor = processorList[position]
            holder.name.text = processor

            // 设置选中状态
            if (position == selectedPosition) {
                holder.container.setBackgroundResource(R.drawable.bg_processor_selected)
                holder.icon.setImageResource(R.drawable.ic_processor_selected)
            } else {
                holder.container.setBackgroundResource(R.drawable.bg_processor_normal)
                holder.icon.setImageResource(R.drawable.ic_processor_normal)
            }

            // 点击事件
            holder.container.setOnClickListener {
                // For example, with item 1 selected and item 4 tapped, previousSelected is 1 and
                // selectedPosition becomes 4. Rebinding row 1 draws it as normal and rebinding row
                // 4 draws it as selected, so only those two rows are redrawn.
                val previousSelected = selectedPosition
                selectedPosition = position

                if (previousSelected != RecyclerView.NO_POSITION) {
                    notifyItemChanged(previousSelected)
                }
                notifyItemChanged(selectedPosition)

                // 更新选中的处理器
                selectedProcessor = processor
                // Because the adapter is an inner class, the tap writes straight into the
                // activity's field and label, and confirm then reads that field.
                updateSelectionDisplay(processor)
            }
        }

        override fun getItemCount(): Int {
            Log.d("ProcessorAdapter", "getItemCount called, size: ${processorList.size}")
            return processorList.size
        }
    }

    private fun updateSelectionDisplay(processor: String) {
        binding.tvSelectedProcessor.text = "已选择: $processor"
        binding.tvSelectedProcessor.visibility = View.VISIBLE
    }

    /**
     * Shows the dialog at once, then after delayTime (1500 ms by default) dismisses it, shows
     * message as a toast and finishes the activity.
     */
    private fun showLoadingWithDelay(title: String, message: String, delayTime: Long = 1500) {
        // 显示加载弹窗
        showLoadingDialog(title = title)

        // 延迟关闭
        handler.postDelayed({
            // 关闭弹窗
            hideLoadingDialog()

            // 显示提示消息
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

            // 返回上一页
            finish()
        }, delayTime)
    }

    private fun showLoadingDialog(title: String) {
        // The dialog is built lazily with the custom style and the loading layout, and only on the
        // first call.
        if (loadingDialog == null) {
            loadingDialog = Dialog(this, R.style.customDialog).apply {
                setContentView(R.layout.dialog_loading)
                // Not cancelable, so only the delayed callback (just before finish) or onDestroy
                // closes it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
        }

        // 手动设置标题
        loadingDialog?.findViewById<TextView>(R.id.title)?.text = title

        // The title is set on each call before showing, so a reused dialog shows the latest title.
        loadingDialog?.show()
    }

    private fun hideLoadingDialog() {
        // Does nothing when the dialog was never created, for example when the screen closes
        // before any confirm.
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // The pending task and its dialog go with this screen, so the task never acts on it later.
        handler.removeCallbacksAndMessages(null)
        // The dialog is dismissed before super.onDestroy() so its window is not left attached to
        // the finished activity.
        hideLoadingDialog()
        super.onDestroy()
    }
}
