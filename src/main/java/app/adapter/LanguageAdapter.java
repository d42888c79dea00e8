/*
 * Lists LanguageModel rows, each with a circular flag and a name, and moves a single highlighted
 * selection between them. Touching a row other than selectedPosition clears the old model's flag
 * and sets the new one. It then rebinds both rows and hands the touched model to selectCallback.
 * bindItem paints each row from the model's isSelected at bind time, so model flags and
 * selectedPosition must change together.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import app.databinding.ItemLanguageBinding;
import extensions.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.LanguageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quiz.ClickHelper;
import quiz.ResourceLookup;

import java.util.ArrayList;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Function1 selectCallback;
    public final Context context;
    public final ArrayList list;
    /**
     * Index of the row treated as selected. It starts at the first model flagged selected, or 0 if
     * none is flagged.
     */
    public int selectedPosition;

    public final Function1 getSelectCallback() {
        return this.selectCallback;
    }

    public LanguageAdapter(Context context, ArrayList list, Function1<? super LanguageModel, Unit> selectCallback) {
        this.selectCallback = selectCallback;
        this.context = context;
        this.list = list;
        // Remember which language starts out selected
        int size = this.list.size();
        if (size >= 0) {
            int i = 0;
            // Stops at the first match, e.g. flags false, true, true give 1. With no match the
            // loop ends at size and selectedPosition keeps 0.
            while (true) {
                if (i == size) {
                    return;
                }
                if (((LanguageModel) this.list.get(i)).isSelected()) {
                    this.selectedPosition = i;
                    return;
                }
                i++;
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public void bindItem(LanguageViewHolder holder, int position) {
        // The row size is set again on every bind.
        ViewUtils.setSize(holder.getBinding().layoutRoot, 963, 195);

        holder.getBinding().txtName.setText(((LanguageModel) this.list.get(position)).getLanguageName());
        // The flag image is looked up by name through ResourceLookup, cropped to a circle and
        // cross-faded in.
        Glide.with(context).load(ResourceLookup.getImageRes(context, ((LanguageModel) this.list.get(position)).getFlagName())).transform(new CircleCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(holder.getBinding().imgFlag);
        // Both branches set the background and radio drawables, so a recycled row never shows
        // another row's selection state.
        if (((LanguageModel) this.list.get(position)).isSelected()) {
            holder.getBinding().layoutRoot.setBackgroundResource(R.drawable.btn_tut_1);
            holder.getBinding().imgSelect.setBackgroundResource(R.drawable.ic_radio_selected_tut);
        } else {
            holder.getBinding().layoutRoot.setBackgroundResource(R.drawable.btn_tut);
            holder.getBinding().imgSelect.setBackgroundResource(R.drawable.ic_radio_unselect);
        }
        holder.bindModel((LanguageModel) this.list.get(position));
    }

    public final class LanguageViewHolder extends BaseViewHolder {
        public final ItemLanguageBinding binding;

        public LanguageViewHolder(ItemLanguageBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public static final void onRowTouch(LanguageViewHolder holder, LanguageAdapter adapter, LanguageModel languageModel, View view, MotionEvent motionEvent) {
            // Touching the already selected row does nothing, so the callback runs only when the
            // selection changes.
            if (ClickHelper.canClick() && holder.getLayoutPosition() != adapter.selectedPosition) {
                // The old index is saved before it is overwritten so its model can be cleared and
                // its row redrawn.
                int previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = holder.getLayoutPosition();
                ((LanguageModel) adapter.list.get(previousPosition)).setSelected(false);
                ((LanguageModel) adapter.list.get(adapter.selectedPosition)).setSelected(true);
                // Both rows are rebound, and bindItem repaints them from the updated isSelected
                // flags.
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                // Passes the model captured when this row was bound.
                adapter.getSelectCallback().invoke(languageModel);
            }
        }

        public void bindModel(LanguageModel languageModel) {
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> onRowTouch(this, LanguageAdapter.this, languageModel, view, motionEvent));
        }

        public final ItemLanguageBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItem((LanguageViewHolder) viewHolder, position);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the inflated row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_language, parent, false);
        return new LanguageViewHolder((ItemLanguageBinding) binding);
    }
}
