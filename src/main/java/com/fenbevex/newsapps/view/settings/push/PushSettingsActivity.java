package com.fenbevex.newsapps.view.settings.push;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevex.newsapps.model.push.PushItem;
import com.fenbevex.newsapps.utils.Utils;
import com.fenbevex.newsapps.view.base.BaseActivity;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

/**
 * The push tags and saved organizations as check boxes.
 */
public class PushSettingsActivity extends BaseActivity {

    @Inject
    PushSettingsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // presenter::setSubscribed is adapted to the BiFunction here, with the checked state boxed
        // to Boolean.
        addCheckBoxes(layout, presenter.getPushItems(), presenter::setSubscribed);
        setContentView(layout);
    }

    /**
     * One check box per item; a change goes to subscribe, and a failed send shows its error below
     * them while no later send has begun. The onboarding push screen shows its items this way too.
     */
    public static void addCheckBoxes(LinearLayout layout, List<PushItem> items,
                                     BiFunction<PushItem, Boolean, Single<?>> subscribe) {
        TextView error = new TextView(layout.getContext());
        // Each send takes the next number, and only the latest send changes the error line. E.g.
        // with sends 1 and 2 both running, a failure of 1 that arrives after 2 began leaves the
        // line as it is.
        AtomicInteger sends = new AtomicInteger();
        for (PushItem item : items) {
            CheckBox checkBox = new CheckBox(layout.getContext());
            checkBox.setText(item.getDisplayName());
            // The state is set before the listener, so filling in the boxes sends nothing. With no
            // items only the empty error line is added.
            checkBox.setChecked(item.isSubscribed());
            checkBox.setOnCheckedChangeListener((view, checked) -> {
                int send = sends.incrementAndGet();
                // defer makes the subscribe call at subscription, and turns an exception it throws
                // into the error path instead of letting it escape the listener.
                Utils.onMainThread(Single.defer(() -> subscribe.apply(item, checked)))
                        .subscribe(sent -> error.setText(send == sends.get() ? "" : error.getText()),
                                e -> error.setText(send == sends.get() ? e.toString() : error.getText()));
            });
            layout.addView(checkBox);
        }
        // The error line goes below all check boxes.
        layout.addView(error);
    }
}
