/*
 * Bottom-sheet base that inflates a layout chosen by a subclass into a full-screen window that
 * closes on back or on an outside tap, then calls initViews before initData. show and dismiss are
 * skipped once the host Activity is destroyed or finishing. The companion make builds an instance
 * that puts a message in the label of the loading layout.
 */
package app.ads.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.DialogLoadingBinding
import com.draromex.gunpranks.timerbomb.R
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class PopupDialog(context: Context) : BottomSheetDialog(context) {
    val mContext: Context


    lateinit var binding: ViewDataBinding

    override fun dismiss() {
        if (!(mContext as Activity).isDestroyed && !(mContext as Activity).isFinishing && isShowing) {
            super.dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // layoutId is read here in onCreate, after construction, so the property initializers of
        // an overriding subclass have already run.
        this.binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(
                mContext
            ), layoutId, null, false
        )

        setContentView(this.binding.root)
        initViews()
        initData()
    }

    override fun show() {
        if (!(mContext as Activity).isDestroyed && !(mContext as Activity).isFinishing) {
            super.show()
        }
    }

    @get:LayoutRes
    abstract val layoutId: Int
    abstract fun initViews()
    abstract fun initData()

    /**
     * Runs during construction, so mContext is set before onCreate, show or dismiss use it.
     */
    init {
        this.mContext = context
    }

    companion object {
        /** A popup that shows [message]. */
        fun make(context: Context, message: String): PopupDialog = object : PopupDialog(context) {
            override val layoutId = R.layout.dialog_loading

            // The cast holds because layoutId is dialog_loading, and binding is already assigned
            // when onCreate calls this.
            override fun initViews() {
                (binding as DialogLoadingBinding).txtLabel.text = message
            }

            override fun initData() {}
        }
    }
}
