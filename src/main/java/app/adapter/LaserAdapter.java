/*
 * Shows a column of identical laser icons, one per list entry, and removes them one at a time. The
 * constructor fills items with 0..size-1, whose values only set the length. bindLaser ignores
 * position and draws bullet_laser resized to 50 in every row, reusing the item_burst layout and
 * its binding. removeItem deletes one entry and tells RecyclerView so the list redraws shorter.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import app.databinding.ItemBurstBinding;

import com.bumptech.glide.Glide;
import com.draromex.gunpranks.timerbomb.R;

import java.util.ArrayList;
import java.util.List;

import common.DebugLog;

import quiz.ResourceLookup;

import extensions.ViewUtils;

public final class LaserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public List<Integer> items;

    @Override
    public int getItemCount() {
        // The size is logged on every call, and RecyclerView calls this often.
        DebugLog.log("getItemCount3333", " " + this.items.size());
        return this.items.size();
    }

    /**
     * A size of 0 gives an empty list, and a negative size makes new ArrayList throw
     * IllegalArgumentException.
     */
    public LaserAdapter(Context context, int size) {
        this.context = context;

        ArrayList items = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            items.add(Integer.valueOf(index));
        }
        this.items = items;
    }

    @Override
    public LaserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LaserViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_burst, parent, false));
    }

    public void bindLaser(LaserViewHolder holder, int position) {
        Glide.with(this.context).load(ResourceLookup.getImageRes(this.context, "bullet_laser")).into(holder.getBinding().icBullet);
        ViewUtils.resize(holder.getBinding().icBullet, 50);
    }

    public final void removeItem(int position) {
        DebugLog.log("BurstAdapter", "Trying to remove item at position: " + position);

        // An out-of-range position is only logged, and nothing is thrown.
        if (position >= 0 && position < this.items.size()) {
            this.items.remove(position);
            // notifyItemRemoved animates the removal, and notifyItemRangeChanged rebinds the
            // following rows. For example, size 4 minus position 0 leaves [1, 2, 3].
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, this.items.size());
        } else {
            DebugLog.log("BurstAdapter", "Invalid position: " + position + ", list size: " + this.items.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindLaser((LaserViewHolder)holder, position);
    }

    /**
     * The holder wraps ItemBurstBinding, the same binding BurstAdapter uses.
     */
    public final class LaserViewHolder extends BaseViewHolder {
        public final ItemBurstBinding binding;

        public LaserViewHolder(ItemBurstBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final ItemBurstBinding getBinding() {
            return this.binding;
        }
    }
}
