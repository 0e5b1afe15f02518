// Stand-in for NiceDialog (com.othershe.nicedialog): the caller's hook that fills in the dialog's views once inflated.
package com.othershe.nicedialog;

/**
 * Not Parcelable here, unlike NiceDialog's, which is, so the dialog can save it with its state.
 */
public abstract class ViewConvertListener {
    public abstract void convertView(ViewHolder holder, BaseNiceDialog dialog);
}
