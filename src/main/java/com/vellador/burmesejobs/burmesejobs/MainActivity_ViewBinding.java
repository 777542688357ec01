/*
 * Connects MainActivity's fragment container and four tab views by id. unbind sets them back to
 * null, then lets the base class clear its own bindings.
 */
package com.vellador.burmesejobs.burmesejobs;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.public_store.fragment.FragmentTab;

public class MainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.fragmentContiner = Utils.findRequiredViewAsType(source, R.id.fragment_continer, "field 'fragmentContiner'", FrameLayout.class);
    target.mtEat = Utils.findRequiredViewAsType(source, R.id.mt_eat, "field 'mtEat'", FragmentTab.class);
    target.mtUse = Utils.findRequiredViewAsType(source, R.id.mt_use, "field 'mtUse'", FragmentTab.class);
    target.mtCar = Utils.findRequiredViewAsType(source, R.id.mt_car, "field 'mtCar'", FragmentTab.class);
    target.mtTreatment = Utils.findRequiredViewAsType(source, R.id.mt_treatment, "field 'mtTreatment'", FragmentTab.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContiner = null;
    target.mtEat = null;
    target.mtUse = null;
    target.mtCar = null;
    target.mtTreatment = null;

    super.unbind();
  }
}
