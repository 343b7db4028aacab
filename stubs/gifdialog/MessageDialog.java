package gifdialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the message dialog library (not served): a title, a message, a picture and two
 * coloured buttons, built and shown by MessageDialogBuilder.build().
 */
public class MessageDialog {

    public static class MessageDialogBuilder {
        private final Activity activity;
        private CharSequence title, message, positiveText, negativeText;
        private int positiveBackground, negativeBackground, gif;
        private boolean cancellable = true;
        private DialogActionListener positiveListener, negativeListener;

        public MessageDialogBuilder(Activity activity) {
            this.activity = activity;
        }

        public MessageDialogBuilder setTitle(String title) { this.title = title; return this; }
        public MessageDialogBuilder setTitle(int title) { return setTitle(activity.getString(title)); }
        public MessageDialogBuilder setMessage(String message) { this.message = message; return this; }
        public MessageDialogBuilder setMessage(int message) { return setMessage(activity.getString(message)); }
        public MessageDialogBuilder setPositiveText(String text) { positiveText = text; return this; }
        public MessageDialogBuilder setPositiveText(int text) { return setPositiveText(activity.getString(text)); }
        public MessageDialogBuilder setNegativeText(String text) { negativeText = text; return this; }
        public MessageDialogBuilder setNegativeText(int text) { return setNegativeText(activity.getString(text)); }
        public MessageDialogBuilder setPositiveBackground(int colorRes) { positiveBackground = colorRes; return this; }
        public MessageDialogBuilder setNegativeBackground(int colorRes) { negativeBackground = colorRes; return this; }
        public MessageDialogBuilder setGif(int drawableRes) { gif = drawableRes; return this; }
        public MessageDialogBuilder setCancellable(boolean cancellable) { this.cancellable = cancellable; return this; }
        public MessageDialogBuilder onPositiveClick(DialogActionListener listener) { positiveListener = listener; return this; }
        public MessageDialogBuilder onNegativeClick(DialogActionListener listener) { negativeListener = listener; return this; }

        /** Shows the dialog. */
        public AlertDialog build() {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setCancelable(cancellable);
            if (gif != 0) {
                builder.setIcon(gif);
            }
            if (positiveText != null) {
                builder.setPositiveButton(positiveText, click(positiveListener));
            }
            if (negativeText != null) {
                builder.setNegativeButton(negativeText, click(negativeListener));
            }
            AlertDialog dialog = builder.show();
            color(dialog, DialogInterface.BUTTON_POSITIVE, positiveBackground);
            color(dialog, DialogInterface.BUTTON_NEGATIVE, negativeBackground);
            return dialog;
        }

        private static DialogInterface.OnClickListener click(final DialogActionListener listener) {
            return (dialog, which) -> {
                if (listener != null) {
                    listener.onClick();
                }
            };
        }

        private void color(AlertDialog dialog, int button, int colorRes) {
            if (colorRes != 0 && dialog.getButton(button) != null) {
                dialog.getButton(button).setBackgroundColor(ContextCompat.getColor(activity, colorRes));
                dialog.getButton(button).setTextColor(Color.WHITE);
            }
        }
    }
}
