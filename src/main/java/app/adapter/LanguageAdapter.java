package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.dialog.BaseViewHolder;
import app.databinding.LanguageItemBaseBinding;
import extensions.ViewUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.LanguageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import quiz.ClickHelper;
import quiz.ResourceLookup;

import java.util.ArrayList;

/**
 * Single-choice language list. selectedPosition points at the row whose model is flagged selected,
 * and a tap moves both the flag and the position.
 */
public final class LanguageAdapter extends RecyclerView.Adapter {
    public final Function1 selectCallback;
    public final Context context;
    public final ArrayList list;
    public int selectedPosition;

    public final Function1 getSelectCallback() {
        return this.selectCallback;
    }

    public LanguageAdapter(Context context, ArrayList arrayList, Function1<? super LanguageModel, Unit> languageSelectCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Intrinsics.checkNotNullParameter(languageSelectCallback, "mLanguageSelectCallback");
        this.selectCallback = languageSelectCallback;
        this.context = context;
        this.list = arrayList;
        // Remember which language starts out selected
        int size = this.list.size();
        // Unlike the other adapters, this stops at the first selected item: [false, true, true]
        // gives 1. An empty list or no selection leaves 0.
        if (size >= 0) {
            int i = 0;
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

    public void bindItem(LanguageViewHolder languageViewHolder, int i) {
        Intrinsics.checkNotNullParameter(languageViewHolder, "holder");
        RelativeLayout relativeLayout = languageViewHolder.getBinding().layoutRoot;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "holder.mBinding.btnTut");
        // The size is applied on every bind, so each recycled row gets the same fixed size.
        ViewUtils.setSize(relativeLayout, 963, 195);

        languageViewHolder.getBinding().txtName.setText(((LanguageModel) this.list.get(i)).getLanguageName());
        Glide.with(context).load(ResourceLookup.getImageRes(context, ((LanguageModel) this.list.get(i)).getFlagName())).transform(new CircleCrop()).transition(DrawableTransitionOptions.withCrossFade()).into(languageViewHolder.getBinding().imgFlag);
        // Both branches set both drawables, so a reused holder shows this row's state rather than
        // the previous row's.
        if (((LanguageModel) this.list.get(i)).isSelected()) {
            languageViewHolder.getBinding().layoutRoot.setBackgroundResource(R.drawable.btn_tut_1);
            languageViewHolder.getBinding().imgSelect.setBackgroundResource(R.drawable.ic_radio_selected_tut);
        } else {
            languageViewHolder.getBinding().layoutRoot.setBackgroundResource(R.drawable.btn_tut);
            languageViewHolder.getBinding().imgSelect.setBackgroundResource(R.drawable.ic_radio_unselect);
        }
        Object obj = this.list.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "mLanguageList[position]");
        languageViewHolder.bindModel((LanguageModel) obj);
    }

    public final class LanguageViewHolder extends BaseViewHolder {
        public final LanguageItemBaseBinding binding;

        public LanguageViewHolder(LanguageItemBaseBinding languageItemBaseBinding) {
            super(languageItemBaseBinding);
            Intrinsics.checkNotNullParameter(languageItemBaseBinding, "mBinding");
            this.binding = languageItemBaseBinding;
        }

        public static final void bindModel$lambda$0(LanguageViewHolder languageViewHolder, LanguageAdapter languageAdapter, LanguageModel languageModel, View view, MotionEvent motionEvent) {
            Intrinsics.checkNotNullParameter(languageViewHolder, "this$0");
            Intrinsics.checkNotNullParameter(languageAdapter, "this$1");
            Intrinsics.checkNotNullParameter(languageModel, "$obj");
            // Tapping the row that is already selected does nothing, so the callback fires only
            // when the selection changes.
            if (ClickHelper.canClick() && languageViewHolder.getLayoutPosition() != languageAdapter.selectedPosition) {
                // The old index must be saved before it is overwritten, because it is needed to
                // clear that flag and redraw that row.
                int selectedPosition = languageAdapter.selectedPosition;
                languageAdapter.selectedPosition = languageViewHolder.getLayoutPosition();
                ((LanguageModel) languageAdapter.list.get(selectedPosition)).setSelected(false);
                ((LanguageModel) languageAdapter.list.get(languageAdapter.selectedPosition)).setSelected(true);
                // Only the two affected rows are rebound, and bindItem then chooses their
                // backgrounds from the updated flags.
                languageAdapter.notifyItemChanged(selectedPosition);
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                // This runs after the flags change, so the list already shows the new selection
                // when the callback runs.
                languageAdapter.getSelectCallback().invoke(languageModel);
            }
        }

        public void bindModel(LanguageModel languageModel) {
            Intrinsics.checkNotNullParameter(languageModel, "obj");
            // This is set on each bind because the lambda captures the languageModel bound here.
            ClickHelper.setTouchListener(this.binding.getRoot(), (view, motionEvent) -> bindModel$lambda$0(this, LanguageAdapter.this, languageModel, view, motionEvent));
        }

        public final LanguageItemBaseBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only creates LanguageViewHolder.
        bindItem((LanguageViewHolder) viewHolder, i);
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        ViewDataBinding e = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_language, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(e, "inflate(\n               …rent, false\n            )");
        LanguageItemBaseBinding languageItemBaseBinding = (LanguageItemBaseBinding) e;
        return new LanguageViewHolder(languageItemBaseBinding);
    }
}
