/*
 * Binds SelectAddressActivity's mapView and listView fields and its click handling. The
 * constructor looks up map and listview into the activity's fields. It then finds right_text and
 * search only to attach DebouncingOnClickListeners, and both listeners call the same onClick on
 * the activity. Those two views are kept only in this binding, so unbind can remove their
 * listeners after nulling the activity's fields; a second unbind throws.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class SelectAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SelectAddressActivity target;

    /**
     * Holds the right_text view, which has no field on the activity, so its listener can be
     * removed in unbind.
     */
    private View view2131296565;
    /**
     * Holds the search view for the same reason.
     */
    private View view2131296584;

    @UiThread
    public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectAddressActivity_ViewBinding(final SelectAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", ListView.class);
        // Both right_text and search clicks go to the same onClick, which must tell them apart by
        // the View it receives.
        view = Utils.findRequiredView(source, R.id.right_text, "method 'onClick'");
        view2131296565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
        view2131296584 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.listView = null;

        // Removing the listeners drops their references to the activity held through target.
        view2131296565.setOnClickListener(null);
        view2131296565 = null;
        view2131296584.setOnClickListener(null);
        view2131296584 = null;

        super.unbind();
    }
}
