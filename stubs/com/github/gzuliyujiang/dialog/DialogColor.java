/*
 * Stand-in for AndroidPicker's (com.github.gzuliyujiang.dialog, not served) DialogColor: the colour
 * set of the picker dialogs. The app only creates and keeps one; it reads no colour from it.
 */
package com.github.gzuliyujiang.dialog;

public class DialogColor {
}
