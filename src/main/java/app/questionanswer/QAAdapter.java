/*
 * Shows question-and-answer rows: createBinding inflates the row layout and wraps its views,
 * onItemBound fills number, question and answer and animates the answer's height by the expanded
 * flag, and bindItem sets a click action on the icon. submitList passes the list to the base
 * adapter, then rebuilds expandedStates to match it.
 */
package app.questionanswer;
import kotlin.jvm.functions.Function1;

import app.databinding.ThreeTextBinding;

import app.list.BaseListAdapter;

import app.callbacks.ActionMapper;

import language.LanguageItemClickHandler;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetor.minovan.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class QAAdapter extends BaseListAdapter {
    /**
     * Index n belongs to item n of the last submitted list, each starting at 0.
     */
    public final ArrayList expandedStates;
    /**
     * Null when the no-argument constructor is used.
     */
    public final Function1 function;

    public QAAdapter() {
        this(null);
    }

    @Override
    public final void submitList(List list) {
        super.submitList(list);
        ArrayList arrayList = expandedStates;
        // Cleared first so no entry from the previous list survives; a null list leaves it empty.
        arrayList.clear();
        if (list != null) {
            // One initial state per item.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                it.next();
                arrayList.add(Integer.valueOf(0));
            }
        }
    }

    @Override
    public final void onItemBound(androidx.viewbinding.ViewBinding viewBinding, Object obj, int i) {
        QAItem qAItem = (QAItem) obj;
        if (viewBinding instanceof ThreeTextBinding) {
            ThreeTextBinding threeTextBinding = (ThreeTextBinding) viewBinding;
            StringBuilder sb = new StringBuilder();
            // The label is i and a dot: 2 gives "2.".
            sb.append(i);
            sb.append('.');
            threeTextBinding.textSecond.setText(sb.toString());
            threeTextBinding.textThird.setText(qAItem.question);
            AppCompatTextView appCompatTextView = threeTextBinding.textFirst;
            appCompatTextView.setText(qAItem.answer);
            int i2 = qAItem.expanded ? R.drawable.baseline_expand_less_24 : R.drawable.baseline_expand_more_24;
            AppCompatImageView appCompatImageView = threeTextBinding.icon;
            appCompatImageView.setImageResource(i2);
            // Set on every bind because row views are recycled; the handler must hold this item
            // and i, not those of a row shown earlier.
            extensions.ViewExtensions.setOnClick(appCompatImageView, new LanguageItemClickHandler(qAItem, i, 1, this));
            if (qAItem.expanded) {
                // 0 is View.VISIBLE; the answer must be visible before an animator on
                // "layout_height" runs for 300 ms from 0 to -2, the WRAP_CONTENT value.
                appCompatTextView.setVisibility(0);
                ObjectAnimator ofInt = ObjectAnimator.ofInt(appCompatTextView, "layout_height", new int[]{0, -2});
                ofInt.setDuration(300);
                ofInt.start();
                // Returning here keeps the collapse branch from also running for an expanded item.
                return;
            }
            // Starts from the current measured height, which is 0 for a view not yet laid out.
            ObjectAnimator ofInt2 = ObjectAnimator.ofInt(appCompatTextView, "layout_height", new int[]{appCompatTextView.getHeight(), 0});
            ofInt2.setDuration(300);
            // What happens once the collapse ends is left to this listener, which gets the whole
            // binding.
            ofInt2.addListener(new app.questionanswer.AnswerCollapseListener(threeTextBinding, 12));
            ofInt2.start();
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_question_answer, recyclerView, false);
        // i2 always holds the last ID looked up, so the exception names the missing view: a
        // missing tvAnswer reports tvAnswer's resource name.
        int i2 = R.id.groupQuestion;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i2);
        if (linearLayout != null) {
            i2 = R.id.imgExpand;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i2);
            if (appCompatImageView != null) {
                // The root is the ConstraintLayout; groupQuestion must exist but is not handed to
                // the binding.
                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                i2 = R.id.tvAnswer;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                if (appCompatTextView != null) {
                    i2 = R.id.tvNumberIndex;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.tvQuestion;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i2);
                        if (appCompatTextView3 != null) {
                            return new ThreeTextBinding(constraintLayout, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindItem(androidx.viewbinding.ViewBinding viewBinding, Object obj, int i) {
        QAItem qAItem = (QAItem) obj;
        if (viewBinding instanceof ThreeTextBinding) {
            AppCompatImageView appCompatImageView = ((ThreeTextBinding) viewBinding).icon;
            // Throws if the binding has no icon view.
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgExpand");
            extensions.ViewExtensions.setOnClick(appCompatImageView, new ActionMapper(10));
        }
    }

    public QAAdapter(Function1 function1) {
        // expandedStates stays empty until the first submitList.
        super(new QAItemDiffCallback());
        this.function = function1;
        expandedStates = new ArrayList();
    }
}
