package gifdialog;

/**
 * Stand-in for the message dialog library's button listener (not served): called on a button click.
 */
public interface DialogActionListener {
    void onClick();
}
