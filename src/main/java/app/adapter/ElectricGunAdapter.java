package app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import app.databinding.AbstractGhostBinding;
import extensions.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.BombModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import quiz.ClickHelper;
import quiz.ResourceLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * RecyclerView adapter for BombModel items in the item_eclectic layout. It keeps the caller's list
 * by reference, not a copy, and has a single view type.
 */
public final class ElectricGunAdapter extends RecyclerView.Adapter {
    public final Function2<? super BombModel, ? super Integer, Unit> selectCallback;
    public final Context context;
    public final ArrayList list;
    public List selections;
    public int selectedPosition;

    public final Function2<? super BombModel, ? super Integer, Unit> getSelectCallback() {
        return this.selectCallback;
    }

    public ElectricGunAdapter(Context context, ArrayList arrayList, Function2<? super BombModel, ? super Integer, Unit> selectCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(selectCallback, "mLanguageSelectCallback");
        this.selectCallback = selectCallback;
        this.context = context;
        this.list = arrayList;

        List arrayList2 = new ArrayList();
        this.selections = arrayList2;
        Iterable<BombModel> iterable = arrayList;
        // collectionSizeOrDefault returns the real size for an ArrayList, so 6 bombs give an
        // initial capacity of 6.
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (BombModel item : iterable) {
            arrayList3.add(item.isSelected());
        }
        // The flags are read once here, so they reflect each item's selection only as it was at
        // construction.
        this.selections = CollectionsKt.toMutableList(arrayList3);
        Iterable<Object> iterable2 = this.list;
        int i = 0;
        for (Object next : iterable2) {
            int i2 = i + 1;
            // i goes negative only if the count wraps past Integer.MAX_VALUE, and this check stops
            // a wrapped index.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            // There is no break, so the last selected item wins: flags [false, true, true] give 2.
            // With nothing selected, the field stays 0.
            if (((BombModel) next).isSelected()) {
                this.selectedPosition = i;
            }
            i = i2;
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public void bindItem(BombViewHolder bombViewHolder, int i) {
        Intrinsics.checkNotNullParameter(bombViewHolder, "holder");
        Object obj = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "listGun[position]");
        bombViewHolder.bindModel((BombModel) obj);
    }

    public final class BombViewHolder extends BaseViewHolder {
        public final AbstractGhostBinding binding;

        public BombViewHolder(AbstractGhostBinding itemEclectricBinding) {
            super(itemEclectricBinding);
            Intrinsics.checkNotNullParameter(itemEclectricBinding, "mBinding");
            this.binding = itemEclectricBinding;
        }

        public static final void bindModel$lambda$0(BombViewHolder bombViewHolder, ElectricGunAdapter bombAdapter2, BombModel bombModel, View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(bombViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(bombAdapter2, "this$1");
            Intrinsics.checkNotNullParameter(bombModel, "$obj");

            int layoutPosition = bombViewHolder.getLayoutPosition();
            // getLayoutPosition is -1 (NO_POSITION) while the holder is not laid out. Touches in
            // that state, and touches ClickHelper refuses, never reach the callback.
            if (ClickHelper.canClick() && layoutPosition >= 0) {
                bombAdapter2.getSelectCallback().invoke(bombModel, bombViewHolder.getLayoutPosition());
            }
        }

        public void bindModel(BombModel bombModel) {
            Intrinsics.checkNotNullParameter(bombModel, "obj");
            ConstraintLayout constraintLayout = this.binding.bgImgGhost;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "mBinding.bgImgGhost");
            ViewUtils.setSize(constraintLayout, 480, 600);
            this.binding.ghostName.setText(bombModel.getName());
            // API 26 and up decode at 400x800. Older devices use 200x400, which is a quarter of
            // the pixels (80,000 against 320,000).
            if (Build.VERSION.SDK_INT >= 26) {
                Glide.with(context).load(ResourceLookup.getImageRes(context, bombModel.getNameImg())).override(400, 800).transform(new CenterCrop()).into(this.binding.imgGhost);
            } else {
                Glide.with(context).load(ResourceLookup.getImageRes(context, bombModel.getNameImg())).override(200, 400).transform(new CenterCrop()).into(this.binding.imgGhost);
            }
            // This is set on every bind because the lambda captures the model bound by this call.
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> bindModel$lambda$0(this, ElectricGunAdapter.this, bombModel, view, motionEvent));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a BombViewHolder.
        bindItem((BombViewHolder) viewHolder, i);
    }


    @Override
    public BombViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the item view to its parent itself.
        ViewDataBinding e = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_eclectric, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(e, "inflate(\n               …rent, false\n            )");
        AbstractGhostBinding itemEclectricBinding = (AbstractGhostBinding) e;
        return new BombViewHolder(itemEclectricBinding);
    }
}
