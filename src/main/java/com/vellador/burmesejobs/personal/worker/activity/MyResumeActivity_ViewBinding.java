/*
 * Connects MyResumeActivity's annotated fields to views found under a root view and routes clicks
 * on nine of them to its onClick. The constructor looks up each view, requires it to exist, casts
 * it to the field's type, and keeps each clickable view in a field of its own. unbind reverses
 * this: it clears the activity's view fields, detaches every click listener it attached, then lets
 * the base class clean up. It may run only once per binding.
 */
package com.vellador.burmesejobs.personal.worker.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity_ViewBinding;
import com.vellador.burmesejobs.burmesejobs.IconTitleLayout1;

public class MyResumeActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Null after unbind; this also makes a second unbind fail.
     */
    private MyResumeActivity target;

    /**
     * These click views are held only so unbind can remove their listeners; one of them,
     * right_text, has no matching field in the activity.
     */
    private View view2131296401;
    private View view2131296390;
    private View view2131296721;
    private View view2131296454;
    private View view2131296456;
    private View view2131296418;
    private View view2131296291;
    private View view2131296571;
    private View view2131296565;

    @UiThread
    public MyResumeActivity_ViewBinding(MyResumeActivity target) {
        // Uses the activity window's decor view as the root, so ids are searched across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyResumeActivity_ViewBinding(final MyResumeActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and its message names the field and method
        // involved. The cast is then checked against the field's declared type.
        view = Utils.findRequiredView(source, R.id.experience, "field 'experience' and method 'onClick'");
        target.experience = Utils.castView(view, R.id.experience, "field 'experience'", IconTitleLayout1.class);
        view2131296401 = view;
        // Forwards to the single onClick, which switches on the view id. The debouncing base
        // ignores a click that arrives before a previous one has finished being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.education, "field 'education' and method 'onClick'");
        target.education = Utils.castView(view, R.id.education, "field 'education'", IconTitleLayout1.class);
        view2131296390 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.zhuanye, "field 'zhuanye' and method 'onClick'");
        target.zhuanye = Utils.castView(view, R.id.zhuanye, "field 'zhuanye'", IconTitleLayout1.class);
        view2131296721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Text boxes are found and cast in one call and not kept in a view field, since no click
        // listener needs removing later.
        target.school = Utils.findRequiredViewAsType(source, R.id.school, "field 'school'", EditText.class);
        view = Utils.findRequiredView(source, R.id.jineng, "field 'jineng' and method 'onClick'");
        target.jineng = Utils.castView(view, R.id.jineng, "field 'jineng'", IconTitleLayout1.class);
        view2131296454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onClick'");
        target.language = Utils.castView(view, R.id.language, "field 'language'", IconTitleLayout1.class);
        view2131296456 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.guojie, "field 'guojie' and method 'onClick'");
        target.guojie = Utils.castView(view, R.id.guojie, "field 'guojie'", IconTitleLayout1.class);
        view2131296418 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onClick'");
        target.address = Utils.castView(view, R.id.address, "field 'address'", IconTitleLayout1.class);
        view2131296291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", EditText.class);
        target.describe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'describe'", EditText.class);
        view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onClick'");
        target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
        view2131296571 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
        // right_text is bound only for its click, so unbind has no activity field to null for it.
        view = Utils.findRequiredView(source, R.id.right_text, "method 'onClick'");
        view2131296565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {

        MyResumeActivity target = this.target;
        // Fails here on a second call, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Nulled so the activity no longer holds views after unbinding.
        target.experience = null;
        target.education = null;
        target.zhuanye = null;
        target.school = null;
        target.jineng = null;
        target.language = null;
        target.guojie = null;
        target.address = null;
        target.addressDetail = null;
        target.describe = null;
        target.save = null;
        target.remind = null;

        // Listeners are removed so the views stop referring to the activity through the forwarding
        // listeners.
        view2131296401.setOnClickListener(null);
        view2131296401 = null;
        view2131296390.setOnClickListener(null);
        view2131296390 = null;
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296454.setOnClickListener(null);
        view2131296454 = null;
        view2131296456.setOnClickListener(null);
        view2131296456 = null;
        view2131296418.setOnClickListener(null);
        view2131296418 = null;
        view2131296291.setOnClickListener(null);
        view2131296291 = null;
        view2131296571.setOnClickListener(null);
        view2131296571 = null;
        view2131296565.setOnClickListener(null);
        view2131296565 = null;

        // Base class cleanup runs last, after this class's own bindings are cleared.
        super.unbind();
    }
}
