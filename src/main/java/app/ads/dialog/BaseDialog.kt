/*
 * Base for dialogs that inflate a data-binding layout chosen by a subclass and show it centered,
 * full width and wrapped in height, on a transparent background. onCreate inflates from
 * getLayoutId, sets the content and adjusts the window, then calls initViews before initData. show
 * and dismiss do nothing once the host Activity is destroyed or finishing, so the context must be
 * an Activity.
 */
package app.ads.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import analytics.PlatformSetup

abstract class BaseDialog : Dialog {

    val tag: String = javaClass.simpleName

    /**
     * Cast to Activity in show and dismiss, so any other Context type throws there.
     */
    val mContext: Context


    lateinit var binding: ViewDataBinding

    constructor(context: Context) : super(context) {
        this.mContext = context
    }

    override fun dismiss() {
        // Also requires isShowing, so a repeat dismiss is ignored.
        if (!(mContext as Activity).isDestroyed && !(mContext as Activity).isFinishing && isShowing) {
            super.dismiss()
        }
    }

    fun logEvent(eventName: String, bundle: Bundle?) {
        PlatformSetup.getInstance(mContext).logEvent(eventName, bundle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(
                mContext
            ), getLayoutId(), null, false
        )

        // This must come before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.gravity = Gravity.CENTER
            // Clears only the blur-behind bit and keeps every other window flag.
            layoutParams.flags =
                layoutParams.flags and WindowManager.LayoutParams.FLAG_BLUR_BEHIND.inv()
            window!!.attributes = layoutParams
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        initViews()
        initData()
    }

    override fun show() {
        if (!(mContext as Activity).isDestroyed && !(mContext as Activity).isFinishing) {
            super.show()
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews()

    abstract fun initData()
}
