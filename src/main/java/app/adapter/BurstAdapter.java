/*
 * Shows a column of identical bullet icons, one per list entry, and removes them one at a time.
 * The constructor fills items with 0..size-1, and those values only give the list its length.
 * bindBullet ignores position, so every row draws ic_bullet_2 at 100x20. removeItem deletes one
 * entry and tells RecyclerView, which lays out the shorter list.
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

public final class BurstAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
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
    public BurstAdapter(Context context, int size) {
        this.context = context;

        ArrayList items = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            items.add(Integer.valueOf(index));
        }
        this.items = items;
    }

    @Override
    public BurstViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BurstViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_burst, parent, false));
    }

    public void bindBullet(BurstViewHolder holder, int position) {
        Glide.with(this.context).load(ResourceLookup.getImageRes(this.context, "ic_bullet_2")).into(holder.getBinding().icBullet);
        ViewUtils.setSize(holder.getBinding().icBullet, 100, 20);
    }

    public final void removeItem(int position) {
        DebugLog.log("BurstAdapter", "Trying to remove item at position: " + position);

        // A position outside the list is only logged, and nothing is thrown.
        if (position >= 0 && position < this.items.size()) {
            this.items.remove(position);
            // notifyItemRemoved animates the removal, and notifyItemRangeChanged rebinds the rows
            // from position onward. For example, size 5 minus position 2 leaves [0, 1, 3, 4].
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, this.items.size());
        } else {
            DebugLog.log("BurstAdapter", "Invalid position: " + position + ", list size: " + this.items.size());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindBullet((BurstViewHolder)holder, position);
    }

    /**
     * The holder exposes its binding so bindBullet can reach icBullet.
     */
    public final class BurstViewHolder extends BaseViewHolder {
        public final ItemBurstBinding binding;

        public BurstViewHolder(ItemBurstBinding binding) {
            super(binding);
            this.binding = binding;
        }

        public final ItemBurstBinding getBinding() {
            return this.binding;
        }
    }
}
