/*
 * Keeps one Calendar, selected, as the single source of truth. Each wheel change goes through set,
 * which writes the field and calls update. update clamps selected between start and end and
 * rebuilds every wheel's range and value from it. The month wheel shows 1–12 while Calendar stores
 * 0–11, and offset bridges the two. Callers build the dialog with the bounds, may hide the time
 * wheels or turn on looping, and then call show(time).
 */
package com.vellador.burmesejobs.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dialog with year/month/day (and optionally hour/minute) wheels, kept between a start and an end
 * moment. All times, in and out, use "yyyy-MM-dd HH:mm".
 */
public class CustomDatePicker extends Dialog {
    /**
     * The order matters: update narrows each wheel using the fields before it, from year down to
     * minute.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    /**
     * One formatter parses the bounds and the shown time and also formats the result, so all of
     * them must follow this pattern.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    private boolean loop;

    public CustomDatePicker(Context context, final ResultHandler handler, String startDate, String endDate) {
        super(context);
        setTitle("选择时间");
        // A bound that does not parse makes the constructor throw IllegalArgumentException.
        start.setTime(parse(startDate));
        end.setTime(parse(endDate));
        LinearLayout wheels = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            pickers[i] = new NumberPicker(context);
            // The wheel value is moved back into Calendar's range before it is stored; for
            // example, month wheel 3 becomes Calendar value 2.
            pickers[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    set(field, newVal - offset(field));
                }
            });
            wheels.addView(pickers[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.handle(format.format(selected.getTime()));
                dismiss();
            }
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(wheels);
        root.addView(sure);
        setContentView(root);
    }

    /** Whether the hour and minute wheels are shown. */
    public void showSpecificTime(boolean show) {
        // Indexes 3 and 4 are HOUR_OF_DAY and MINUTE in FIELDS. Hidden wheels still keep the
        // selection's time.
        pickers[3].setVisibility(show ? View.VISIBLE : View.GONE);
        pickers[4].setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** Whether the wheels wrap around from their last value to their first. */
    public void setIsLoop(boolean loop) {
        this.loop = loop;
        update();
    }

    /** Opens the picker on the given moment (moved inside the bounds). */
    public void show(String time) {
        // update runs before show, so the wheels already hold their ranges and values when the
        // dialog first draws.
        selected.setTime(parse(time));
        update();
        show();
    }

    private Date parse(String time) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            throw new IllegalArgumentException("not yyyy-MM-dd HH:mm: " + time, e);
        }
    }

    private static int offset(int field) {
        return field == Calendar.MONTH ? 1 : 0;
    }

    /** Sets one field, keeping the day within the (possibly new) month. */
    private void set(int field, int value) {
        // The day is parked at 1 while another field changes, so moving from Jan 31 to February
        // does not roll over into March. It is then set back, capped at the new month's length, so
        // 31 becomes 28 or 29.
        int day = field == Calendar.DAY_OF_MONTH ? value : selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        if (field != Calendar.DAY_OF_MONTH) {
            selected.set(field, value);
        }
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        update();
    }

    /** Clamps the selection into the bounds and gives each wheel the range its higher fields allow. */
    private void update() {
        // Clamping comes first, so the range logic below works on a selection that lies inside the
        // bounds.
        if (selected.before(start)) selected.setTime(start.getTime());
        if (selected.after(end)) selected.setTime(end.getTime());
        // atStart stays true only while every earlier field equals start's, and only then does a
        // wheel take its minimum from start. Example with start 2020-05-10: in 2020 the month
        // wheel begins at May, and in 2021 it begins at January.
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = selected.get(field);
            int min = atStart ? start.get(field) : selected.getActualMinimum(field);
            int max = atEnd ? end.get(field) : selected.getActualMaximum(field);
            NumberPicker picker = pickers[i];
            // Dropping the minimum to 0 first means the new maximum is never set below a stale
            // minimum, whatever the previous range was.
            picker.setMinValue(0);
            picker.setMaxValue(max + offset(field));
            picker.setMinValue(min + offset(field));
            // The value is set after the range, so it lands within the final bounds.
            picker.setValue(value + offset(field));
            picker.setWrapSelectorWheel(loop);
            // With &=, these flags stay false once any field differs from its bound.
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
        }
    }

    public interface ResultHandler {
        void handle(String time);
    }
}
