/*
 * Binds SearchAddressActivity's search and listview fields to required views found by id in the
 * given source view. unbind nulls both fields, throws if it is called a second time, then lets the
 * superclass unbind its own bindings. There are no click bindings, so no views are kept apart from
 * the target activity.
 */
package com.vellador.burmesejobs.personal.recruiter.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;

public class SearchAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SearchAddressActivity target;

    @UiThread
    public SearchAddressActivity_ViewBinding(SearchAddressActivity target) {
        // Binds against the window's decor view, so both ids are searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchAddressActivity_ViewBinding(SearchAddressActivity target, View source) {
        super(target, source);

        this.target = target;


        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    }

    @Override
    public void unbind() {
        SearchAddressActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
        target.listview = null;

        super.unbind();
    }
}
