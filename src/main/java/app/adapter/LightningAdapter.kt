/*
 * Turns a list of LightningModel into rows. onCreateViewHolder inflates item_electric_touch
 * without attaching it, since RecyclerView adds rows itself. onBindViewHolder sets the row
 * background from the model's nameImg and wires the tap. The list is held as passed, so the row
 * count follows its size.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.dialog.BaseViewHolder
import app.databinding.AbstractEmptyBinding
import com.draromex.gunpranks.timerbomb.R
import com.draromex.gunpranks.timerbomb.model.LightningModel
import quiz.ClickHelper
import quiz.ResourceLookup

/** The lightning kinds, one item_electric_touch row each showing the kind's picture; a tap reports the kind. */
class LightningAdapter(private val list: List<LightningModel>, private val onSelect: (LightningModel) -> Unit) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        DataBindingUtil.inflate<AbstractEmptyBinding>(LayoutInflater.from(parent.context), R.layout.item_electric_touch, parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val lightning = list[position]
        val row = holder.itemView
        row.setBackgroundResource(ResourceLookup.getImageRes(row.context, lightning.nameImg))
        // The listener is set again on each bind so the lambda holds this row's current model.
        // ClickHelper.canClick() can drop a touch.
        ClickHelper.setTouchListener(row) { _, _ -> if (ClickHelper.canClick()) onSelect(lightning) }
    }
}
