/*
 * Shows an interview-invitation popup in which the user picks a date and time and may type a
 * description. The constructor inflates the layout and binds the views before they are shown.
 * Clicks go through onClick: close dismisses the popup, the time row opens a date picker that
 * writes into tvTime, and sure checks that a time was picked. Sure then converts the time to a
 * seconds-precision pattern with a literal T and passes it, with the description, to the listener.
 */
package com.vellador.burmesejobs.work.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.custom_view.CustomDatePicker;
import com.vellador.burmesejobs.public_store.TimeUtil;
import com.vellador.burmesejobs.release.dialog.BasePopupWindow;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InterviewInvitationPopWindow extends BasePopupWindow {
    @BindView(R.id.time)
    TextView tvTime;
    @BindView(R.id.describe)
    EditText describe;
    private OnSureListener onSureListener;
    BaseActivity context;

    public InterviewInvitationPopWindow(BaseActivity context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(getContext()).inflate(
                R.layout.dialog_invitation_interview, null);
        // Binding has to run after inflation so that tvTime and describe are set before any click
        // can reach onClick.
        ButterKnife.bind(this, view);
        setContentView(view);
        bindViewAndEvent();
    }

    private void bindViewAndEvent() {

    }

    @OnClick({R.id.close, R.id.ll_time, R.id.sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                dismiss();
                break;
            case R.id.ll_time:
                // The current time, at minute precision, is both the earliest time the picker
                // allows and the time it starts on. The latest time comes from the end_date string
                // resource.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
                CustomDatePicker customDatePicker = new CustomDatePicker(mContext, new CustomDatePicker.ResultHandler() {
                    @Override
                    public void handle(String time) {
                        // The picked string is kept only as the label text, and the sure branch
                        // reads it back from there.
                        tvTime.setText(time);
                    }
                }, now, mContext.getResources().getString(R.string.end_date));
                customDatePicker.showSpecificTime(true);
                customDatePicker.setIsLoop(true);
                customDatePicker.show(now);
                break;
            case R.id.sure:

                // An empty label means no time was picked, so a snackbar is shown and the popup
                // stays open.
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    context.showSnackBar("面试时间不能为空");
                    return;
                }

                // With no listener set, sure does nothing further and the popup stays open.
                if (onSureListener != null) {
                    // The picker's yyyy-MM-dd HH:mm text is reformatted to yyyy-MM-dd'T'HH:mm:ss.
                    // For example, a time ending 14:30 becomes one ending T14:30:00.
                    String time = TimeUtil.formatDate(tvTime.getText().toString(), "yyyy-MM-dd HH:mm",
                            "yyyy-MM-dd'T'HH:mm:ss");
                    onSureListener.onSureListener(time, describe.getText().toString());
                    dismiss();
                }
                break;
        }
    }

    public interface OnSureListener {
        void onSureListener(String time, String describe);
    }

    public void setOnSureListener(OnSureListener listener) {
        this.onSureListener = listener;
    }
}
