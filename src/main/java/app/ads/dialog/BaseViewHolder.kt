package app.ads.dialog

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row held by its binding's root view. */
open class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
