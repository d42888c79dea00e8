/*
 * Shows a four-row ranking built around the player's score and waits for a tap on imageFirst to
 * continue. initViews logs VIEW_RANKING, shuffles a fixed name list, picks the player's row at
 * random and fills the other rows with shuffled names and scores derived from the score. The tap
 * dismisses the dialog and then runs onContinue.
 */
package ui.dialog;

import android.content.Context;
import android.view.View;

import app.ads.dialog.BaseDialog;
import app.databinding.DialogRankingBinding;

import com.draromex.gunpranks.timerbomb.R;
import com.draromex.gunpranks.timerbomb.model.TypeEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.random.Random;

import quiz.ClickHelper;

public final class RankingDialog extends BaseDialog implements View.OnClickListener {
    public final Function0<Unit> onContinue;
    public final int score;

    public RankingDialog(Context context, int score, Function0<Unit> onContinue) {
        super(context);
        this.score = score;
        this.onContinue = onContinue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_ranking;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        logEvent(TypeEvent.VIEW_RANKING.toString(), null);
        // The list has 50 entries, two of them repeated, and only indices 1 to 3 are read. Entry 0
        // is therefore never shown, and two rows can carry the same name.
        List list = CollectionsKt.shuffled(CollectionsKt.listOf(new String[]{"Acacia", "Orla", "Adela", "Adelaide", "Agatha", "Calantha", "Drusilla", "Elfleda", "Eunice", "Felicity", "Godiva", "Isadora", "Keisha", "Latifah", "Muriel", "Oriana", "Thekla", "Winifred", "Xenia", "Oralie", "Olwen", "Neala", "Myrna", "Miranda", "Mirabel", "Mildred", "John", "James", "Kevin", "Mark", "Matthew", "Michael", "Robert", "William", "Daniel", "Brian", "Daniel", "David", "Christopher", "Brian", "Elizabeth", "Emily", "Emma", "Jessica", "Jennifer", "Laura", "Linda", "Maria", "Rebecca", "Sarah"}));
        // nextInt(3) gives 0, 1 or 2, so each branch below is reachable and exactly one of them
        // runs.
        int playerRow = Random.Default.nextInt(3);
        // Each row pairs a name view with a points view: textFirst with textSecond, textThird with
        // textFourth, textFifth with textSixth, and textSeventh with textEighth. The player's row
        // gets txt_my_point and the score, and its shimmer starts. Row 0 puts the others at
        // score-2, -4 and -5; row 1 puts +5 above and -4, -5 below; row 2 puts +5 and +4 above and
        // -4 below. For a score of 10 in row 1 the board reads 15, 10, 6, 5. Small scores can show
        // negative numbers: a score of 3 in row 0 shows -2 last.
        if (playerRow == 0) {
            ((DialogRankingBinding) getBinding()).textSecond.setText(String.valueOf(this.score));
            ((DialogRankingBinding) getBinding()).textFirst.setText(getMContext().getString(R.string.txt_my_point));
            ((DialogRankingBinding) getBinding()).textFourth.setText(String.valueOf(this.score - 2));
            ((DialogRankingBinding) getBinding()).textThird.setText((CharSequence) list.get(1));
            ((DialogRankingBinding) getBinding()).textSixth.setText(String.valueOf(this.score - 4));
            ((DialogRankingBinding) getBinding()).textFifth.setText((CharSequence) list.get(2));
            ((DialogRankingBinding) getBinding()).textEighth.setText(String.valueOf(this.score - 5));
            ((DialogRankingBinding) getBinding()).textSeventh.setText((CharSequence) list.get(3));
            ((DialogRankingBinding) getBinding()).shimmerFirst.startShimmer();
        } else if (playerRow == 1) {
            ((DialogRankingBinding) getBinding()).textFourth.setText(String.valueOf(this.score));
            ((DialogRankingBinding) getBinding()).textThird.setText(getMContext().getString(R.string.txt_my_point));
            ((DialogRankingBinding) getBinding()).textSecond.setText(String.valueOf(this.score + 5));
            ((DialogRankingBinding) getBinding()).textFirst.setText((CharSequence) list.get(1));
            ((DialogRankingBinding) getBinding()).textEighth.setText(String.valueOf(this.score - 5));
            ((DialogRankingBinding) getBinding()).textSeventh.setText((CharSequence) list.get(2));
            ((DialogRankingBinding) getBinding()).textSixth.setText(String.valueOf(this.score - 4));
            ((DialogRankingBinding) getBinding()).textFifth.setText((CharSequence) list.get(3));
            ((DialogRankingBinding) getBinding()).shimmerSecond.startShimmer();
        } else if (playerRow == 2) {
            ((DialogRankingBinding) getBinding()).textSixth.setText(String.valueOf(this.score));
            ((DialogRankingBinding) getBinding()).textFifth.setText(getMContext().getString(R.string.txt_my_point));
            ((DialogRankingBinding) getBinding()).textSecond.setText(String.valueOf(this.score + 5));
            ((DialogRankingBinding) getBinding()).textFirst.setText((CharSequence) list.get(1));
            ((DialogRankingBinding) getBinding()).textFourth.setText(String.valueOf(this.score + 4));
            ((DialogRankingBinding) getBinding()).textThird.setText((CharSequence) list.get(2));
            ((DialogRankingBinding) getBinding()).textEighth.setText(String.valueOf(this.score - 4));
            ((DialogRankingBinding) getBinding()).textSeventh.setText((CharSequence) list.get(3));
            ((DialogRankingBinding) getBinding()).shimmerThird.startShimmer();
        }
        // Not cancelable, so a back press cannot skip the imageFirst tap.
        setCancelable(false);
        ((DialogRankingBinding) getBinding()).imageFirst.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickHelper.canClick() && v.equals(((DialogRankingBinding) getBinding()).imageFirst)) {
            dismiss();
            this.onContinue.invoke();
        }
    }
}
