/*
 * Holds process-wide dialog settings in static fields: a shared DialogColor, which setDialogColor
 * replaces and getDialogColor recreates if it is null, and an int style that starts at 0.
 */
package unnamed;

import com.github.gzuliyujiang.dialog.DialogColor;

public final class DialogConfig {
    public static DialogColor dialogColor = new DialogColor();
    public static int style;

    public static DialogColor getDialogColor() {
        if (dialogColor == null) {
            dialogColor = new DialogColor();
        }
        return dialogColor;
    }

    public static void setDialogColor(DialogColor color) {
        dialogColor = color;
    }

    public static void setStyle(int i) {
        style = i;
    }

    public static int getStyle() {
        return style;
    }
}
