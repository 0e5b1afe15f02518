// Stand-in for NiceDialog (com.othershe.nicedialog): the entry point, NiceDialog.init().setLayoutId(..)...show(fm).
package com.othershe.nicedialog;

public class NiceDialog extends BaseNiceDialog {
    public static NiceDialog init() {
        return new NiceDialog();
    }
}
